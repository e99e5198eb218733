/*
 * Shows the about string resource as the activity's only content, in a single plain text view.
 */
package com.telnoVia.OneDirection;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class About extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		TextView text = new TextView(this);
		text.setText(R.string.about);
		setContentView(text);
	}
}
