/*
 * Runs a hangman game over one random entry from the string array that words() names. show()
 * rebuilds the board from title and guessed on every change, and sets over once all letters are
 * revealed or six wrong guesses are made. A whichGame extra of 2 resumes the title and guesses
 * stored in this activity's preferences. Back stores an unfinished game and reopens MainActivity1,
 * telling it through savedGame whether a save exists.
 */
package com.telnoVia.OneDirection;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.*;

public class Hangman extends Activity implements View.OnClickListener
{
	/**
	 * guessed starts with a space, so spaces in the title always show as revealed.
	 */
	String title, guessed = " ";
	boolean over;
	TextView text;
	EditText letter;
	Button guess;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		TableLayout layout = new TableLayout(this);
		layout.addView(text = new TextView(this));
		layout.addView(letter = new EditText(this));
		layout.addView(guess = new Button(this));
		guess.setText("Guess");
		guess.setOnClickListener(this);
		setContentView(layout);

		String[] titles = getResources().getStringArray(words());
		title = titles[(int) (Math.random() * titles.length)];
		if (getIntent().getIntExtra("whichGame", 1) == 2)
		{
			// Without a stored game, the random title and the initial guessed value stay in place.
			title = getPreferences(MODE_PRIVATE).getString("title", title);
			guessed = getPreferences(MODE_PRIVATE).getString("guessed", guessed);
		}
		show();
	}

	int words()
	{
		return R.array.titles;
	}

	void show()
	{
		String shown = "";
		for (char c : title.toCharArray())
			shown += guessed.indexOf(c) < 0 ? '_' : c;
		// Wrong guesses are what is left after removing spaces and title letters: title "ABC" with
		// guessed " AQ" shows "A__" and leaves "Q", so one is wrong.
		int wrong = guessed.replaceAll("[ " + title + "]", "").length();
		boolean won = shown.indexOf('_') < 0;
		over = won || wrong == 6;
		text.setText(shown + "\nWrong: " + wrong + "/6" + (won ? "\nYou won!" : over ? "\nYou lost: " + title : ""));
	}

	@Override
	public void onClick(View view)
	{
		String input = letter.getText().toString().toUpperCase();
		letter.setText("");
		// Input is uppercased, so "q" counts as a repeat of Q; longer input and repeats are
		// dropped, and the field is cleared anyway.
		if (!over && input.length() == 1 && guessed.indexOf(input) < 0)
		{
			guessed += input;
			show();
		}
	}

	@Override
	public void onBackPressed()
	{
		if (!over)
			getPreferences(MODE_PRIVATE).edit().putString("title", title).putString("guessed", guessed).commit();
		startActivity(new Intent(this, MainActivity1.class).putExtra("savedGame", over ? 1 : 2));
		finish();
	}
}
