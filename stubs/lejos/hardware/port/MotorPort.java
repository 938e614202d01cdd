package lejos.hardware.port;

// Stand-in for the EV3 brick: its motor ports, by name.
public interface MotorPort {
	String A = "A", B = "B";
}
