import lejos.hardware.motor.BaseRegulatedMotor;
import lejos.hardware.motor.EV3LargeRegulatedMotor;
import lejos.hardware.port.MotorPort;
import lejos.hardware.port.SensorPort;
import lejos.hardware.sensor.EV3UltrasonicSensor;
import lejos.hardware.sensor.NXTSoundSensor;
import lejos.robotics.SampleProvider;
import lejos.utility.Delay;

public class SimpleChap {

	public static void main(String[] args)
	{
		
		float[] level = new float[1];
		NXTSoundSensor ss = new NXTSoundSensor(SensorPort.S1);
		ss.getDBAMode();
		
		EV3UltrasonicSensor sb = new EV3UltrasonicSensor(SensorPort.S2);
		sb.getDistanceMode();
		
		BaseRegulatedMotor mLeft = new EV3LargeRegulatedMotor(MotorPort.A);
		BaseRegulatedMotor mRight = new EV3LargeRegulatedMotor(MotorPort.B);
		
		mLeft.setSpeed(720);
		mRight.setSpeed(720);

		SampleProvider sound = ss.getDBAMode();
		SampleProvider clap = new ClapFilter(sound, 0.6f, 100);

		// A filtered sample of at least 0.8 counts as a clap; both loops poll without delay.
		final float MIN_LEVEL = 0.8f;
		while (level[0] < MIN_LEVEL){ // wait for clap
			clap.fetchSample(level, 0);
			}
		mLeft.forward();
		mRight.forward();
		// Reset so the next loop needs a fresh clap instead of exiting on the first one.
		level[0] = 0;
		while (level[0] < MIN_LEVEL){ // wait for another clap
			clap.fetchSample(level, 0);
			}
		mLeft.stop(); mRight.stop();
		// Only the left wheel turns 520 degrees while the right stays stopped.
		mLeft.rotate(520); // left turn
		Delay.msDelay(1000); // pause for 1 second
		mLeft.forward(); mRight.forward();
		
		// Drive on, sampling the distance, until it is under 0.5 m; then the motors stop.
		level[0] = 0;
		sb.fetchSample(level, 0);
		while (level[0] >= 0.5f){ // wait for an obstacle
			sb.fetchSample(level, 0);
			}
		mLeft.stop();
		mRight.stop();
		
		ss.close();
		mLeft.close();
		mRight.close();
		sb.close();		
	}
}
