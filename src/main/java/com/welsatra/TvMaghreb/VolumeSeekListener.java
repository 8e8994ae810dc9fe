/*
 * Seek bar listener for the volume overlay. Every progress change, whether from the user or from
 * code, sets the music stream volume to the bar's value with flags 0, so no system volume panel
 * appears. Lifting the finger hides the overlay.
 */
package com.welsatra.TvMaghreb;

import android.media.AudioManager;
import android.view.View;
import android.widget.SeekBar;

class VolumeSeekListener implements SeekBar.OnSeekBarChangeListener {

    final VolumeClickListener parent;

    VolumeSeekListener(VolumeClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        parent.activity.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        parent.activity.volumeOverlay.setVisibility(View.GONE);
    }
}
