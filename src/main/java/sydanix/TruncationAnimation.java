package sydanix;

/**
 * This class will draw the name and its truncations
 * one under the other, one more line each frame.
 * 
 */
public class TruncationAnimation extends AnimationType
{
	/**
	 * This will construct the TruncationAnimation and set up its font.
	 * @param app reference to StringPlay object used for drawing
	 * @param yw The reference to YourWork that does the string work.
	 */
	public TruncationAnimation(StringPlay app, YourWork yw)
	{
        myApp = app;
        yours = yw;
        // fontSize is not set here, so whatever value it already holds is used.
        theFont = myApp.createFont("Arial", fontSize, true);
	}

	/**
	 * This method clears the canvas and starts again at the
	 * first line.
	 */
	public void reset()
	{
        // Only reset clears the canvas. draw never does, so each frame's line stays below the
        // earlier ones.
        myApp.background(255, 255, 255);  
        myApp.textFont(theFont);
        myApp.textAlign(StringPlay.LEFT);
        yours.resetToFirstLine();
	}

	/**
	 * This method draws the next truncation of the name below
	 * the lines already drawn.
	 * @param name The String to be truncated.
	 */
	public void draw(String name)
	{
		yours.drawTruncations(name);
	}
}
