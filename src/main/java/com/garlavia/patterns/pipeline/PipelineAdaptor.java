/*
 * Runs a context through stages in the order they were added: main stages until one leaves an
 * error on the context, then the error stages only if errors exist, then the final stages in every
 * case.
 */
package com.garlavia.patterns.pipeline;

import java.util.ArrayList;
import java.util.List;

/**
 * A basic implementation of the {@link Pipeline}
 * which runs its stages, then its error stages, then its final stages.
 */
public class PipelineAdaptor implements Pipeline {
	
	private List<Stage> m_stages = new ArrayList<Stage>();
	private List<Stage> m_errorStages = new ArrayList<Stage>();
	private List<Stage> m_finalStages = new ArrayList<Stage>();
	
	@Override
	public void addStage(Stage stage) {
		m_stages.add(stage);
	}
	
	@Override
	public void addErrorStage(Stage stage) {
		m_errorStages.add(stage);
	}
	
	@Override
	public void addFinalStage(Stage stage) {
		m_finalStages.add(stage);
	}
	
	@Override
	public void execute(PipelineContext context) {
		for (Stage stage : m_stages) {
			stage.execute(context);
			// Checked after each stage, so the first stage that records an error is the last main
			// stage to run.
			if (!context.getErrors().isEmpty()) {
				break;
			}
		}
		if (!context.getErrors().isEmpty()) {
			for (Stage stage : m_errorStages) {
				stage.execute(context);
			}
		}
		// Final stages run whether or not errors were recorded.
		for (Stage stage : m_finalStages) {
			stage.execute(context);
		}
	}
}
