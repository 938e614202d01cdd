package lejos.hardware.lcd;

// Stand-in for the EV3 brick: what is drawn on its screen is printed.
public class LCD {
	public static void drawString(String text, int x, int y)
	{
		System.out.println("LCD " + x + "," + y + ": " + text);
	}

	public static void clear()
	{
		System.out.println("LCD clear");
	}
}
