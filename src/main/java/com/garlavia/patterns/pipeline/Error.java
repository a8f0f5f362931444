package com.garlavia.patterns.pipeline;

/**
 * Interface for errors in the pipeline context. Subclass as required.
 */
public interface Error {
  
}
