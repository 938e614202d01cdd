import lejos.hardware.Sound;
import lejos.hardware.motor.BaseRegulatedMotor;
import lejos.hardware.motor.EV3LargeRegulatedMotor;
import lejos.hardware.port.MotorPort;

public class OneWheel {
	private static BaseRegulatedMotor mLeft;

	public static void main(String[] args)
	{		
		mLeft = new EV3LargeRegulatedMotor(MotorPort.A);
		
		
		// At 100 degrees per second, rotate(500) blocks until the 500-degree turn is done.
		mLeft.setSpeed(100);

		// drive with the motor for a fixed number of degrees
		mLeft.rotate(500);
	}

	public static void beep()
	{
		Sound.beep();
	}


}
