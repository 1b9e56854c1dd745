package sydanix;

import processing.core.PFont;

/**
 * This class is abstract.
 * It is never instantiated directly; it provides the
 * shared fields and methods that the animation
 * subclasses use as their parent.
 * 
 */
public abstract class AnimationType
{	
    /**
     * Subclass constructors set this to 40 before creating theFont, so the font and any offsets
     * computed from fontSize use the same size.
     */
    public int fontSize = 18;

    // Specifies horizontal location for all drawing (except
    // in MultipleAnimation
    public final int padx = 9;

    //PFont will hold values for fonts created throughout the class
    PFont theFont;

    //yours is a reference to the YourWork object that 
    //is responsible for doing all the work involving 
    //strings for the assignment 
    YourWork yours;

    //myApp is a reference to the StringPlay object
    //through which you can call methods that will do
    //drawing on the canvas
    StringPlay myApp;

    /**
     * This method will reset the animation for an upcoming loop.
     * By default it does nothing.
     */
    public void reset() 
    {
    }

    /**
     * This method will draw one frame of the animation on the canvas.
     * @param animationName The String to be animated and imaged.
     */
    public abstract void draw(String animationName);

}
