package lejos.hardware.sensor;

import lejos.hardware.port.SensorPort;

// Stand-in for the EV3 brick: its sound sensor.
public class NXTSoundSensor extends BaseSensor {
	public NXTSoundSensor(SensorPort port)
	{
		super(port);
	}

	public SensorMode getDBAMode()
	{
		return this;
	}
}
