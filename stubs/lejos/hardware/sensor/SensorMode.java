package lejos.hardware.sensor;

import lejos.robotics.SampleProvider;

// Stand-in for the EV3 brick: a mode of a sensor.
public interface SensorMode extends SampleProvider {
}
