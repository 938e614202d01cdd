/*
 * Checks ClapFilter, at threshold 0.6 with a 100 ms window, against scripted level sequences.
 */
import static org.junit.Assert.assertEquals;

import lejos.robotics.SampleProvider;
import org.junit.Test;

public class ClapFilterTest {
	// A source that gives these levels in turn, the last one then repeating.
	private static SampleProvider levels(float... levels)
	{
		int[] next = {0};
		// next sits in an array so that the lambda can advance it.
		return (sample, offset) -> sample[offset] = levels[Math.min(next[0]++, levels.length - 1)];
	}

	private static float filtered(SampleProvider source)
	{
		float[] sample = new float[2];
		// Offset 1 checks that the filter reads and writes at the offset it is given.
		new ClapFilter(source, 0.6f, 100).fetchSample(sample, 1);
		return sample[1];
	}

	@Test
	public void onlyALoudSoundOverWithinTheWindowIsAClap()
	{
		// 0.6 equals the threshold, so it counts as quiet and the later levels are never read.
		assertEquals("quiet, read once", 0, filtered(levels(0.6f, 0.9f, 0.1f)), 0);
		assertEquals("short loud sound", 1, filtered(levels(0.9f, 0.9f, 0.2f)), 0);
		assertEquals("loud past the window", 0, filtered(levels(0.9f)), 0);
	}
}
