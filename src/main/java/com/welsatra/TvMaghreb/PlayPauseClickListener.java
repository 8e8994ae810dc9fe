/*
 * Toggles radio playback on a click and keeps the play/pause icon and the wave animation in step
 * with the player's state.
 */
package com.welsatra.TvMaghreb;

import android.view.View;

class PlayPauseClickListener implements View.OnClickListener {
    final RadioPlayerActivity activity;

    PlayPauseClickListener(RadioPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Any exception from the player, such as one raised in an invalid state, is caught, and
        // the UI is left as it was.
        try {
            if (activity.mediaPlayer.isPlaying()) {
                activity.mediaPlayer.pause();
                activity.playPauseButton.setImageResource(R.drawable.exo_controls_play);
                activity.waveAnimation.setVisibility(View.INVISIBLE);
            } else {
                activity.mediaPlayer.start();
                activity.playPauseButton.setImageResource(R.drawable.exo_controls_pause);
                activity.waveAnimation.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
        }
    }
}
