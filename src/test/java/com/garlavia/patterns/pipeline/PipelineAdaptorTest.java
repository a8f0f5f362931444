/*
 * Tests the stage run order by having each stage append its name to a list on a shared context.
 */
package com.garlavia.patterns.pipeline;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class PipelineAdaptorTest {
	
	private static class Context extends PipelineContextAdaptor {
		private List<String> m_ran = new ArrayList<String>();
	}
	
	private static Stage run(String name) {
		return c -> ((Context) c).m_ran.add(name);
	}
	
	private static final Stage FAIL = c -> ((Context) c).addError(new Error() {});
	
	/**
	 * Every test shares one error stage and one final stage and varies only the two main stages.
	 */
	private static Context execute(Stage first, Stage second) {
		PipelineAdaptor pipeline = new PipelineAdaptor();
		pipeline.addStage(first);
		pipeline.addStage(second);
		pipeline.addErrorStage(run("error"));
		pipeline.addFinalStage(run("final"));
		Context context = new Context();
		pipeline.execute(context);
		return context;
	}
	
	@Test
	public void runsStagesInOrderThenFinalStages() {
		Context context = execute(run("1"), run("2"));
		assertEquals(Arrays.asList("1", "2", "final"), context.m_ran);
	}
	
	@Test
	public void errorSkipsStagesLeftAndRunsErrorStages() {
		Context context = execute(FAIL, run("2"));
		assertEquals(Arrays.asList("error", "final"), context.m_ran);
		// The test expects that clearing the returned list leaves the context's recorded error in
		// place, so the next assertion still counts one.
		context.getErrors().clear();
		assertEquals(1, context.getErrors().size());
	}
	
	@Test
	public void pipelineRunsAsStageOfAnother() {
		PipelineAdaptor inner = new PipelineAdaptor();
		inner.addStage(run("inner"));
		inner.addStage(FAIL);
		// The inner pipeline acts as a single stage, and the error FAIL records there stops the
		// outer pipeline before stage "2".
		Context context = execute(inner, run("2"));
		assertEquals(Arrays.asList("inner", "error", "final"), context.m_ran);
	}
}
