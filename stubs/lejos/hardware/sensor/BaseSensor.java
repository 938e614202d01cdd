package lejos.hardware.sensor;

import lejos.hardware.port.SensorPort;

// Stand-in for the EV3 brick: a sensor whose every mode gives its port's next reading.
public class BaseSensor implements SensorMode {
	private final SensorPort port;

	public BaseSensor(SensorPort port)
	{
		this.port = port;
	}

	public void fetchSample(float[] sample, int offset)
	{
		sample[offset] = port.read();
	}

	public void close()
	{
		// Only prints; the leJOS close also frees the port.
		System.out.println(port.name + " close");
	}
}
