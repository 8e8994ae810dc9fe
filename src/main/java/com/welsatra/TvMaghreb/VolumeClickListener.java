/*
 * Opens the volume overlay on a click. It styles volumeLayout with a rounded vertical gradient,
 * tints the seek bar, and syncs the bar with the music stream's current and maximum volume. It
 * then installs a VolumeSeekListener, which sets the volume as the bar moves and hides the overlay
 * when the touch ends.
 */
package com.welsatra.TvMaghreb;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioManager;
import android.view.View;
import android.widget.ImageView;

import unnamed.StringDecoder;

class VolumeClickListener implements View.OnClickListener {

    final MediaPlayerActivity activity;
    private final ImageView view;

    VolumeClickListener(MediaPlayerActivity activity, ImageView view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        activity.vibrate();
        activity._Button(view);
        activity.volumeOverlay.setVisibility(View.VISIBLE);
        GradientDrawable sectionShape = new GradientDrawable();
        // Density is truncated to an int: a density of 2.75 becomes 2, so the 41 dp radius below
        // becomes 82 pixels and the elevation 8.
        final int dp = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
        // The gradient runs from 0xff01a8a0 at the bottom to 0xff84ffff at the top.
        sectionShape = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, new int[] {0xff01a8a0, 0xff84ffff});
        sectionShape.setCornerRadius(41 * dp);
        activity.volumeLayout.setElevation(4 * dp);
        activity.volumeLayout.setBackground(sectionShape);
        activity.volumeSeekBar.getProgressDrawable().setColorFilter(Color.parseColor(StringDecoder.decode("")), PorterDuff.Mode.SRC_IN);
        activity.volumeSeekBar.getThumb().setColorFilter(Color.parseColor(StringDecoder.decode("")), PorterDuff.Mode.SRC_IN);
        activity.volumeSeekBar.setProgress(activity.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        activity.volumeSeekBar.setMax(activity.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        // A new listener replaces any earlier one each time the overlay opens.
        activity.volumeSeekBar.setOnSeekBarChangeListener(new VolumeSeekListener(this));
    }
}
