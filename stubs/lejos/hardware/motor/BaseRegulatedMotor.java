package lejos.hardware.motor;

// Stand-in for the EV3 brick: a motor prints what it is told, forward and stop only when
// they change what it is doing.
public class BaseRegulatedMotor {
	private final String port;
	private boolean forward = false;

	public BaseRegulatedMotor(String port)
	{
		this.port = port;
	}

	public void setSpeed(int speed)
	{
		print("speed " + speed);
	}

	public void rotate(int angle)
	{
		forward = false;
		// Returns at once, while the leJOS rotate(int) waits for the turn to end.
		print("rotate " + angle);
	}

	public void forward()
	{
		if (!forward) print("forward");
		forward = true;
	}

	public void stop()
	{
		if (forward) print("stop");
		forward = false;
	}

	public void close()
	{
		print("close");
	}

	private void print(String event)
	{
		System.out.println(port + " " + event);
	}
}
