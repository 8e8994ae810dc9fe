/*
 * Handles a tap on a channel card in the list. It gives feedback first, then fills the activity's
 * reused newIntent with fields of the clicked row. It collects zero to five small maps into the
 * activity's backupItems list, serializes that list to JSON with Gson, and starts
 * MediaPlayerActivity with a fade. newIntent, extras and backupItems all belong to the activity
 * and are shared by every card's listener, so backupItems is emptied whether the launch succeeds
 * or fails.
 */
package com.welsatra.TvMaghreb;

import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class ChannelCardClickListener implements View.OnClickListener {
    /**
     * Adapter whose activity supplies the row list, the reused intent, the scratch map and the
     * backupItems list.
     */
    final GridActivity.ListAdapter owner;
	@Override
	public void onClick(View v) {
        // Feedback runs before the try block, so it happens even when building the intent then
        // fails.
        owner.activity.vibrate();
        owner.activity._Button(view);
        try {
            // A row missing this key makes get return null and toString throw a
            // NullPointerException, which ends in the catch below.
            owner.activity.newIntent.putExtra(StringDecoder.decode(""),owner.activity.items.get(position).get(StringDecoder.decode("")).toString());
            // Each of the five blocks tests a field of the row for a substring; every block that
            // matches appends one map, so two matches leave two entries in backupItems.
            if (owner.activity.items.get(position).get(StringDecoder.decode("")).toString().contains(StringDecoder.decode(""))) {
                // A fresh map per match is needed; reusing one map would put the same object in
                // the list several times, and the last write would win.
                owner.activity.extras = new HashMap<>();
                owner.activity.extras.put(StringDecoder.decode(""),owner.activity.items.get(position).get(StringDecoder.decode("")).toString());
                if (owner.activity.items.get(position).containsKey(StringDecoder.decode(""))) {
                    owner.activity.extras.put(StringDecoder.decode(""),owner.activity.items.get(position).get(StringDecoder.decode("")).toString());
                }
                else {
                    // If the row lacks the optional key, a fixed fallback value is stored, so this
                    // entry is present either way.
                    owner.activity.extras.put(StringDecoder.decode(""),StringDecoder.decode(""));
                }
                // Goes into the list that is serialized into the intent further down.
                owner.activity.backupItems.add(owner.activity.extras);
            }
            if (owner.activity.items.get(position).get(StringDecoder.decode("")).toString().contains(StringDecoder.decode(""))) {
                owner.activity.extras = new HashMap<>();
                owner.activity.extras.put(StringDecoder.decode(""),owner.activity.items.get(position).get(StringDecoder.decode("")).toString());
                if (owner.activity.items.get(position).containsKey(StringDecoder.decode(""))) {
                    owner.activity.extras.put(StringDecoder.decode(""),owner.activity.items.get(position).get(StringDecoder.decode("")).toString());
                }
                else {
                    owner.activity.extras.put(StringDecoder.decode(""),StringDecoder.decode(""));
                }
                owner.activity.backupItems.add(owner.activity.extras);
            }
            if (owner.activity.items.get(position).get(StringDecoder.decode("")).toString().contains(StringDecoder.decode(""))) {
                owner.activity.extras = new HashMap<>();
                owner.activity.extras.put(StringDecoder.decode(""),owner.activity.items.get(position).get(StringDecoder.decode("")).toString());
                if (owner.activity.items.get(position).containsKey(StringDecoder.decode(""))) {
                    owner.activity.extras.put(StringDecoder.decode(""),owner.activity.items.get(position).get(StringDecoder.decode("")).toString());
                }
                else {
                    owner.activity.extras.put(StringDecoder.decode(""),StringDecoder.decode(""));
                }
                owner.activity.backupItems.add(owner.activity.extras);
            }
            if (owner.activity.items.get(position).get(StringDecoder.decode("")).toString().contains(StringDecoder.decode(""))) {
                owner.activity.extras = new HashMap<>();
                owner.activity.extras.put(StringDecoder.decode(""),owner.activity.items.get(position).get(StringDecoder.decode("")).toString());
                if (owner.activity.items.get(position).containsKey(StringDecoder.decode(""))) {
                    owner.activity.extras.put(StringDecoder.decode(""),owner.activity.items.get(position).get(StringDecoder.decode("")).toString());
                }
                else {
                    owner.activity.extras.put(StringDecoder.decode(""),StringDecoder.decode(""));
                }
                owner.activity.backupItems.add(owner.activity.extras);
            }
            if (owner.activity.items.get(position).get(StringDecoder.decode("")).toString().contains(StringDecoder.decode(""))) {
                owner.activity.extras = new HashMap<>();
                owner.activity.extras.put(StringDecoder.decode(""),owner.activity.items.get(position).get(StringDecoder.decode("")).toString());
                if (owner.activity.items.get(position).containsKey(StringDecoder.decode(""))) {
                    owner.activity.extras.put(StringDecoder.decode(""),owner.activity.items.get(position).get(StringDecoder.decode("")).toString());
                }
                else {
                    owner.activity.extras.put(StringDecoder.decode(""),StringDecoder.decode(""));
                }
                owner.activity.backupItems.add(owner.activity.extras);
            }
            // This extra is set only when the row has the key; otherwise the reused intent keeps
            // any value an earlier click stored under that name.
            if (owner.activity.items.get(position).containsKey(StringDecoder.decode(""))) {
                owner.activity.newIntent.putExtra(StringDecoder.decode(""),owner.activity.items.get(position).get(StringDecoder.decode("")).toString());
            }
            // Passes on an extra this activity was started with; getStringExtra gives null when it
            // is absent, and that null is stored as is.
            owner.activity.newIntent.putExtra(StringDecoder.decode(""),owner.activity.getIntent().getStringExtra(StringDecoder.decode("")));
            // Gson writes the list as a JSON array string: two matches give a two-element array,
            // and no match gives [].
            owner.activity.newIntent.putExtra(StringDecoder.decode(""),new Gson().toJson(owner.activity.backupItems));
            owner.activity.newIntent.putExtra(StringDecoder.decode(""),owner.activity.items.get(position).get(StringDecoder.decode("")).toString());
            // An explicit component, set after all extras are in place.
            owner.activity.newIntent.setClass(owner.activity.getApplicationContext(), MediaPlayerActivity.class);
            owner.activity.startActivity(owner.activity.newIntent);
            // Must follow startActivity to swap the default transition for the system fade.
            owner.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            // The started screen already holds the JSON copy, so clearing only resets the list for
            // the next tap.
            owner.activity.backupItems.clear();
        } catch(Exception e) {
           // Cleared on failure too, so a half-built list from this tap does not carry into the
           // next one.
           owner.activity.backupItems.clear();
           // Any failure, such as a missing key, is shown to the user as the exception text
           // instead of crashing the screen.
           DisplayUtils.showToast(owner.activity.getApplicationContext(),(e.toString()));
            }
	}
/**
 * The card's view, passed only to _Button for press feedback.
 */
private final TextView view;
/**
 * Index into activity.items, fixed when the listener is created for a bound row.
 */
private final int position;
    ChannelCardClickListener(GridActivity.ListAdapter owner,TextView view,int position) {
        this.owner=owner;
        this.view=view;
        this.position=position;
    }
}
