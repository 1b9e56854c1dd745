package sydanix;

import javax.swing.JOptionPane;
import processing.core.PFont;

/**
 * This class provides the string-handling and drawing helper
 * methods used by the AnimationType subclasses. YourWork
 * itself does no animation.
 * 
 */
public class YourWork 
{
    //myApp is a reference to the StringPlay object
    //through which you can call methods that will do
    //drawing on the canvas
    public StringPlay myApp;
    
    //h is the y position of the next line
    //drawn by procPrintln
    public int h;
    
    //This holds the single globally used font
    PFont theFont;
    
    public int fontSize = 18;
    
    // Specifies horizontal location for all drawing (except
    // in MultipleAnimation
    public final int padx = 9;
    
    
    /**
     * Constructor for YourWork
     * 
     * @param app The StringPlay object on which all the drawing 
     * 			  is to be done.
     */
    public YourWork(StringPlay app)
    {
        //initialize instance variables
        myApp=app;
        // h is a text baseline, so the first line starts one font size down, keeping its letters
        // on the canvas.
        h = fontSize;    
    }
    
    
    /**
     * Resets the line position to the first (top) line.
     * 
     */
    public void resetToFirstLine()
    {
           h = fontSize;
    }
    /**
     * Draws a String onto the canvas at the specified position
     * in the specified color.
     * 
     * @param s The String to be drawn
     * @param x The x position of the String to be drawn
     * @param y The y position of the String to be drawn
     * @param r The red color value of the String when it is drawn
     * @param g The green color value of the String when it is drawn
     * @param b The blue color value of the String when it is drawn
     */
    public void procPrint(String s, int x, int y, int r, int g, int b)
    {
          myApp.fill(r,g,b);
          myApp.text(s,x,y);
    }
    
    
    /**
     * Draws a String onto the canvas at the beginning of the next line
     * below the one last drawn to. This can be thought of as a variant
     * of println.
     * 
     * @param s The String to be drawn
     * @param r The red color value of the String when it is drawn
     * @param g The green color value of the String when it is drawn
     * @param b The blue color value of the String when it is drawn
     */
    public void procPrintln(String s, int r, int g, int b)
    {
    	  // Each line starts at padx, and the next one goes fontSize pixels lower.
    	  procPrint(s,padx,h,r,g,b);
          // Increment h by the fontSize.
      	  //this will allow for drawing after the current line is done.
          h += fontSize;
    	
    	
    }
    
    /**
     * Allows each of the AnimationType subclasses
     * to determine the width of a given String.
     * 
     * @param s The String whose width is to be returned .
     * @return The width of the String s when drawn on the canvas.
     */
    public double textWidth(String s)
    {
    	return myApp.textWidth(s);
    }
    
    /**
	 * This will return a String to be used as a partial
	 * to be searched for.
	 * @param message This is a String that you simply show to 
	 * 		          ask for user input.
	 * @return The String to search for; empty if the dialog is cancelled.
	 */
	public String getUserString(String message)
	{
		// showInputDialog returns null on cancel. Mapping null to "" makes findPart find nothing
		// instead of failing.
		String answer = JOptionPane.showInputDialog(message);
		if (answer == null)
		{
			return "";
		}
		return answer;
	}
	
	/**
	 * This will return the number entered by the user as an int.
	 * @param message This is a String that you simply show to 
	 * 		          ask for user input.
	 * @return The number entered; 0 if it is not a whole number.
	 */
	public int getUserNumber(String message)
	{
		try
		{
			// On cancel, parseInt receives null and throws NumberFormatException, so cancel also
			// returns 0.
			return Integer.parseInt(JOptionPane.showInputDialog(message));
		}
		catch (NumberFormatException e)
		{
			return 0;
		}
	}
	
	
	/**
	 * Draws several copies of the logo on the screen.
	 * @param logo Holds the logo to be displayed 
	 * @param numTimes The number of copies of the logo to show on the screen.
	 */
	public void drawLots(String logo, int numTimes)
	{
		// A count of zero or less draws nothing.
		for (int i = 0; i < numTimes; i++)
		{
			// x stays below width - textWidth, so a logo narrower than the canvas never runs past
			// the right edge.
			int x = (int)(Math.random() * (myApp.width - textWidth(logo)));
			// y starts at the text ascent so letter tops are not cut off; with ascent 30 and
			// height 400, y is 30 to 399.
			int y = (int)(myApp.textAscent() + Math.random() * (myApp.height - myApp.textAscent()));
			myApp.text(logo, x, y);
		}
	}
	
	/**
	 * Draws the words of the logo at the given positions.
	 */
	public void drawEachWord(String logo, int x1, int y1, int x2, int y2, int x3, int y3)
	{
		// Limit 3 keeps any extra words in the third piece: "a b c d" gives "a", "b", "c d". Fewer
		// words draw fewer pieces.
		String[] words = logo.split(" ", 3);
		int[] xs = {x1, x2, x3};
		int[] ys = {y1, y2, y3};
		for (int i = 0; i < words.length; i++)
		{
			procPrint(words[i], xs[i], ys[i], 0, 0, 0);
		}
	}
    
    /**
     * Draws one of the truncated versions of the name each
     * time it is called.
     *  
     * @param name The name to be truncated
     */
    public void drawTruncations(String name)
    {
        //h tells how many lines were drawn since the first line
        int length = name.length() - (h - fontSize) / fontSize;
        // Each call draws one letter fewer. With "Sam" and fontSize 18, h of 18, 36 and 54 gives
        // "Sam", "Sa", "S"; at 72 the length is 0 and nothing is drawn.
        if (length > 0)
        {
            procPrintln(name.substring(0, length), 0, 0, 0);
        }
    }
    
    /**
     * This will draw the name at the given position as it
     * moves across the screen.
     * 
     * @param name The name that will move across the screen
     * @param startX
     * @param startY
     */
    public void drawAltName(String name, int startX, int startY)
    {
        for (int i = 0; i < name.length(); i++)
        {
            // Each letter is placed at the width of the letters before it, so the pieces line up
            // like the whole name.
            int x = startX + (int) textWidth(name.substring(0, i));
            // Even positions are drawn red and odd positions blue.
            if (i % 2 == 0)
            {
                procPrint(name.substring(i, i + 1), x, startY, 255, 0, 0);
            }
            else
            {
                procPrint(name.substring(i, i + 1), x, startY, 0, 0, 255);
            }
        }
    }
    
	/**
	 * Searches for the partial string in s and reports the index
	 * of each match to the animation through addIndex.
      * @param s The string to be checked for possible partial matches
      *          with the partial argument passed.
      * @param partial A String that is searched for in s
      * @param anim The animation that receives the found indices
      */
	public void findPart(String s, String partial, PieceFinderAnimation anim)
	{
		// An empty partial would match at every index and, advancing by zero, would loop forever.
		if (partial.isEmpty())
		{
			return;
		}
		int i = s.indexOf(partial);
		while (i >= 0)
		{
			anim.addIndex(i);
			// The search resumes after the match, so matches never overlap: "aa" in "aaa" is found
			// only at 0.
			i = s.indexOf(partial, i + partial.length());
		}
	}
}
