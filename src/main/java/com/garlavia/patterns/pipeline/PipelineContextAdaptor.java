package com.garlavia.patterns.pipeline;

import java.util.ArrayList;
import java.util.List;

/**
 * A basic implementation of the {@link PipelineContext}
 * object which keeps a list of errors.
 */
public class PipelineContextAdaptor implements PipelineContext {
	
	private List<Error> m_errors = new ArrayList<Error>();
	
	@Override
	public List<Error> getErrors() {
		return new ArrayList<Error>(m_errors);
	}
	

	public void addError(Error e) {
		m_errors.add(e);
	}
}
