package lejos.hardware.port;

// Stand-in for the EV3 brick: a sensor port reads the system property named after it,
// -DS1=0.2,0.9,0.1, in turn, the last reading then repeating; a port given none reads 0.
public class SensorPort {
	public static final SensorPort S1 = new SensorPort("S1"), S2 = new SensorPort("S2");

	public final String name;
	private final String[] readings;
	private int next = 0;

	private SensorPort(String name)
	{
		this.name = name;
		readings = System.getProperty(name, "0").split(",");
	}

	public float read()
	{
		float reading = Float.parseFloat(readings[next]);
		if (next < readings.length - 1) next++;
		return reading;
	}
}
