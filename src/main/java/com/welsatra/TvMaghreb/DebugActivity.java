/*
 * Shows a log string, passed as an extra on the launching intent, in an alert dialog whose
 * positive button finishes the activity. If the log's first line contains a searchPatterns entry,
 * the message is the matching replacementPrefixes entry, then the rest of that line after the
 * pattern, a separator and the whole log. Otherwise the whole log is shown unchanged.
 */
package com.welsatra.TvMaghreb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import unnamed.StringDecoder;

public class DebugActivity extends Activity {
	@Override
	protected void onCreate(final Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		Intent intent = getIntent();
		String source = "";
		if (intent != null) {
			String fullLog = intent.getStringExtra(StringDecoder.decode(""));
			String[] lines = fullLog.split("\n");
			try {
				boolean found = false;
				// The two arrays are parallel: searchPatterns[i] pairs with
				// replacementPrefixes[i]. The break makes the lowest matching index win.
				for (int i = 0; i < searchPatterns.length; i++) {
					if (lines[0].contains(searchPatterns[i])) {
						found = true;
						source = replacementPrefixes[i];
						int start = lines[0].indexOf(searchPatterns[i]) + searchPatterns[i].length();
						int end = lines[0].length();
						source += lines[0].substring(start, end);
						source = source + StringDecoder.decode("") + fullLog; // all log
						break;
					}
				}
				if (!found) {
					source = fullLog;
				}
			} catch (Exception e) {
				source = source + StringDecoder.decode("") + Log.getStackTraceString(e);
			}
		}
		
		AlertDialog.Builder builder = new AlertDialog.Builder(DebugActivity.this);
		builder.setTitle(StringDecoder.decode(""));
		builder.setMessage(source);
		builder.setPositiveButton(StringDecoder.decode(""), new FinishOnClickListener(this));
		builder.create().show();
		
	}
	
	private String[] searchPatterns = {StringDecoder.decode(""),
			StringDecoder.decode(""), StringDecoder.decode(""),
			StringDecoder.decode(""), StringDecoder.decode("")};
	private String[] replacementPrefixes = {StringDecoder.decode(""),
			StringDecoder.decode(""),
			StringDecoder.decode(""),
			StringDecoder.decode(""),
			StringDecoder.decode("")};
}
