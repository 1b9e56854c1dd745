package sydanix;

/**
 * The MultipleAnimation class will draw many copies of the 
 * logo on the screen, as designated by the user.
 * 
 */
public class MultipleAnimation extends AnimationType
{
    //Instance variables for MultipleAnimation
	int numTimes;
	
	/**
	 * This will construct the MultipleAnimation and set up its font.
	 * @param app reference to StringPlay object used for drawing
	 * @param yw The reference to YourWork that does the string work.
	 */
	public MultipleAnimation(StringPlay app, YourWork yw)
	{
		fontSize  = 40;
        myApp = app;
        yours = yw;
        theFont = myApp.createFont("Arial", fontSize, true);
     
	}
	
	/**
	 * This method asks the user for the number of logos and
	 * draws the logo that many times.
	 */
	public void reset()
	{
		// A cancelled or non-numeric answer gives 0, which clears the canvas and draws no copies.
		numTimes = yours.getUserNumber("Enter the number of logos to show") ;
        myApp.background(255, 255, 255);  
        myApp.textFont(theFont);
        myApp.textAlign(StringPlay.LEFT);

        myApp.stroke(0);
        myApp.fill(0);
        // The copies are drawn once, here, from myApp.logo; draw does nothing, so they stay until
        // the next reset.
        yours.drawLots(myApp.logo, numTimes);
	}
	
	/**
	 * This method does nothing; all the drawing is done
	 * once in reset.
	 * @param logo This is not used. Just ignore it.
	 */
	public void draw(String logo)
	{
		
	}
}
