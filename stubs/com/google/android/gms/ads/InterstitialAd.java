// Stand-in for the ads SDK.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;

public class InterstitialAd
{
	AdListener listener;
	boolean loaded;

	public InterstitialAd(Context context)
	{
	}

	public void setAdUnitId(String id)
	{
	}

	public void setAdListener(AdListener adListener)
	{
		listener = adListener;
	}

	public void loadAd(AdRequest request)
	{
		// Marks the ad loaded without fetching it, unlike the SDK.
		new Handler().post(() ->
		{
			loaded = true;
			listener.onAdLoaded();
		});
	}

	public boolean isLoaded()
	{
		return loaded;
	}

	public void show()
	{
	}
}
