/*
 * Entry menu for the title game that decides whether to offer a resume button. The flag comes from
 * the "savedGame" intent extra, or from the one-byte private file "saveMain" when the extra is
 * missing (0). Only a value of 2 shows the button, and onDestroy writes the current flag back to
 * the file. The start and resume actions open Hangman with "whichGame" set to 1 or 2 and then
 * close this screen.
 */
package com.telnoVia.OneDirection;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class MainActivity1 extends Activity implements View.OnClickListener
{
	Button continueGame, backhome;
	int showResumeButton;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// Window features must be requested before setContentView adds content.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main1);

		backhome = findViewById(R.id.backhome);
		backhome.setOnClickListener(this);
		continueGame = findViewById(R.id.continueGame);
		continueGame.setOnClickListener(this);
		AdRequest adRequest = new AdRequest.Builder().build();
		 AdView adView = this.findViewById(R.id.adview);
		 adView.loadAd(adRequest);

		// Get stored status whether next game must continue or not
		showResumeButton = getIntent().getIntExtra("savedGame", 0);
		// Zero is getIntExtra's default, meaning no extra was passed.
		if (showResumeButton == 0)
		{
			// Read flag value stored in file
			readFile();
		}
		// Example: extra 2 makes it visible; no extra and a file holding 1 leaves it hidden.
		continueGame.setVisibility(showResumeButton == 2 ? View.VISIBLE : View.GONE);
	}


	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Always write status when this activity is destroyed
		writeFile();
	}


	public void exit(View view)
	{
		finish();
	}


	public void goToGame(View view)
	{
		Intent toGame = new Intent(this, Hangman.class);
		// Signal that we want to start a new game
		toGame.putExtra("whichGame", 1);
		startActivity(toGame);
		// Finishing removes this menu from the back stack, so Back from the game skips it.
		finish();

	}


	private void resumeGame()
	{
		Intent toGame = new Intent(this, Hangman.class);
		// Signal that we want to start a saved game
		toGame.putExtra("whichGame",  2);
		startActivity(toGame);
		finish();
	}


	private void writeFile()
	{
		FileOutputStream file;
		try
		{
			file = openFileOutput("saveMain", MODE_PRIVATE);
			// write(int) keeps only the low 8 bits, so only flags from 0 to 255 survive a round
			// trip.
			file.write(showResumeButton);
			file.close();
		}
		catch (FileNotFoundException e)
		{
			e.printStackTrace();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}


	private void readFile()
	{
		FileInputStream file;
		try
		{
			file = openFileInput("saveMain");
			// read returns -1 on an empty file, which hides the button.
			showResumeButton = file.read();
			file.close();
		}
		catch (FileNotFoundException e)
		{
			// A missing file counts as 1, which hides the button; that 1 is saved again on
			// destroy.
			showResumeButton = 1;
		}
		catch (IOException e)
		{
			showResumeButton = 1;
		}
	}

	@Override
	public void onClick(View view)
	{		
		// Uses two separate ifs, but the ids differ, so at most one branch runs; returning home
		// does not finish this activity.
		if(view.getId() == R.id.backhome){
			Intent backhomeIntent = new Intent(this, HomeScreen.class);
			startActivity(backhomeIntent);
		}
		if(view.getId() == R.id.continueGame)
			resumeGame();
	}

}
