package lejos.hardware;

import java.io.IOException;
import java.io.UncheckedIOException;

// Stand-in for the EV3 brick: the ENTER button is the Enter key on standard input.
public class Button {
	public static final Button ENTER = new Button();

	// Takes one line of standard input; at its end the program stops, as the brick's escape does.
	public void waitForPressAndRelease()
	{
		try
		{
			for (int c = System.in.read(); c != '\n'; c = System.in.read())
				if (c < 0) System.exit(0);
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	// Down when a line is already waiting on standard input; that line is taken.
	public boolean isDown()
	{
		try
		{
			if (System.in.available() == 0) return false;
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
		waitForPressAndRelease();
		return true;
	}
}
