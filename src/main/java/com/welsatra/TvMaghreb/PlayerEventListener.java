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
            if (!activity.playbackStarted) {
                activity.playbackStarted = true;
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
            if (activity.hasQuality || activity.hasMirror || activity.server4Tried || activity.server5Tried) {
                if (activity.server3Key.contains(StringDecoder.decode(""))) {
                    if (!activity.hasQuality || activity.hasMirror || activity.server4Tried || activity.server5Tried) {
                        if (activity.server4Key.contains(StringDecoder.decode(""))) {
                            if (!activity.hasQuality || !activity.hasMirror || activity.server4Tried || activity.server5Tried) {
                                if (activity.server5Key.contains(StringDecoder.decode(""))) {
                                    if (!activity.hasQuality || !activity.hasMirror || !activity.server4Tried || activity.server5Tried) {
                                        activity.playerView.setPlayer(activity.player);
                                        layout.setVisibility(View.VISIBLE);
                                        return;
                                    }
                                    activity.pausePlayback();
                                    activity.paused = true;
                                    activity.server5Tried = true;
                                    activity.updatePlayButtons(firstIcon, secondIcon, progressBar);

                                    titleView.setBackground(new ProgressDrawableEight(this).applyStyle((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, 0xFFFFFFFF, 0xFF000000));
                                    durationView.setBackground(new ProgressDrawableNine(this).applyStyle((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, 0xFFFFFFFF, 0xFF000000));
                                    channelView.setBackground(new ProgressDrawableTen(this).applyStyle((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, 0xFFFFFFFF, 0xFF000000));
                                    statusView.setBackground(new ProgressDrawableEleven(this).applyStyle((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, 0xFFFFFFFF, 0xFF000000));
                                    infoView.setBackground(new ProgressDrawableThirteen(this).applyStyle((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, 0xFF01A8A0, 0xFF000000));

                                    activity.userAgent = activity.server5Agent;
                                    activity.playUrl(activity.server5Key, activity.userAgent);
                                    return;
                                }
                                activity.playerView.setPlayer(activity.player);
                                layout.setVisibility(View.VISIBLE);
                                return;
                            }
                            activity.pausePlayback();
                            activity.paused = true;
                            activity.server4Tried = true;
                            activity.updatePlayButtons(firstIcon, secondIcon, progressBar);

                            titleView.setBackground(new ProgressDrawableThree(this).style((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, 0xFFFFFFFF, 0xFF000000));
                            durationView.setBackground(new ProgressDrawableFour(this).style((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, 0xFFFFFFFF, 0xFF000000));
                            channelView.setBackground(new ProgressDrawableFive(this).applyStyle((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, 0xFFFFFFFF, 0xFF000000));
                            statusView.setBackground(new ProgressDrawableSix(this).applyStyle((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, 0xFF01A8A0, 0xFF000000));
                            infoView.setBackground(new ProgressDrawableSeven(this).applyStyle((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, 0xFFFFFFFF, 0xFF000000));

                            activity.userAgent = activity.server4Agent;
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

                    titleView.setBackground(new ProgressDrawableSeventeen(this).applyStyle((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, 0xFFFFFFFF, 0xFF000000));
                    durationView.setBackground(new ProgressDrawableEighteen(this).applyStyle((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, 0xFFFFFFFF, 0xFF000000));
                    channelView.setBackground(new ProgressDrawableNineteen(this).applyStyle((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, 0xFF01A8A0, 0xFF000000));
                    statusView.setBackground(new ProgressDrawableTwenty(this).applyStyle((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, 0xFFFFFFFF, 0xFF000000));
                    infoView.setBackground(new ProgressDrawableTwo(this).style((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, 0xFFFFFFFF, 0xFF000000));

                    activity.userAgent = activity.server3Agent;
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

            titleView.setBackground(new ProgressDrawableOne(this).style((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, 0xFFFFFFFF, 0xFF000000));
            durationView.setBackground(new ProgressDrawableTwelve(this).applyStyle((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, 0xFF01A8A0, 0xFF000000));
            channelView.setBackground(new ProgressDrawableFourteen(this).applyStyle((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, 0xFFFFFFFF, 0xFF000000));
            statusView.setBackground(new ProgressDrawableFifteen(this).applyStyle((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, 0xFFFFFFFF, 0xFF000000));
            infoView.setBackground(new ProgressDrawableSixteen(this).applyStyle((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, 0xFFFFFFFF, 0xFF000000));

            activity.userAgent = activity.server2Agent;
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
