import lejos.hardware.Button;
import lejos.hardware.lcd.LCD;
import lejos.hardware.port.SensorPort;
import lejos.hardware.sensor.NXTSoundSensor;
import lejos.robotics.SampleProvider;

public class ClapClapCar {
	public static void main(String[] args)
	{		
		
		float minSoundLevel = Float.MAX_VALUE;
		float maxSoundLevel = 0;

					while (true)
					{
						float[] level = new float[1];
						NXTSoundSensor ss = new NXTSoundSensor(SensorPort.S1);
						SampleProvider sound = ss.getDBAMode();
						sound.fetchSample(level, 0);
						LCD.drawString(""+level[0], 2, 2);
						Button.ENTER.waitForPressAndRelease(); // wait for button press
						// Clears the raw reading so only the max or min line stays on screen.
						LCD.clear();
						// A reading above the highest so far becomes the maximum; one below the
						// lowest so far becomes the minimum.
						if (level[0] > maxSoundLevel)
						{
							maxSoundLevel = level[0];
							LCD.drawString("max sound "+maxSoundLevel, 3, 5);
							Button.ENTER.waitForPressAndRelease(); // wait for button press
							LCD.clear();
						}
						else if (level[0] < minSoundLevel)
						{
							minSoundLevel = level[0];
						
							LCD.drawString("min sound "+minSoundLevel, 3, 4);

							
							Button.ENTER.waitForPressAndRelease(); // wait for button press
							LCD.clear();
						}
						// Released every pass because the sensor is reopened at the top of the
						// loop.
						ss.close();
					
					}

}
				
	}
