/*
 * Shows "done!" on the LCD until ENTER is pressed and released.
 */
import lejos.hardware.Button;
import lejos.hardware.lcd.LCD;

public class sounds2 {
	public static void main(String[] args)
	{       
		LCD.drawString("done!", 6, 4);
		Button.ENTER.waitForPressAndRelease(); // wait for button press
	}
}
