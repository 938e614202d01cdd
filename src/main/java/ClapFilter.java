/*
 * Turns a loudness source into a clap signal: a reading above the threshold starts a timed loop
 * that keeps reading until the sound drops or the window runs out.
 */
import lejos.robotics.SampleProvider;

public class ClapFilter implements SampleProvider {
	private SampleProvider source;
	private float threshold;
	private int window;

	public ClapFilter(SampleProvider source, float threshold, int window)
	{
		this.source = source;
		this.threshold = threshold;
		this.window = window;
	}

	public int sampleSize()
	{
		return 1;
	}

	// 1 for a clap: a sound above the threshold that is over within the window (in ms);
	// 0 for quiet, or for a noise that lasts longer. Returns once the sound is over.
	public void fetchSample(float[] sample, int offset)
	{
		source.fetchSample(sample, offset);
		if (sample[offset] <= threshold)
		{
			sample[offset] = 0;
			return;
		}
		long start = System.currentTimeMillis();
		while (sample[offset] > threshold && System.currentTimeMillis() - start <= window)
			source.fetchSample(sample, offset);
		// With threshold 0.6 and readings 0.9, 0.9, 0.2, it reads three times and ends on 0.2,
		// giving 1; a level still above 0.6 when the window runs out gives 0.
		sample[offset] = sample[offset] <= threshold ? 1 : 0;
	}
}
