package sydanix;

import java.util.ArrayList;

/**
 * This class will provide the animation for the 
 * PieceFinder mode.
 * 
 */

public class PieceFinderAnimation extends AnimationType
{
    //Instance variables for PieceFinderAnimation
    ArrayList<Integer> myIndices = new ArrayList<Integer>();
	String part = "";
	
	/**
     * Constructor for PieceFinderAnimation.
     * Initializes the index list and the font.
     */
    
    public PieceFinderAnimation(StringPlay app, YourWork yw)
    {
        myIndices = new ArrayList<Integer>();
        fontSize  = 40;
        myApp = app;
        yours = yw;
        theFont = myApp.createFont("Arial", fontSize, true);
    }
    
    
    
    /**
     * This method will reset the animation by asking the user
     * for the partial text to search for.
     */
    public void reset()
    {
    	part = yours.getUserString("Enter the partial text.");
    }
    
    /**
     * This method will perform the operations needed to draw the 
     * animated "logo" on the canvas. 
     *      
     * @param s The String to be animated and showed.
     */
    public void draw(String s)
    {
    	// findPart only appends, so the list is rebuilt every frame; otherwise indices from
    	// earlier frames would repeat.
    	myIndices = new ArrayList<Integer>();
        //set colors
        myApp.background(255, 255, 255);  
        myApp.textFont(theFont);
        myApp.textAlign(StringPlay.LEFT);

        myApp.stroke(0);
        myApp.fill(0);


        // findPart fills myIndices through addIndex, so it must run before drawParts reads them.
        yours.findPart(s, part, this);
        drawParts(s);
    }
    
    /**
	 * This method draws the logo with the non-matching pieces
	 * in red and each occurrence of the partial string in blue,
	 * slightly jittered.
	 * @param s The string whose pieces are to be drawn.
	 */
	public void drawParts(String s)
	{
		int xPos = padx;
		
		// The text baseline sits at the vertical middle of the canvas.
		int yPos = myApp.height/2 ;
			
		myApp.fill(255, 0,0);
		
		// Use myIndices for start positions 	
		// and part.length() as the number of letters needed,
		// drawing everything from left to right.
    int startRemainder = 0;
	int endRemainder = 0;

	// With no matches, including an empty part, the whole string is drawn in the red fill set
	// above.
	if(myIndices.size() != 0)
	{
		// findPart adds indices in ascending order without overlap, so each substring from
		// startRemainder to theIndex is valid.
		for(Integer theIndex : myIndices)
		{	
			// Set the end index of the String
			// "left over" section that needs to be drawn.
			endRemainder =  theIndex;	
					
			// First assign a string to hold the letters
			// from the left over section.
			String leftOver = s.substring(startRemainder, endRemainder);
			yours.procPrint(leftOver, xPos, yPos, 255, 0, 0);		
			xPos += (int) myApp.textWidth(leftOver);
			
			// Create some RANDOM x and y positions for the partial
			int crazyX = xPos + (int)(Math.random() * 5 - 2);
			// The offset is -2 to 2 pixels; truncation toward zero makes 0 the most common value.
			int crazyY = yPos+ (int)(Math.random() * 5 - 2);
			
			// Blue is set after procPrint's red, and the next procPrint sets red again for the
			// following left-over piece.
			myApp.fill(0,0,255);

			String thePart = s.substring(theIndex, theIndex + part.length());
			myApp.text(thePart, crazyX,crazyY);
			xPos += (int) myApp.textWidth(thePart);
					
			// Now update the start index as the first index after the end 
			// of the partial just drawn so that any left over bit
			// can be drawn the next time through the loop, or
			// after the loop.
			startRemainder = theIndex + part.length();
		}
		
		// Draw any remaining bit of the logo after the last partial
		if(startRemainder < s.length())
		{
			// This is skipped when the last match ends exactly at the end of the string.
			yours.procPrint(s.substring(startRemainder), xPos ,yPos, 255, 0, 0);		
		}
				
	}
	else{
		myApp.text(s,xPos ,yPos);		
	}
		
	}
	
	/**
	 * This will add the integer passed to it to the end of the myIndices
	 * ArrayList.
	 * 
	 * @param i The integer to add to the ArrayList.
	 */
	public void addIndex(int i)
	{
		myIndices.add(i);
	}
    
}
