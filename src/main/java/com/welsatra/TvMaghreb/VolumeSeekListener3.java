/*
 * Moves the music stream volume with a seek bar and hides the volume overlay when the user lifts
 * their finger.
 */
package com.welsatra.TvMaghreb;

import android.media.AudioManager;
import android.view.View;
import android.widget.SeekBar;

class VolumeSeekListener3 implements SeekBar.OnSeekBarChangeListener {
    final VolumeBarSetupListener owner;

    VolumeSeekListener3(VolumeBarSetupListener owner) {
        this.owner = owner;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is used directly as the volume index, so the bar's range must match the
        // stream's range; 7 out of a maximum of 15 sets index 7. Flags 0 show no system volume UI.
        // Programmatic changes also move the volume, because fromUser is ignored.
        owner.activity.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Hides the overlay only when a drag ends, not on every change.
        owner.activity.volumeOverlay.setVisibility(View.GONE);
    }
}
