/*
 * Home menu screen: one shared click handler routes four buttons to the title-guessing game, the
 * lyric-guessing game, the about screen or a Google Play developer page in an external viewer. On
 * creation it also loads a banner ad and an interstitial ad from one request. The interstitial
 * shows itself as soon as loading finishes, so it can appear without any user action.
 */
package com.telnoVia.OneDirection;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class HomeScreen extends Activity implements View.OnClickListener {
	private Button guessTitleBtn,guessLyricBtn, aboutBtn, moregamesBtn;
	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);
		
		 guessTitleBtn = findViewById(R.id.tittleGuess);
		 guessLyricBtn = findViewById(R.id.lyricGuess);
		 aboutBtn = findViewById(R.id.about);
		 moregamesBtn = findViewById(R.id.moregames);
		 
		 guessTitleBtn.setOnClickListener(this);
		 guessLyricBtn.setOnClickListener(this);
		 aboutBtn.setOnClickListener(this);
		 moregamesBtn.setOnClickListener(this);
		 
		 // The interstitial's ad unit id comes from a string resource; the banner's unit is not
		 // set here.
		 interstitial = new InterstitialAd(this);
		 interstitial.setAdUnitId(getResources().getString(R.string.admob_interstitials));
		 AdRequest adRequest = new AdRequest.Builder().build();
		 AdView adView = this.findViewById(R.id.adView);
		 adView.loadAd(adRequest);
		 interstitial.loadAd(adRequest);
		 // The listener calls displayInterstitial as soon as the ad finishes loading.
		 interstitial.setAdListener(new AdListener()
			{
				@Override
				public void onAdLoaded()
				{
					displayInterstitial();
				}
			});
	}

	/**
	 * Compares the clicked view's id against the four button ids; any other id does nothing.
	 */
	@Override
	public void onClick(View v)
    {
    	   if(v.getId() == R.id.tittleGuess)
    	   {
    	    Intent guessTitleIntent = new Intent(this, MainActivity1.class);
    	    startActivity(guessTitleIntent);
    	   }
    	   else if(v.getId() == R.id.lyricGuess)
    	   {
    	    Intent guessLyricIntent = new Intent(this, MainActivity2.class);
    	    startActivity(guessLyricIntent);
    	   }
    	   else if(v.getId() == R.id.about)
    	   {
    	    Intent aboutIntent = new Intent(this, About.class);
    	    startActivity(aboutIntent);
    	   }
    	   else if(v.getId() == R.id.moregames)
    	   {
    	    // ACTION_VIEW lets the platform pick an app that can open this store URL.
    	    Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
    	    startActivity(new Intent(Intent.ACTION_VIEW, uri));
    	   }
    }
	public void displayInterstitial()
	{
		// The isLoaded check makes the call a no-op if no ad is ready yet.
		if (interstitial.isLoaded())
			interstitial.show();
	}

}
