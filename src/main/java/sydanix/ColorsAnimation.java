package sydanix;

/**
 * This class will invoke a method that 
 * will make the name move backward 
 * across the screen.
 * 
 */
public class ColorsAnimation extends AnimationType
{
   //Instance variables for ColorsAnimation
   int x;
   int y;   
    
    /**
    * Constructor for ColorsAnimation.
    * Initializes the font and the starting x and y position.
    */
    public ColorsAnimation(StringPlay app, YourWork yw) 
    {
        // fontSize must be set before createFont and reset, because both read it.
        fontSize  = 40;
        myApp = app;
        yours = yw;
        theFont = myApp.createFont("Arial", fontSize, true); 
        reset();
    }
    
    /**
     * This method will reset the animation so the logo starts
     * again at the right edge at a random height.
     */
    public void reset()
    {
        x = myApp.width;
        // y falls in 0 to height - fontSize - 1; for example, a height of 400 gives 0 to 359.
        y = (int)(Math.random()*(myApp.height - fontSize));
       
    }
    
	 /**
	  * This method will perform the operations needed to draw the 
	  * animated "logo" on the canvas.
	  * @param logo The String to be animated and imaged.
	  */
    public void draw(String logo) 
    {
        //set colors
        myApp.background(255, 255, 255);  
        myApp.textFont(theFont);
        myApp.textAlign(StringPlay.LEFT);

        myApp.stroke(0);
        myApp.fill(0);
            
        // x is the left edge of the first letter and moves 4 pixels left per frame.
        yours.drawAltName(logo, x, y);
            
        //after drawing to the correct x
        //y location, it will give it an offset
        //to “move” it.
        x-=4;
            
        //Handles moving off screen
        if(x + myApp.textWidth(logo)<=0)
        {
            // Restarts only once the whole logo, not just its first letter, has passed the left
            // edge.
            reset();
        }
    }
}
