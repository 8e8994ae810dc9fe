/*
 * Favourite button handler: a click gives vibration and button feedback, swaps the icon to the
 * favd drawable, writes three preference entries and shows a toast.
 */
package com.welsatra.TvMaghreb;

import android.view.View;
import android.widget.ImageView;

import unnamed.StringDecoder;

class FavoriteClickListener implements View.OnClickListener {

    final MediaPlayerActivity activity;
    private final ImageView view;

    FavoriteClickListener(MediaPlayerActivity activity, ImageView view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        activity.vibrate();
        activity._Button(view);
        view.setImageResource(R.drawable.favd);
        // The key is read from an extra of the intent that started the activity, so each opened
        // item gets its own entry; commit() writes synchronously before returning.
        activity.storagePrefs.edit().putString(activity.getIntent().getStringExtra(StringDecoder.decode("")), StringDecoder.decode("")).commit();
        activity.storagePrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        activity.settingsPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        DisplayUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
    }
}
