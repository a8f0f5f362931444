package com.garlavia.patterns.pipeline;

/**
 * A {@link Stage} made up of a series of {@link Stage} implementations,
 * with additional error and final stages.
 */
public interface Pipeline extends Stage {
	
	/**
	 * Add a stage to the pipeline.
	 * 
	 * @param stage
	 */
	public void addStage(Stage stage);
	
	/**
	 * Add a recovery stage for the event of an error.
	 * 
	 * @param stage
	 */
	public void addErrorStage(Stage stage);
	
	/**
	 * Add a final stage to the pipeline.
	 * 
	 * @param stage
	 */
	public void addFinalStage(Stage stage);
}
