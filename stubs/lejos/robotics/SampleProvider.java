package lejos.robotics;

// Stand-in for the EV3 brick's runtime: what gives samples, a sensor's mode or a filter.
public interface SampleProvider {
	/**
	 * leJOS also declares sampleSize() here.
	 */
	void fetchSample(float[] sample, int offset);
}
