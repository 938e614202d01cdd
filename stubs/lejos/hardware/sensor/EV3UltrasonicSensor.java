package lejos.hardware.sensor;

import lejos.hardware.port.SensorPort;

// Stand-in for the EV3 brick: its ultrasonic sensor.
public class EV3UltrasonicSensor extends BaseSensor {
	public EV3UltrasonicSensor(SensorPort port)
	{
		super(port);
	}

	public SensorMode getDistanceMode()
	{
		return this;
	}
}
