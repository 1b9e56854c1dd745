package sydanix;

/**
 * This class will draw each word of the logo
 * at its own place on the screen.
 * 
 */
public class EachWordAnimation extends AnimationType
{
    //Instance variables for EachWordAnimation:
    //the position of each word
    int[] xs = new int[3];
    int[] ys = new int[3];

    /**
     * Constructor for EachWordAnimation.
     * Initializes the font and the positions of the words.
     */
    public EachWordAnimation(StringPlay app, YourWork yw)
    {
        // fontSize must be set before reset(), which uses it to place each baseline.
        fontSize  = 40;
        myApp = app;
        yours = yw;
        theFont = myApp.createFont("Arial", fontSize, true);
        reset();
    }

    /**
     * This method picks a random position for each word,
     * each in its own third of the window's height.
     */
    public void reset()
    {
        int third = myApp.height / 3;
        for (int i = 0; i < 3; i++)
        {
            // Each word starts in the left half; with a width of 800, x runs from 0 to 399.
            xs[i] = (int)(Math.random() * myApp.width / 2);
            // The baseline sits at least fontSize below the top of its third so the word stays
            // inside it. With a height of 400, word 1 gets a y from 173 to 265.
            ys[i] = i * third + fontSize + (int)(Math.random() * (third - fontSize));
        }
    }

    /**
     * This method draws each word of the logo at its position.
     * @param logo The String whose words are drawn.
     */
    public void draw(String logo)
    {
        myApp.background(255, 255, 255);  
        myApp.textFont(theFont);
        myApp.textAlign(StringPlay.LEFT);

        myApp.stroke(0);
        myApp.fill(0);

        yours.drawEachWord(logo, xs[0], ys[0], xs[1], ys[1], xs[2], ys[2]);
    }
}
