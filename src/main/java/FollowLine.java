import lejos.hardware.Button;
import lejos.hardware.lcd.LCD;
import lejos.hardware.motor.BaseRegulatedMotor;
import lejos.hardware.motor.EV3LargeRegulatedMotor;
import lejos.hardware.port.MotorPort;
import lejos.hardware.port.SensorPort;
import lejos.hardware.sensor.EV3ColorSensor;
import lejos.robotics.SampleProvider;

public class FollowLine {

	public static void main(String[] args)
	{		
		BaseRegulatedMotor mLeft = new EV3LargeRegulatedMotor(MotorPort.A);
		BaseRegulatedMotor mRight = new EV3LargeRegulatedMotor(MotorPort.B);
		
		// Both wheels run at 720 degrees per second; they differ only in which one is stopped.
		mLeft.setSpeed(720);
		mRight.setSpeed(720);

		float[] level = new float[1]; // an array to store one sample
		EV3ColorSensor ss = new EV3ColorSensor(SensorPort.S2);
		SampleProvider light = ss.getRedMode();

		float Light_Minimum = 0, Light_Maximum = 0;
		
		// raise the maximum while readings keep increasing; the first lower reading becomes the minimum
		while (true)
		{
			light.fetchSample(level, 0);
		
			if (level[0] > Light_Maximum)
				{
					Light_Maximum = level[0];
					LCD.clear();
					LCD.drawString("Max_level: "+Light_Maximum, 2, 2);
					Button.ENTER.waitForPressAndRelease(); // wait for button press
				}
			else
				break; 
		}
		// The reading that ended the calibration loop becomes the minimum, not the lowest value
		// seen.
		Light_Minimum = level[0];
		LCD.clear();
		LCD.drawString("Min_level: "+Light_Minimum, 2, 2);
		Button.ENTER.waitForPressAndRelease(); // wait for button press
		
		// Threshold halfway between the calibrated levels, e.g. max 0.6 and min 0.1 give 0.35.
		float Light_Average = (Light_Maximum+Light_Minimum)/2;


		while(true)
		{
			light.fetchSample(level, 0);
			// Below the threshold only the right wheel drives; at or above it only the left, so
			// the robot zigzags along the edge.
			if (level[0] < Light_Average)
			{
				mLeft.stop();
				mRight.forward();
			}
			else
			{
				mRight.stop();
				mLeft.forward();
			}			
		
			// check for ENTER press to end program
			if (Button.ENTER.isDown()) break;
		}

		mLeft.close();
		mRight.close();
		ss.close();

	}

}
