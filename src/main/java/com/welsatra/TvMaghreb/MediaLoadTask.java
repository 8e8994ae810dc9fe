package com.welsatra.TvMaghreb;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;

import unnamed.StringDecoder;

/**
 * Prepares the RadioPlayerActivity's MediaPlayer off the UI thread from a URL held in an intent
 * extra, then starts playback back on the UI thread. doInBackground stores the new player on the
 * activity and reports whether preparation worked; onPostExecute reads that player again.
 */
class MediaLoadTask extends AsyncTask<Void, Void, Boolean> {

    final RadioPlayerActivity activity;

    MediaLoadTask(RadioPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        try {
            activity.mediaPlayer = new MediaPlayer();
            // The stream address comes from the launching intent's extra under a decoded key.
            activity.mediaPlayer.setDataSource(activity, Uri.parse(activity.getIntent().getStringExtra(StringDecoder.decode(""))));
            // prepare blocks until the source is ready or fails, which is why this runs in
            // doInBackground rather than on the UI thread.
            activity.mediaPlayer.prepare();
            return true;
        } catch (Exception e) {
            // Any exception from setting the source or preparing gives false, so onPostExecute
            // only hides the progress indicator.
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean prepared) {
        // The progress indicator is hidden whether or not preparation worked.
        activity.loadingProgress.setVisibility(View.GONE);
        // Preparation can finish after the activity has stopped; in that case the prepared player
        // is not started and no ads are set up.
        if (prepared && !activity.stopped) {
            activity.mediaPlayer.start();
            activity.waveAnimation.setVisibility(View.VISIBLE);
            activity.initAds();
        }
    }
}
