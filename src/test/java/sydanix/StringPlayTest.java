package sydanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import processing.awt.PGraphicsJava2D;
import processing.event.KeyEvent;

/**
 * These tests run StringPlay on an offscreen 800 x 400 canvas,
 * frame by frame as Processing runs it, and check what each
 * mode draws.
 *
 */
public class StringPlayTest
{
	/**
	 * One String drawn by text, where and in which fill colour.
	 */
	record Drawn(String s, float x, float y, int color)
	{
	}

	/**
	 * A StringPlay that notes every String it draws.
	 */
	static class Sketch extends StringPlay
	{
		List<Drawn> drawn = new ArrayList<Drawn>();

		/**
		 * Notes the String, then draws it.
		 */
		public void text(String s, float x, float y)
		{
			// The fill colour is taken at the time of the call, before the String is drawn.
			drawn.add(new Drawn(s, x, y, g.fillColor));
			super.text(s, x, y);
		}

		/**
		 * Runs one frame and returns what it drew.
		 */
		List<Drawn> frame()
		{
			drawn.clear();
			handleDraw();
			// A copy is returned so that the next frame's clear leaves it unchanged.
			return new ArrayList<Drawn>(drawn);
		}

		/**
		 * Presses a key; the next frame handles it after drawing.
		 */
		void press(char key)
		{
			// The event is queued. The next frame draws the old mode first and handles the key
			// afterwards.
			postEvent(new KeyEvent(null, 0, KeyEvent.PRESS, 0, key, key));
		}
	}

	/**
	 * These are ARGB values with full alpha, as fillColor holds them.
	 */
	static final int RED = 0xFFFF0000;
	static final int BLUE = 0xFF0000FF;
	static final int BLACK = 0xFF000000;

	/**
	 * Starts the sketch with the given arguments; its first frame runs setup.
	 */
	static Sketch start(String... args)
	{
		Sketch app = new Sketch();
		app.args = args;
		// The canvas is set up by hand so no window opens. Its size matches the 800 x 400 of
		// settings.
		app.width = 800;
		app.height = 400;
		app.g = new PGraphicsJava2D();
		app.g.setParent(app);
		app.g.setPrimary(true);
		app.g.setSize(800, 400);
		// This first frame runs setup only, so nothing has been drawn yet.
		app.frame();
		return app;
	}

	/**
	 * The argument is the logo, ColorsAnimation starts, and key 1
	 * starts it again at the right edge.
	 */
	@Test
	public void startAndKeyOne()
	{
		Sketch app = start("My Logo");
		assertEquals("My Logo", app.logo);
		assertTrue(app.current instanceof ColorsAnimation);
		app.frame();
		app.press('1');
		// This frame still draws before the key is handled. The frame after it starts again at x =
		// 800.
		assertEquals(796, app.frame().get(0).x(), 0);
		assertEquals(800, app.frame().get(0).x(), 0);
	}

	/**
	 * Colors mode draws the logo letter by letter in two alternating
	 * colours, 4 pixels further left each frame.
	 */
	@Test
	public void colorsModeScrollsInTwoColours()
	{
		Sketch app = start();
		List<Drawn> first = app.frame();
		String letters = "";
		for (int i = 0; i < first.size(); i++)
		{
			letters += first.get(i).s();
			assertEquals(i % 2 == 0 ? RED : BLUE, first.get(i).color());
			// Letter i starts at 800 plus the width of the letters before it, within one pixel.
			assertEquals(800 + app.textWidth(app.logo.substring(0, i)), first.get(i).x(), 1);
		}
		assertEquals(app.logo, letters);
		assertEquals(796, app.frame().get(0).x(), 0);
	}

