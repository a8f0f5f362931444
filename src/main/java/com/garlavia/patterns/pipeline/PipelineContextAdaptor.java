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
		// Returns the live list rather than a copy, so changes by callers alter this context's
		// errors.
		return m_errors;
	}
	

	public void addError(Error e) {
		m_errors.add(e);
	}
}
