package com.garlavia.patterns.pipeline;

/**
 * One pipeline step; it reports failures by adding Errors to the context it receives.
 */
public interface Stage {

	/**
	 * Execute the {@link Stage} implementation.
	 * May add Errors to the context.
	 * 
	 * @param context Context object detailing the state of the {@link Pipeline}.
	 *
	 */
	public void execute(PipelineContext context);
}