	/**
	 * drawLots draws as many copies as asked, inside the window.
	 */
	@Test
	public void multipleDrawsTheNumberAsked()
	{
		Sketch app = start();
		// drawLots is called outside a frame, so mode 1's font is set here for textWidth and
		// textAscent below.
		app.textFont(app.modes[1].theFont);
		app.yours.drawLots(app.logo, 5);
		assertEquals(5, app.drawn.size());
		for (Drawn d : app.drawn)
		{
			assertEquals(app.logo, d.s());
			assertTrue(d.x() >= 0 && d.x() + app.textWidth(app.logo) <= 800);
			assertTrue(d.y() >= app.textAscent() && d.y() <= 400);
		}
		app.drawn.clear();
		app.yours.drawLots(app.logo, 0);
		assertEquals(0, app.drawn.size());
	}

	/**
	 * Piece finder mode draws the partial text in blue and the rest in red.
	 */
	@Test
	public void pieceFinderDrawsTheMatchBlue()
	{
		Sketch app = start();
		PieceFinderAnimation finder = (PieceFinderAnimation) app.modes[2];
		finder.part = "String";
		app.current = finder;
		List<Drawn> drawn = app.frame();
		assertEquals(List.of("SydaNix ", "String", " Play"), drawn.stream().map(Drawn::s).toList());
		assertEquals(List.of(RED, BLUE, RED), drawn.stream().map(Drawn::color).toList());
	}

	/**
	 * findPart reports each match in order, never overlapping, and
	 * nothing for no match or an empty partial.
	 */
	@Test
	public void findPartReportsEachMatch()
	{
		Sketch app = start();
		PieceFinderAnimation finder = (PieceFinderAnimation) app.modes[2];
		// For "aaaa" the match "aa" gives [0, 2] rather than [0, 1, 2], because the search resumes
		// after each match.
		String[][] cases = {{"SydaNix String Play", "S", "[0, 8]"}, {"aaaa", "aa", "[0, 2]"},
			{"SydaNix String Play", "xyz", "[]"}, {"SydaNix String Play", "", "[]"}};
		for (String[] c : cases)
		{
			// Each case starts from an empty list so that earlier matches don't carry over.
			finder.myIndices = new ArrayList<Integer>();
			app.yours.findPart(c[0], c[1], finder);
			assertEquals(c[2], finder.myIndices.toString());
		}
	}

	/**
	 * Key 4 draws the logo, then one letter less on each next
	 * line, down to its first letter, and then nothing more.
	 */
	@Test
	public void truncationModeDrawsShorterLines()
	{
		Sketch app = start("Play");
		app.press('4');
		app.frame();
		for (int i = 0; i < 4; i++)
		{
			// Line i is drawn at x = 9 and y = 18 * (i + 1), so "Play" gives 4 lines.
			assertEquals(List.of(new Drawn("Play".substring(0, 4 - i), 9, 18 * (i + 1), BLACK)), app.frame());
		}
		assertEquals(List.of(), app.frame());
	}

	/**
	 * Key 5 draws each word of the logo at its own position; a
	 * logo of one word draws just that word, and the third
	 * position takes the rest of a longer logo.
	 */
	@Test
	public void eachWordModeDrawsWordsApart()
	{
		Sketch app = start();
		app.press('5');
		app.frame();
		EachWordAnimation words = (EachWordAnimation) app.current;
		List<Drawn> drawn = app.frame();
		String[] expected = {"SydaNix", "String", "Play"};
		for (int i = 0; i < 3; i++)
		{
			assertEquals(new Drawn(expected[i], words.xs[i], words.ys[i], BLACK), drawn.get(i));
		}
		// Each y lies in its own third (40 to 132, then 173 to 265), so these can never be equal.
		assertNotEquals(drawn.get(0).y(), drawn.get(1).y());
		app.drawn.clear();
		app.yours.drawEachWord("Hello", 1, 2, 3, 4, 5, 6);
		assertEquals(List.of(new Drawn("Hello", 1, 2, BLACK)), app.drawn);
		app.yours.drawEachWord("a b c d", 1, 2, 3, 4, 5, 6);
		// Index 0 holds "Hello", so index 3 is this call's third word, which holds the rest of the
		// String.
		assertEquals(new Drawn("c d", 5, 6, BLACK), app.drawn.get(3));
	}
}
