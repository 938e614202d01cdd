package lejos.hardware.sensor;

import lejos.hardware.port.SensorPort;

// Stand-in for the EV3 brick: its colour sensor.
public class EV3ColorSensor extends BaseSensor {
	public EV3ColorSensor(SensorPort port)
	{
		super(port);
	}

	public SensorMode getRedMode()
	{
		return this;
	}
}
