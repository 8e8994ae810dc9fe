/*
 * Plays one radio station chosen by the launching intent, with a logo, a name, play/pause, a
 * volume panel and ad slots. onCreate binds the views and click listeners, initialises Firebase,
 * and then setupPlayer styles the screen, reads the logo and name from intent extras, shows the
 * spinner, starts a MediaLoadTask built with this activity and updates a counter kept in
 * preferences. mediaPlayer and stopped are package-visible. Back press pauses the player and sets
 * stopped, and onDestroy resets and releases it. The public initAds reads stored preference
 * strings to choose which ad SDKs to start.
 */
package com.welsatra.TvMaghreb;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.bumptech.glide.Glide;
import com.google.firebase.FirebaseApp;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.StringDecoder;

public class RadioPlayerActivity extends AppCompatActivity {
	
	private RelativeLayout mainLayout;
	private LinearLayout playerContainer;
	LinearLayout volumeOverlay;
	private LinearLayout playerLayout;
	private LinearLayout controlsLayout;
	private LinearLayout infoLayout;
	private RelativeLayout topLayout;
	private RelativeLayout bottomLayout;
	LinearLayout bannerAdContainer;
	private LinearLayout panelLayout;
	private LinearLayout stopLayout;
	private TextView timerText;
	ImageView coverImage;
	private LinearLayout seekContainer;
	private LinearLayout animationLayout;
	private ImageView stationLogo;
	LottieAnimationView waveAnimation;
	private TextView stationNameText;
	AudioManager audioManager;
	TextView statusText;
	private ImageView volumeButton;
	private ImageView nextButton;
	private LinearLayout shareLayout;
	private ImageView favoriteButton;
	ProgressBar loadingProgress;
	ImageView playPauseButton;
	LinearLayout mrecAdContainer;
	LinearLayout volumeLayout;
	private ImageView volumeUpButton;
	SeekBar volumeSeekBar;
	private ImageView volumeDownButton;
	
	private Timer timer = new Timer();
	private TimerTask adTimerTask;
	private double peakLevel = 0;
	private double minLevel = 0;
	private double averageLevel = 0;
	private double bufferLevel = 0;
	private double progressLevel = 0;
	private double seekLevel = 0;
	private double gainLevel = 0;
	private double balanceLevel = 0;
	private double boostLevel = 0;
	private String lastQuery = "";
	private double offsetLevel = 0;
	private double limitLevel = 0;
	private double thresholdLevel = 0;
	private double stepLevel = 0;
	private double rateLevel = 0;
	private String lastSource = "";
	private String lastStation = "";
	private String lastGenre = "";
	
	/**
	 * Not assigned in this class. The calls on it in onBackPressed and onDestroy sit in try
	 * blocks, so a null or unprepared player is ignored there.
	 */
	MediaPlayer mediaPlayer;
	/**
	 * Cleared when loading starts in setupPlayer and set on back press.
	 */
	boolean stopped = false;
	private String lastUrl = "";
	private String lastArtist = "";
	private String lastTitle = "";
	private SharedPreferences preferences;
	private Vibrator vibrator;
	
	private double maxVolume = 0;
	private double targetVolume = 0;
	private double currentVolume = 0;
	private double startVolume = 0;
	private double fadeStep = 0;
	private double fadeDuration = 0;
	
