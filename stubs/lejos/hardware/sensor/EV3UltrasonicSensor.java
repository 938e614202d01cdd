package lejos.hardware.sensor;

import lejos.hardware.port.SensorPort;
import lejos.robotics.SampleProvider;

// Stand-in for the EV3 brick: its ultrasonic sensor.
public class EV3UltrasonicSensor extends BaseSensor {
	public EV3UltrasonicSensor(SensorPort port)
	{
		super(port);
	}

	public SampleProvider getDistanceMode()
	{
		return this;
	}
}
