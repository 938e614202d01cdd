package lejos.hardware;

// Stand-in for the EV3 brick: its speaker's beep is printed.
public class Sound {
	public static void beep()
	{
		System.out.println("beep");
	}
}