	private ArrayList<HashMap<String, Object>> stationList = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> favoriteList = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> historyList = new ArrayList<>();
	private String lastStatus = "";
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.radio_player);
		bindViews(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		setupPlayer();
	}
	
	private void bindViews(Bundle savedInstanceState) {
		mainLayout = findViewById(R.id.mainLinear);
		playerContainer = findViewById(R.id.view1);
		volumeOverlay = findViewById(R.id.view2);
		playerLayout = findViewById(R.id.player_layout);
		controlsLayout = findViewById(R.id.linear25);
		infoLayout = findViewById(R.id.linear23);
		topLayout = findViewById(R.id.linear21);
		bottomLayout = findViewById(R.id.linear22);
		bannerAdContainer = findViewById(R.id.bannerAd);
		panelLayout = findViewById(R.id.linear18);
		stopLayout = findViewById(R.id.linear26);
		timerText = findViewById(R.id.textview12);
		coverImage = findViewById(R.id.imageview10);
		seekContainer = findViewById(R.id.linear27);
		animationLayout = findViewById(R.id.animation);
		stationLogo = findViewById(R.id.imageview5);
		waveAnimation = findViewById(R.id.lottie1);
		stationNameText = findViewById(R.id.radio_station_name);
		statusText = findViewById(R.id.textview11);
		volumeButton = findViewById(R.id.volume_control);
		nextButton = findViewById(R.id.imageview7);
		shareLayout = findViewById(R.id.linear24);
		favoriteButton = findViewById(R.id.imageview9);
		loadingProgress = findViewById(R.id.progressbar1);
		playPauseButton = findViewById(R.id.imageview8);
		mrecAdContainer = findViewById(R.id.mrecAd);
		volumeLayout = findViewById(R.id.volume_linear);
		volumeUpButton = findViewById(R.id.vup);
		volumeSeekBar = findViewById(R.id.seek1);
		volumeDownButton = findViewById(R.id.vdw);
		preferences = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		// getSystemService with a String name returns Object, hence the cast. The name must
		// resolve to the vibrator service, or the cast throws ClassCastException.
		vibrator = (Vibrator) getSystemService(StringDecoder.decode(""));
		
		volumeOverlay.setOnClickListener(new HideClickListener(this));
		stopLayout.setOnClickListener(new ExitClickListener5(this));
		volumeButton.setOnClickListener(new VolumeBarSetupListener(this));
		playPauseButton.setOnClickListener(new PlayPauseClickListener(this));
	}
	
	private void setupPlayer() {
		// Same pattern as the vibrator: the cast to AudioManager holds only if the name resolves
		// to the audio service.
		audioManager = (AudioManager) getSystemService(StringDecoder.decode(""));
		resetPlayback();
		tintProgressBar(loadingProgress, StringDecoder.decode(""));
		
		setRoundedBackground(stationLogo, 25, StringDecoder.decode(""));
		stationNameText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		panelLayout.setBackground(new RadioRoundedDrawable(this)
				.configure(25, 1, 0xff01a8a0, 0xff01a8a0));
		// Starting state: the pause icon is shown, the wave animation is hidden but keeps its
		// space, and the volume overlay is removed from the layout.
		playPauseButton.setImageResource(R.drawable.exo_controls_pause);
		waveAnimation.setVisibility(View.INVISIBLE);
		volumeOverlay.setVisibility(View.GONE);
		// The logo is loaded through Glide only when this extra contains a fixed substring. The
		// intent must carry the extra, since contains is called on it without a null check.
		if (getIntent().getStringExtra(StringDecoder.decode("")).contains(StringDecoder.decode(""))) {
			Glide.with(getApplicationContext())
			     .load(Uri.parse(getIntent().getStringExtra(StringDecoder.decode(""))))
			     .into(stationLogo);
		}
		stationNameText.setText(getIntent().getStringExtra(StringDecoder.decode("")));
		
		// The spinner is shown and stopped is cleared before MediaLoadTask starts, so the task
		// begins in a loading, not-stopped state.
		loadingProgress.setVisibility(View.VISIBLE);
		stopped = false;
		new MediaLoadTask(this).execute();
		updateRateCount();
	}
	
	@Override
	public void onBackPressed() {
		try {
			mediaPlayer.pause();
		} catch (Exception e) {}
		stopped = true;
		finishAndRemoveTask();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		try {
			mediaPlayer.reset();
			mediaPlayer.release();
		} catch (Exception e) {}
	}
	
	public void resetPlayback() {
		
	}
	
	/**
	 * Sets a fill drawable with radius _ra cast to int (25.0 becomes 25). Clipping to the outline
	 * then crops the image content to that background's shape.
	 */
	public void setRoundedBackground(final ImageView _view, final double _ra, final String _image) {
		_view.setBackground(new RadioFillDrawable(this)
				.configure((int)_ra, 0));
		_view.setClipToOutline(true);
	}
	
	/**
	 * A 20 ms vibration using the service fetched in bindViews, so bindViews must have run first.
	 */
	public void vibrateDevice() {
		vibrator.vibrate(20);
	}
	
	/**
	 * The same press effect as elsewhere: a 98%-to-100% scale over 200 ms, kept at full size
	 * afterwards.
	 */
	public void _Button(final View _view) {
		ScaleAnimation scale = new ScaleAnimation(0.98f, 1.000f, 0.98f, 1.000f, Animation.RELATIVE_TO_SELF, 0.1f, Animation.RELATIVE_TO_SELF, 0.2f);
		scale.setDuration(200);
		scale.setFillAfter(true);
		_view.startAnimation(scale);
	}
	
	/**
	 * Same as the payment screen: on API 21 and above, tints the spinner's indeterminate drawable
	 * with the parsed colour using SRC_IN, and parseColor throws on text it cannot parse.
	 */
	public void tintProgressBar(ProgressBar progressBar, String tintColor) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(tintColor), PorterDuff.Mode.SRC_IN);
		}
	}
	
	/**
	 * No ads start unless the outer preference check matches. Inside it, two independent checks
	 * choose AppLovin and StartApp, so both, either or neither may start. A missing key reads as
	 * an empty string.
	 */
	public void initAds() {
		if (preferences.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
			if (preferences.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
				AppLovinSdk.getInstance(RadioPlayerActivity.this).setMediationProvider(StringDecoder.decode(""));
				AppLovinSdk.initializeSdk(RadioPlayerActivity.this, new RadioSdkInitListener(this));
				// The banner and the MREC view each get their own listener and container and call
				// loadAd straight away, in the same call as initializeSdk rather than from its
				// callback.
				MaxAdView adView = new MaxAdView(StringDecoder.decode(""), this);
				adView.setListener(new RadioAdViewListener(this, adView));
				bannerAdContainer.addView(adView);
				adView.loadAd();
				MaxAdView adView_mrec = new MaxAdView(StringDecoder.decode(""), MaxAdFormat.MREC, this);
				adView_mrec.setListener(new RadioBannerAdListener(this, adView_mrec));
				mrecAdContainer.addView(adView_mrec);
				adView_mrec.loadAd();
			}
			if (preferences.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
				StartAppSDK.init(this, StringDecoder.decode(""), false);
				StartAppAd.disableSplash();
				
				// BannerAdTask runs on the Timer's background thread 500 ms later, not on the UI
				// thread.
				adTimerTask = new BannerAdTask(this);
				timer.schedule(adTimerTask, 500);
			}
		}
	}
	
	/**
	 * Unless the first stored string equals a fixed value, two stored strings are parsed as
	 * numbers and compared. If they are equal, a fixed value is written; otherwise the counter is
	 * stored as its value plus one. A missing or non-numeric stored value reads as text that
	 * parseDouble rejects with NumberFormatException.
	 */
	public void updateRateCount() {
		if (!preferences.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
			if (Double.parseDouble(preferences.getString(StringDecoder.decode(""), "")) == Double.parseDouble(preferences.getString(StringDecoder.decode(""), ""))) {
				preferences.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
			} else {
				// The cast to long keeps the stored text integral: a stored "3" parses to 3.0,
				// becomes 4.0, and is written as "4", not "4.0". commit writes synchronously
				// before returning.
				preferences.edit().putString(StringDecoder.decode(""), String.valueOf((long)(Double.parseDouble(preferences.getString(StringDecoder.decode(""), "")) + 1))).commit();
			}
		}
	}
	
}
