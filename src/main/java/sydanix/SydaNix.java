package sydanix;

import processing.core.PApplet;

/**
 * This is an empty program to help develop your code.
 *
 */
public class SydaNix extends PApplet 
{
	/**
	 * This will generally contain stuff that should run
	 * once and does not require constant updating on every
	 * frame drawn.
	 */
	public void setup()
	{
		
	}
	
	/**
	 * This is called for every frame drawn.
	 */
	public void draw()
	{
       
	}
}
