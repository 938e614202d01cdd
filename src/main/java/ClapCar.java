import lejos.hardware.Button;
import lejos.hardware.lcd.LCD;
import lejos.hardware.port.SensorPort;
import lejos.hardware.sensor.NXTSoundSensor;
import lejos.robotics.SampleProvider;

public class ClapCar {
	public static void main(String[] args)
	{		
		
		float minSoundLevel = Float.MAX_VALUE;
		float maxSoundLevel = 0;

					while (true)
					{
						float[] level = new float[1];
						// A new sensor is opened each pass and closed at the loop's end, so each
						// reading comes from a freshly opened port.
						NXTSoundSensor ss = new NXTSoundSensor(SensorPort.S1);
						SampleProvider sound = ss.getDBAMode();
						sound.fetchSample(level, 0);
						LCD.drawString(""+level[0], 2, 2);
						Button.ENTER.waitForPressAndRelease(); // wait for button press

						float currentSound = level[0];
						
						// Running extremes over all passes; the minimum starts above any reading,
						// so the first reading becomes it.
						if (minSoundLevel > currentSound) minSoundLevel = currentSound;
						if (maxSoundLevel < currentSound) maxSoundLevel = currentSound;
						
						LCD.drawString("min sound "+minSoundLevel, 3, 4);
						LCD.drawString("max sound "+maxSoundLevel, 3, 5);

						
						Button.ENTER.waitForPressAndRelease(); // wait for button press

						ss.close();
					
					}

}
				
	}
