/*
 * Opens the volume panel on a tap. After vibrating and running _Button, it shows volumeOverlay,
 * gives volumeLayout a rounded bottom-to-top gradient and elevation, tints the seek bar, and loads
 * the music stream's current and maximum volume into it.
 */
package com.welsatra.TvMaghreb;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioManager;
import android.view.View;

import unnamed.StringDecoder;

class VolumeBarSetupListener implements View.OnClickListener {

    final RadioPlayerActivity activity;

    VolumeBarSetupListener(RadioPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.vibrateDevice();
        activity._Button(v);
        activity.volumeOverlay.setVisibility(View.VISIBLE);
        // density is truncated to an int. For example, density 2.75 gives dp 2, so the corner
        // radius below becomes 82 px and the elevation 8 px.
        final int dp = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
        GradientDrawable sectionShape = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, new int[] {0xff01a8a0, 0xff84ffff});
        sectionShape.setCornerRadius(41 * dp);
        activity.volumeLayout.setElevation(4 * dp);
        activity.volumeLayout.setBackground(sectionShape);
        activity.volumeSeekBar.getProgressDrawable().setColorFilter(Color.parseColor(StringDecoder.decode("")), PorterDuff.Mode.SRC_IN);
        activity.volumeSeekBar.getThumb().setColorFilter(Color.parseColor(StringDecoder.decode("")), PorterDuff.Mode.SRC_IN);
        activity.volumeSeekBar.setProgress(activity.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        // The bar's range becomes 0 to the music stream's maximum index, so one step of the bar is
        // one volume index.
        activity.volumeSeekBar.setMax(activity.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        // A new listener replaces any listener set by an earlier tap.
        activity.volumeSeekBar.setOnSeekBarChangeListener(new VolumeSeekListener3(this));
    }
}
