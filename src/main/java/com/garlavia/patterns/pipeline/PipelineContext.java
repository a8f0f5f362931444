package com.garlavia.patterns.pipeline;

import java.util.List;

/**
 * Interface to be sub classed. The expectation is that the interface be used
 * to communicate state and set state between stages of the pipeline.
 * 
 * This interface encapsulates a collection of errors.
 */
public interface PipelineContext {
	
	/**
	 * The list of {@link Error} objects recorded in this context.
	 */
	public List<Error> getErrors();
}
