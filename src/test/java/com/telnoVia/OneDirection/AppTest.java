/*
 * Robolectric tests that click through the screens. A title game is saved, resumed and lost, and a
 * lyrics game is won. They also check the about text and the more-games intent.
 */
package com.telnoVia.OneDirection;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
	/**
	 * With a nonzero id, clicks that view first, then builds and sets up the activity from the
	 * next started intent; id 0 only reads a pending intent.
	 */
	static <T extends Activity> T open(Activity from, int id)
	{
		if (id != 0)
			from.findViewById(id).performClick();
		Intent intent = shadowOf(from).getNextStartedActivity();
		return buildActivity((Class<T>) shadowOf(intent).getIntentClass(), intent).setup().get();
	}

	/**
	 * Types each string and presses Guess, returning the board text; with no letters it only reads
	 * the board.
	 */
	static String play(Hangman game, String... letters)
	{
		for (String s : letters)
		{
			game.letter.setText(s);
			game.guess.performClick();
		}
		return game.text.getText().toString();
	}

	@Test
	public void titleGame()
	{
		MainActivity1 menu = open(setupActivity(HomeScreen.class), R.id.tittleGuess);
		menu.goToGame(null);
		Hangman game = open(menu, 0);
		// "AB" is ignored as two letters and "q" repeats Q, so only Q counts.
		assertTrue(play(game, "AB", "Q", "q").endsWith(" 1/6"));
		game.onBackPressed();
		((MainActivity1) open(game, 0)).onDestroy();
		menu = setupActivity(MainActivity1.class);
		// A fresh menu offers continue because the unfinished game was stored on back.
		assertTrue(menu.continueGame.isShown());
		Hangman resumed = open(menu, R.id.continueGame);
		assertEquals(play(game), play(resumed));
		// split("") gives J, X, Z, V, K and B singly; together with Q the test expects six misses
		// and a loss.
		assertTrue(play(resumed, "JXZVKB".split("")).endsWith(" 6/6\nYou lost: " + game.title));
		resumed.onBackPressed();
		// A finished game sends savedGame 1, and the menu it opens is expected to hide continue.
		assertFalse(((MainActivity1) open(resumed, 0)).continueGame.isShown());
		assertTrue(open(menu, R.id.backhome) instanceof HomeScreen);
	}

	@Test
	public void home()
	{
		HomeScreen home = setupActivity(HomeScreen.class);
		assertEquals(home.getString(R.string.about), ((TextView) shadowOf((About) open(home, R.id.about)).getContentView()).getText());
		home.findViewById(R.id.moregames).performClick();
		assertEquals(Intent.ACTION_VIEW, shadowOf(home).getNextStartedActivity().getAction());
		MainActivity2 game = open(home, R.id.lyricGuess);
		assertTrue(String.join(",", game.getResources().getStringArray(R.array.lyrics)).contains(game.title));
		// Letters are sent lowercase and uppercased by onClick; the trailing Q arrives after the
		// win and is ignored.
		assertTrue(play(game, (game.title.toLowerCase() + "Q").split("")).endsWith("You won!"));
		game.onBackPressed();
		assertTrue(game.isFinishing());
		assertNull(shadowOf(game).getNextStartedActivity());
	}
}
