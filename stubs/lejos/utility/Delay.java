package lejos.utility;

// Stand-in for the EV3 brick's runtime: a pause.
public class Delay {
	public static void msDelay(long ms)
	{
		try
		{
			Thread.sleep(ms);
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
	}
}
