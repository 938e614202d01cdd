/*
 * Takes one reading from the ultrasonic sensor on port S2, shows it on the LCD until ENTER is
 * pressed and released, then closes the sensor.
 */
import lejos.hardware.Button;
import lejos.hardware.lcd.LCD;
import lejos.hardware.port.SensorPort;
import lejos.hardware.sensor.EV3UltrasonicSensor;

public class UltrasonicSensor {

	public static void main(String[] args)
	{		
		EV3UltrasonicSensor sb = new EV3UltrasonicSensor(SensorPort.S2);
		sb.getDistanceMode();
		float [] level=new float[1];
		level[0]=0;
	

		// Writes one sample from the sensor's current mode into level[0].
		sb.fetchSample(level, 0);
		LCD.clear();
		LCD.drawString("ultrasonic value"+level[0], 2, 2);
		Button.ENTER.waitForPressAndRelease(); // wait for button press
		
	
		sb.close();		
	}

}
