/*
 * Tests the tween library on the plain JVM: a one-value accessor copies Box.value to and from the
 * tweened array, recorder callbacks log the event name joined to its type number, and check
 * advances the manager, then compares both boxes and the log.
 */
package com.aldavio.petscandy;

import static org.junit.Assert.assertEquals;

import app.easing.Easing;
import app.easing.Tween;
import app.easing.curves.Linear;
import app.easing.curves.Quad;
import app.easing.Timeline;
import app.easing.TweenAccessor;
import app.easing.TweenCallback;
import app.easing.TweenManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class TweenTest {

	static class Box {
		float value;
	}

	static class BoxAccessor implements TweenAccessor<Box> {
		@Override public int getValues(Box box, int type, float[] values) {
			values[0] = box.value;
			return 1;
		}

		@Override public void setValues(Box box, int type, float[] values) {
			box.value = values[0];
		}
	}

	private final Box x = new Box(), y = new Box();
	private final List<String> events = new ArrayList<>();

	private TweenCallback recorder(String name) {
		return (type, source) -> events.add(name + type);
	}

	private void check(TweenManager manager, float delta, float xValue, float yValue, String... fired) {
		manager.a(delta);
		assertEquals(xValue, x.value, 1e-4f);
		assertEquals(yValue, y.value, 1e-4f);
		assertEquals(List.of(fired), events);
	}

	@Test
	public void sequenceWaitsForEachPartWhileAParallelGroupRunsTogether() {
		Tween.registerAccessor(Box.class, new BoxAccessor());
		TweenManager manager = new TweenManager();
		// The asserts trace the sequence: x stays 0 for the first 25, is 5 at 100 with begin1
		// logged, 10 at 200 while y has reached 1, then falls through 5 at 300 to 0 at 350, where
		// end8 is logged and y rests at 4.
		Timeline.createSequence()
				.push(Tween.a(x, 0, 100).d(10).a(50f).a(recorder("begin")).a(1))
				.n()
				.push(Tween.a(x, 0, 100).d(0).a(100f).a(recorder("end")))
				.push(Tween.a(y, 0, 100).d(4).ease(Quad.IN))
				.o()
				.a(manager);
		check(manager, 25, 0, 0);
		check(manager, 75, 5, 0, "begin1");
		check(manager, 100, 10, 1, "begin1");
		check(manager, 100, 5, 4, "begin1");
		check(manager, 50, 0, 4, "begin1", "end8");
		check(manager, 100, 0, 4, "begin1", "end8");

		// a pooled tween starts afresh: no delay, linear easing, no callback left over
		Timeline.createSequence().push(Tween.a(x, 0, 100).d(3)).a(manager);
		check(manager, 50, 1.5f, 4, "begin1", "end8");
	}

	@Test
	public void easingsStartAtZeroAndEndAtOne() {
		for (Easing easing : new Easing[] {Linear.INOUT, Quad.IN, Quad.OUT, Quad.INOUT}) {
			assertEquals(0f, easing.apply(0), 0f);
			assertEquals(1f, easing.apply(1), 1e-6f);
		}
		// Quad.IN squares t, so 0.5 gives 0.25. Quad.INOUT scales the first half, 2 × 0.25² =
		// 0.125, and mirrors the second half, 1 − 0.125 = 0.875.
		assertEquals(0.25f, Quad.IN.apply(0.5f), 1e-6f);
		assertEquals(0.75f, Quad.OUT.apply(0.5f), 1e-6f);
		assertEquals(0.125f, Quad.INOUT.apply(0.25f), 1e-6f);
		assertEquals(0.875f, Quad.INOUT.apply(0.75f), 1e-6f);
	}
}
