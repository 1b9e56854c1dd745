package sydanix;

import processing.core.PApplet;

/**
 * This is the sketch that starts the program. It holds one
 * animation for each mode and draws the current one on
 * every frame; the number keys choose the mode.
 *
 */
public class StringPlay extends PApplet
{
	//logo is the String that every animation draws
	public String logo = "SydaNix String Play";

	//yours is a reference to the YourWork object that 
	//does all the work involving strings
	YourWork yours;

	//modes holds one animation for each number key,
	//starting at '1'
	AnimationType[] modes;

	//current is the animation drawn on every frame
	AnimationType current;

	/**
	 * This sets the size of the window, which holds every mode.
	 */
	public void settings()
	{
		size(800, 400);
	}

	/**
	 * This takes the logo from the program's argument, if there is
	 * one, and creates YourWork and the animations.
	 */
	public void setup()
	{
		// args may be null or empty, and logo then keeps its default.
		if (args != null && args.length > 0)
		{
			logo = args[0];
		}
		yours = new YourWork(this);
		modes = new AnimationType[] {
			new ColorsAnimation(this, yours),
			new MultipleAnimation(this, yours),
			new PieceFinderAnimation(this, yours),
			new TruncationAnimation(this, yours),
			new EachWordAnimation(this, yours)
		};
		// The first mode is drawn until a number key is pressed.
		current = modes[0];
	}

	/**
	 * This is called for every frame drawn; it draws the
	 * current animation.
	 */
	public void draw()
	{
		current.draw(logo);
	}

	/**
	 * This chooses the mode of the number key pressed and resets it.
	 */
	public void keyPressed()
	{
		// With five modes, keys '1' to '5' map to indices 0 to 4, and any other key is ignored.
		if (key >= '1' && key < '1' + modes.length)
		{
			current = modes[key - '1'];
			// Pressing the key of the mode already shown restarts it too.
			current.reset();
		}
	}
}
