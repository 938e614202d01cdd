/*
 * Runs each robot program in its own JVM against the stub hardware, with Enter presses on standard
 * input and sensor readings as system properties, and compares all it printed. run writes every
 * Enter at once and closes input; FollowLine needs input sent between its outputs, so its test
 * drives the process by hand. OneWheel's beep is checked in this JVM by swapping System.out.
 */
import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.Timeout;

// Each program started as a user starts it, on the stand-in for the EV3 brick in stubs/.
public class ProgramsTest {
	/**
	 * A program blocked on a read or stuck in a loop fails after 30 seconds instead of hanging the
	 * build.
	 */
	@Rule
	public Timeout timeout = Timeout.seconds(30);

	// java -cp target/classes -DS1=… program
	private static Process start(String program, String... readings) throws IOException
	{
		List<String> command = new ArrayList<>(Arrays.asList(
				System.getProperty("java.home") + "/bin/java", "-cp", "target/classes"));
		// "S1=0.5,0.2" becomes -DS1=0.5,0.2, which the SensorPort stub splits into readings.
		for (String reading : readings) command.add("-D" + reading);
		command.add(program);
		// Standard error is merged in, so a stack trace shows up in the compared output.
		return new ProcessBuilder(command).redirectErrorStream(true).start();
	}

	// The program's lines, with the given Enters on standard input; it must end with exit code 0.
	private static String run(String program, String enters, String... readings) throws Exception
	{
		Process process = start(program, readings);
		// Closing input after the Enters gives end of input, which makes the Button stub exit with
		// code 0 at the next wait.
		try (OutputStream input = process.getOutputStream())
		{
			input.write(enters.getBytes());
		}
		// lines() drops the platform's line separators, so the expected strings can use \n.
		String printed = output(process).lines().collect(Collectors.joining("\n"));
		// The printed text is the failure message, so a crash shows its trace.
		assertEquals(printed, 0, process.waitFor());
		return printed;
	}

	private static BufferedReader output(Process process)
	{
		return new BufferedReader(new InputStreamReader(process.getInputStream()));
	}

	@Test
	public void ultrasonicSensorShowsOneDistance() throws Exception
	{
		assertEquals("LCD clear\nLCD 2,2: ultrasonic value0.42\nS2 close", run("UltrasonicSensor", "\n", "S2=0.42"));
	}

	@Test
	public void sounds2ShowsDone() throws Exception
	{
		assertEquals("LCD 6,4: done!", run("sounds2", "\n"));
	}

	@Test
	public void oneWheelTurns500Degrees() throws Exception
	{
		assertEquals("A speed 100\nA rotate 500", run("OneWheel", ""));
	}

	@Test
	public void oneWheelBeeps()
	{
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try
		{
			OneWheel.beep();
		}
		finally
		{
			// Restored in finally, so a failing beep does not leave later tests printing into the
			// buffer.
			System.setOut(out);
		}
		assertEquals("beep", printed.toString().trim());
	}

	@Test
	public void followLineCalibratesThenFollowsUntilEnter() throws Exception
	{
		Process process = start("FollowLine", "S2=0.2,0.6,0.1,0.3,0.5");
		OutputStream input = process.getOutputStream();
		// Sent and flushed ahead, so the program gets through calibration without waiting on the
		// test.
		input.write("\n\n\n".getBytes());
		input.flush();
		BufferedReader output = output(process);
		List<String> printed = new ArrayList<>();
		while (!printed.contains("A forward")) printed.add(output.readLine());
		input.write("\n".getBytes());
		input.close();
		output.lines().forEach(printed::add);
		assertEquals(0, process.waitFor());
		// A stub motor prints forward and stop only when its state changes, so this list fixes the
		// order of changes, not of calls.
		assertEquals(Arrays.asList("A speed 720", "B speed 720",
				"LCD clear", "LCD 2,2: Max_level: 0.2", "LCD clear", "LCD 2,2: Max_level: 0.6",
				"LCD clear", "LCD 2,2: Min_level: 0.1",
				"B forward", "B stop", "A forward", "A close", "B close", "S2 close"), printed);
	}

	@Test
	public void clapCarShowsLowestAndHighestSoFar() throws Exception
	{
		// Once the readings are used up, 0.7 repeats, which is why the last line shows 0.7 again.
		assertEquals(String.join("\n",
				"LCD 2,2: 0.5", "LCD 3,4: min sound 0.5", "LCD 3,5: max sound 0.5", "S1 close",
				"LCD 2,2: 0.2", "LCD 3,4: min sound 0.2", "LCD 3,5: max sound 0.5", "S1 close",
				"LCD 2,2: 0.7", "LCD 3,4: min sound 0.2", "LCD 3,5: max sound 0.7", "S1 close",
				"LCD 2,2: 0.7"), run("ClapCar", "\n\n\n\n\n\n", "S1=0.5,0.2,0.7"));
	}

	@Test
	public void clapClapCarShowsNewLowestOrHighest() throws Exception
	{
		// 0.4 is neither below 0.2 nor above 0.5, so that round prints no min or max line.
		assertEquals(String.join("\n",
				"LCD 2,2: 0.5", "LCD clear", "LCD 3,5: max sound 0.5", "LCD clear", "S1 close",
				"LCD 2,2: 0.2", "LCD clear", "LCD 3,4: min sound 0.2", "LCD clear", "S1 close",
				"LCD 2,2: 0.4", "LCD clear", "S1 close",
				"LCD 2,2: 0.7", "LCD clear", "LCD 3,5: max sound 0.7", "LCD clear", "S1 close",
				"LCD 2,2: 0.7"), run("ClapClapCar", "\n\n\n\n\n\n\n", "S1=0.5,0.2,0.4,0.7"));
	}

	@Test
	public void simpleChapDrivesBetweenClapsAndStopsNearAWall() throws Exception
	{
		String claps = "S1=0.1,0.9,0.1,0.2,0.9,0.1";
		String stopsNearAWall = "A speed 720\nB speed 720\nA forward\nB forward\nA stop\nB stop\n"
				+ "A rotate 520\nA forward\nB forward\nA stop\nB stop\n"
				+ "S1 close\nA close\nB close\nS2 close";
		assertEquals(stopsNearAWall, run("SimpleChap", "", claps, "S2=0.3"));
		// The output is the same when the distance falls through 1.2 and 0.8 to 0.3 as when it
		// starts at 0.3.
		assertEquals(stopsNearAWall, run("SimpleChap", "", claps, "S2=1.2,0.8,0.3"));
	}
}
