/*
 * Same game over the lyrics array; back closes it without saving.
 */
package com.telnoVia.OneDirection;

public class MainActivity2 extends Hangman
{
	@Override
	int words()
	{
		return R.array.lyrics;
	}

	@Override
	public void onBackPressed()
	{
		finish();
	}
}
