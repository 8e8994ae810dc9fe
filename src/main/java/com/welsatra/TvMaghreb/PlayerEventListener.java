package com.welsatra.TvMaghreb;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import unnamed.StringDecoder;

class PlayerEventListener implements Player.EventListener {

    final MediaPlayerActivity activity;
    private final ImageView firstIcon;
    private final ImageView secondIcon;
    private final ProgressBar progressBar;
    private final TextView titleView;
    private final TextView durationView;
    private final TextView channelView;
    private final TextView statusView;
    private final TextView infoView;
    private final LinearLayout layout;

    PlayerEventListener(MediaPlayerActivity activity, ImageView firstIcon, ImageView secondIcon,
                      ProgressBar progressBar, TextView titleView, TextView durationView,
                      TextView channelView, TextView statusView, TextView infoView,
                      LinearLayout layout) {
        super();
        this.activity = activity;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.durationView = durationView;
        this.channelView = channelView;
        this.statusView = statusView;
        this.infoView = infoView;
        this.layout = layout;
    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        if (playbackState == Player.STATE_BUFFERING) {
            activity.paused = true;
        } else if (playbackState == Player.STATE_READY) {
            activity.fullscreenFlag = true;
            activity.paused = false;
            if (!activity.volumeShown) {
                activity.volumeShown = true;
                activity.initAds();
            }
        } else {
            activity.fullscreenFlag = false;
        }
    }

    @Override
    public void onRepeatModeChanged(int mode) {
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean enabled) {
    }

    // On a playback error, switches to the next server not yet tried and highlights its button;
    // once none is left, shows the error layout.
    @Override
    public void onPlayerError(ExoPlaybackException e) {
        if (activity.server2Key.contains(StringDecoder.decode(""))) {
            if (activity.hasQuality || activity.hasMirror || activity.server4Active || activity.server5Active) {
                if (activity.server3Key.contains(StringDecoder.decode(""))) {
                    if (!activity.hasQuality || activity.hasMirror || activity.server4Active || activity.server5Active) {
                        if (activity.server4Key.contains(StringDecoder.decode(""))) {
                            if (!activity.hasQuality || !activity.hasMirror || activity.server4Active || activity.server5Active) {
                                if (activity.server5Key.contains(StringDecoder.decode(""))) {
                                    if (!activity.hasQuality || !activity.hasMirror || !activity.server4Active || activity.server5Active) {
                                        activity.playerView.setPlayer(activity.player);
                                        layout.setVisibility(View.VISIBLE);
                                        return;
                                    }
                                    activity.pausePlayback();
                                    activity.paused = true;
                                    activity.server5Active = true;
                                    activity.updatePlayButtons(firstIcon, secondIcon, progressBar);

                                    titleView.setBackground(new ServerOneBorderOnSwitchToFive(this).applyStyle((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, 0xFFFFFFFF, 0xFF000000));
                                    durationView.setBackground(new ServerTwoBorderOnSwitchToFive(this).applyStyle((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, 0xFFFFFFFF, 0xFF000000));
                                    channelView.setBackground(new ServerThreeBorderOnSwitchToFive(this).applyStyle((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, 0xFFFFFFFF, 0xFF000000));
                                    statusView.setBackground(new ServerFourBorderOnSwitchToFive(this).applyStyle((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, 0xFFFFFFFF, 0xFF000000));
                                    infoView.setBackground(new ServerFiveBorderOnSwitchToFive(this).applyStyle((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, 0xFF01A8A0, 0xFF000000));

                                    activity.userAgent = activity.server5UserAgent;
                                    activity.playUrl(activity.server5Key, activity.userAgent);
                                    return;
                                }
                                activity.playerView.setPlayer(activity.player);
                                layout.setVisibility(View.VISIBLE);
                                return;
                            }
                            activity.pausePlayback();
                            activity.paused = true;
                            activity.server4Active = true;
                            activity.updatePlayButtons(firstIcon, secondIcon, progressBar);

                            titleView.setBackground(new ServerOneBorderOnSwitchToFour(this).style((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, 0xFFFFFFFF, 0xFF000000));
                            durationView.setBackground(new ServerTwoBorderOnSwitchToFour(this).style((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, 0xFFFFFFFF, 0xFF000000));
                            channelView.setBackground(new ServerThreeBorderOnSwitchToFour(this).applyStyle((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, 0xFFFFFFFF, 0xFF000000));
                            statusView.setBackground(new ServerFourBorderOnSwitchToFour(this).applyStyle((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, 0xFF01A8A0, 0xFF000000));
                            infoView.setBackground(new ServerFiveBorderOnSwitchToFour(this).applyStyle((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, 0xFFFFFFFF, 0xFF000000));

                            activity.userAgent = activity.server4UserAgent;
                            activity.playUrl(activity.server4Key, activity.userAgent);
                            return;
                        }
                        activity.playerView.setPlayer(activity.player);
                        layout.setVisibility(View.VISIBLE);
                        return;
                    }
                    activity.pausePlayback();
                    activity.paused = true;
                    activity.hasMirror = true;
                    activity.updatePlayButtons(firstIcon, secondIcon, progressBar);

                    titleView.setBackground(new ServerOneBorderOnSwitchToThree(this).applyStyle((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, 0xFFFFFFFF, 0xFF000000));
                    durationView.setBackground(new ServerTwoBorderOnSwitchToThree(this).applyStyle((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, 0xFFFFFFFF, 0xFF000000));
                    channelView.setBackground(new ServerThreeBorderOnSwitchToThree(this).applyStyle((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, 0xFF01A8A0, 0xFF000000));
                    statusView.setBackground(new ServerFourBorderOnSwitchToThree(this).applyStyle((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, 0xFFFFFFFF, 0xFF000000));
                    infoView.setBackground(new ServerFiveBorderOnSwitchToThree(this).style((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, 0xFFFFFFFF, 0xFF000000));

                    activity.userAgent = activity.server3UserAgent;
                    activity.playUrl(activity.server3Key, activity.userAgent);
                    return;
                }
                activity.playerView.setPlayer(activity.player);
                layout.setVisibility(View.VISIBLE);
                return;
            }
            activity.pausePlayback();
            activity.paused = true;
            activity.hasQuality = true;
            activity.updatePlayButtons(firstIcon, secondIcon, progressBar);

            titleView.setBackground(new ServerOneBorderOnSwitchToTwo(this).style((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, 0xFFFFFFFF, 0xFF000000));
            durationView.setBackground(new ServerTwoBorderOnSwitchToTwo(this).applyStyle((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, 0xFF01A8A0, 0xFF000000));
            channelView.setBackground(new ServerThreeBorderOnSwitchToTwo(this).applyStyle((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, 0xFFFFFFFF, 0xFF000000));
            statusView.setBackground(new ServerFourBorderOnSwitchToTwo(this).applyStyle((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, 0xFFFFFFFF, 0xFF000000));
            infoView.setBackground(new ServerFiveBorderOnSwitchToTwo(this).applyStyle((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, 0xFFFFFFFF, 0xFF000000));

            activity.userAgent = activity.server2UserAgent;
            activity.playUrl(activity.server2Key, activity.userAgent);
            return;
        }

        activity.playerView.setPlayer(activity.player);
        layout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters parameters) {
    }

    @Override
    public void onSeekProcessed() {
    }
}
