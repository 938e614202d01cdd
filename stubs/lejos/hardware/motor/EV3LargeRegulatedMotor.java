package lejos.hardware.motor;

// Stand-in for the EV3 brick: its large motor.
public class EV3LargeRegulatedMotor extends BaseRegulatedMotor {
	public EV3LargeRegulatedMotor(String port)
	{
		super(port);
	}
}
