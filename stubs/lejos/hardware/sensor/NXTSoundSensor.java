package lejos.hardware.sensor;

import lejos.hardware.port.SensorPort;
import lejos.robotics.SampleProvider;

// Stand-in for the EV3 brick: its sound sensor.
public class NXTSoundSensor extends BaseSensor {
	public NXTSoundSensor(SensorPort port)
	{
		super(port);
	}

	public SampleProvider getDBAMode()
	{
		return this;
	}
}
