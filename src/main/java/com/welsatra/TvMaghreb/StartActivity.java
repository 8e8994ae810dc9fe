/*
 * Launch screen that styles its window, prepares shared state and starts background work. onCreate
 * first runs initViews, which binds views, opens the preferences file and attaches two
 * ChildEventListener2 instances to a decoded database reference. Next it initializes Firebase and
 * runs setupWindow. setupWindow hides the navigation bar, colors the status bar, applies a font
 * and a progress tint, clears the state fields and sends a request through connectionChecker with
 * connectionCallback. Helpers cover a bottom sheet, styled backgrounds, font loading, file reading
 * and the move to InitializeActivity. onDestroy cancels the timer and detaches both database
 * listeners.
 */
package com.welsatra.TvMaghreb;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.StringDecoder;

public class StartActivity extends AppCompatActivity {
	
	
	private LinearLayout rootLayout;
	private LinearLayout logoLayout;
	private LinearLayout versionLayout;
	private LinearLayout contentLayout;
	private ImageView logoImage;
	private TextView versionText;
	private RelativeLayout loadingLayout;
	private LinearLayout progressLayout;
	private LinearLayout retryLayout;
	private LinearLayout buttonLayout;

	ProgressBar loadingProgress;
	TextView titleText;
	TextView subtitleText;
	private TextView statusText;
	private SharedPreferences preferences;
	
	/**
	 * A single Timer shared by the task fields. onDestroy cancels it, and a cancelled Timer
	 * rejects any later schedule call.
	 */
	Timer timer = new Timer();
	
	TimerTask pageTimerTask;
	TimerTask retryTimerTask;
	
	/**
	 * Field initializers run when the activity is constructed, so this instance and rootReference
	 * are obtained before onCreate.
	 */
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	
	private DatabaseReference rootReference = database.getReference(StringDecoder.decode(""));
	private OnCompleteListener tokenCompleteListener;
	private ChildEventListener childListener;
	private ChildEventListener secondChildListener;
	
	String instanceIdToken = "";
	private String fontPath = "";
	private String lastValue = "";
	boolean isLoading = false;
	private boolean isConnected = false;
	private String pendingValue = "";
	RequestParams connectionChecker;
	RequestParams.ResponseCallback connectionCallback;
	String selectedId = "";
	String selectedName = "";

	private HashMap<String, Object> cachedData = new HashMap<>();

	/**
	 * These flags, together with the user, version and selection strings, are cleared by
	 * resetState. setupWindow reaches resetState through resetAll before the request is sent.
	 */
	boolean hasUpdate = false;
	boolean hasError = false;
	boolean isReady = false;
	boolean isRetrying = false;
	
	String userName = "";
	String userEmail = "";
	String userToken = "";

	boolean hasPermission = false;
	boolean isFirstRun = false;
	boolean isOffline = false;
	
	String versionCode = "";
	String versionName = "";
	String installSource = "";
	
	File cacheFile;
	FileWriter cacheWriter;
	
	String releaseNotes = "";
	ArrayList<HashMap<String, Object>> itemList = new ArrayList<>();
	
	private Intent navIntent = new Intent();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.start);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		setupWindow();
	}
	
	/**
	 * The timer is cancelled first, which discards any tasks still scheduled. Both listeners
	 * registered in initViews are then removed, so database events no longer reach this activity.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		timer.cancel();
		rootReference.removeEventListener(childListener);
		rootReference.removeEventListener(secondChildListener);
	}
	
	private void initViews(Bundle savedInstanceState) {

		rootLayout = findViewById(R.id.linear1);
		logoLayout = findViewById(R.id.linear3);
		
		versionLayout = findViewById(R.id.linear5);
		contentLayout = findViewById(R.id.linear6);
		
		logoImage = findViewById(R.id.imageview1);
		versionText = findViewById(R.id.version_text);
		
		loadingLayout = findViewById(R.id.linear7);
		
		progressLayout = findViewById(R.id.linear9);
		retryLayout = findViewById(R.id.linear11);
		buttonLayout = findViewById(R.id.linear10);
		
		loadingProgress = findViewById(R.id.progressbar1);
		titleText = findViewById(R.id.textview2);
		subtitleText = findViewById(R.id.textview1);
		statusText = findViewById(R.id.textview3);
		
		preferences = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		
		// Created here but not used until setupWindow calls send. connectionCallback is built a
		// few lines below, still before that call.
		connectionChecker = new RequestParams(this);
		
		tokenCompleteListener = new TokenCompleteListener(this);
		childListener = new ChildEventListener2(this);
		rootReference.addChildEventListener(childListener);
		
		connectionCallback = new ConnectionCallbackImpl(this);
		// A second, separate ChildEventListener2 is attached. addChildEventListener returns the
		// listener it was given, so secondChildListener holds this instance for removal in
		// onDestroy.
		secondChildListener = rootReference.addChildEventListener(new ChildEventListener2(this));
	
	}
	

	private void setupWindow() {
		// Hides the navigation bar. With IMMERSIVE_STICKY, a swipe shows the bar briefly and it
		// then hides again on its own.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
		// Above KitKat means API 21 or later, where setStatusBarColor exists. The translucent flag
		// must be cleared and system bar backgrounds enabled for the color to show.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
			Window w = StartActivity.this.getWindow();
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			w.setStatusBarColor(0xFF597C76);
		}
		// The font reaches only the views inflated so far; views added later keep their own
		// typeface.
		setFontFamily(StringDecoder.decode(""));
		tintProgressBar(loadingProgress, StringDecoder.decode(""));
		// The state is cleared before send, so the fields hold their defaults when the request
		// goes out.
		resetAll();
		connectionChecker.send(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), connectionCallback);
	}
	
	public void showNoInternetSheet() {
		BottomSheetDialog sheetDialog_nt = new BottomSheetDialog(StartActivity.this);
		View sheetLayout = getLayoutInflater().inflate(R.layout.custom_nointernet_view, null);
		sheetDialog_nt.setContentView(sheetLayout);
		// The sheet's own container is made transparent so the styled bg layout inside defines the
		// visible shape.
		sheetDialog_nt.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
		
		TextView title = sheetLayout.findViewById(R.id.t1);
		TextView message = sheetLayout.findViewById(R.id.t2);
		TextView dismissBtn = sheetLayout.findViewById(R.id.b1);
		TextView retryBtn = sheetLayout.findViewById(R.id.b2);
		ImageView icon = sheetLayout.findViewById(R.id.i1);
		LinearLayout container = sheetLayout.findViewById(R.id.bg);
		
		// Each decoded asset path must exist: createFromAsset throws otherwise, and nothing in
		// this method catches it.
		title.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		message.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		dismissBtn.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		retryBtn.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		
		icon.setImageResource(R.drawable.ic_report_problem_white);
		
		// Only the retry listener receives the dialog itself; the dismiss listener gets just its
		// button.
		retryBtn.setOnClickListener(new SheetRetryClickListener(this, retryBtn, sheetDialog_nt));
		dismissBtn.setOnClickListener(new SheetCloseClickListener(this, dismissBtn));
		
		// Icon background: a fill, a zero-width stroke and a corner radius of 100 pixels.
		styleStrokedView(icon, StringDecoder.decode(""), 0, StringDecoder.decode(""), 100);
		applyRippleStyle(container, StringDecoder.decode(""), StringDecoder.decode(""), 15, 0, StringDecoder.decode(""));
		// Only the dismiss button gets an outline: the 2.5 stroke is truncated to 2 pixels inside
		// applyRippleStyle.
		applyRippleStyle(dismissBtn, StringDecoder.decode(""), StringDecoder.decode(""), 15, 2.5d, StringDecoder.decode(""));
		applyRippleStyle(retryBtn, StringDecoder.decode(""), StringDecoder.decode(""), 15, 0, StringDecoder.decode(""));
		icon.setElevation(0.1f);
		sheetDialog_nt.setCancelable(true);
		sheetDialog_nt.show();
	}
	
	/**
	 * Press feedback shared with the sheet and screen controls: a 200 ms scale from 98% to full
	 * size that stays at full size afterwards.
	 */
	public void _Button(final View _view) {
		ScaleAnimation scale = new ScaleAnimation(0.98f, 1.00f, 0.98f, 1.00f, Animation.RELATIVE_TO_SELF, 0.1f, Animation.RELATIVE_TO_SELF, 0.2f);
		scale.setDuration(200);
		scale.setFillAfter(true);
		_view.startAnimation(scale);
	}
	
	/**
	 * Builds a new GradientDrawable on each call. Color.parseColor throws IllegalArgumentException
	 * on an unparseable color string. Both doubles are truncated to int, so a radius of 15.9
	 * becomes 15.
	 */
	public void styleStrokedView(View target, String bgColor, double strokeWidth, String strokeColor, double cornerRadius) {
		android.graphics.drawable.GradientDrawable shape = new android.graphics.drawable.GradientDrawable();
		shape.setColor(Color.parseColor(bgColor));
		shape.setCornerRadius((int)cornerRadius);
		shape.setStroke((int)strokeWidth, Color.parseColor(strokeColor));
		target.setBackground(shape);
	}
	
	/**
	 * Wraps a rounded, stroked fill in a RippleDrawable so touches show rippleColor over it. The
	 * single empty state set matches every state, so the ripple color never varies. With no mask,
	 * the ripple is clipped to the content layer. Unlike styleStrokedView, the radius keeps its
	 * fraction here.
	 */
	public void applyRippleStyle(View target, String bgColor, String rippleColor, double cornerRadius, double strokeWidth, String strokeColor) {
		android.graphics.drawable.GradientDrawable background = new android.graphics.drawable.GradientDrawable();
		background.setColor(Color.parseColor(bgColor));
		background.setCornerRadius((float) cornerRadius);
		// The stroke color string is built by removing every occurrence of one decoded string from
		// strokeColor and putting a decoded prefix in front, and only then parsed.
		background.setStroke((int)strokeWidth, Color.parseColor(StringDecoder.decode("").concat(strokeColor.replace(StringDecoder.decode(""), ""))));
		ColorStateList rippleColorState = new ColorStateList(new int[][] {new int[] {}}, new int[] {Color.parseColor(rippleColor)});
		target.setBackground(new android.graphics.drawable.RippleDrawable(rippleColorState, background, null));
	}
	
	/**
	 * Builds the asset path by placing fontName between a decoded prefix and a decoded suffix and
	 * stores it in fontPath. It then walks the whole window view tree from the decor view.
	 */
	public void setFontFamily(String fontName) {
		fontPath = StringDecoder.decode("").concat(fontName.concat(StringDecoder.decode("")));
		applyTypefaceRecursive(this, getWindow().getDecorView());
	}
	
	/**
	 * Recurses into each child of a ViewGroup and sets the typeface on text widgets. The typeface
	 * is created again at every node, groups included. Each node catches its own failure, so the
	 * walk goes on, and a missing asset shows one toast for each view visited.
	 */
	private void applyTypefaceRecursive(Context context, View v) {
		try {
			Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
			if (v instanceof ViewGroup) {
				ViewGroup vg = (ViewGroup) v;
				for (int i = 0; i < vg.getChildCount(); i++) {
					applyTypefaceRecursive(context, vg.getChildAt(i));
				}
			} else if (v instanceof TextView) {
				((TextView)v).setTypeface(typeface);
			} else if (v instanceof EditText) {
				((EditText)v).setTypeface(typeface);
			} else if (v instanceof Button) {
				((Button)v).setTypeface(typeface);
			}
		} catch (Exception e) {
			DisplayUtils.showToast(getApplicationContext(), StringDecoder.decode(""));
		}
	}
	
	/**
	 * Recolors only the indeterminate drawable, and only on API 21 or later. SRC_IN keeps the
	 * drawable's alpha while replacing its color with hexColor.
	 */
	public void tintProgressBar(ProgressBar progressBar, String hexColor) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(hexColor), PorterDuff.Mode.SRC_IN);
	}
	}
	
	/**
	 * Reads in chunks of 1024 characters until read returns -1; a file of 2500 characters takes
	 * reads of 1024, 1024 and 452. Any IOException, including a missing file, ends reading and
	 * returns what was gathered so far. The finally block closes the reader whenever it was
	 * opened.
	 */
	public String readFileToString(File file) {
		StringBuilder sb = new StringBuilder();
		FileReader reader = null;
		try {
			reader = new FileReader(file);
			char[] chars = new char[1024];
			int readCount;
			while ((readCount = reader.read(chars)) > 0) {
				sb.append(new String(chars, 0, readCount));
			}
		} catch (IOException e) {
		} finally {
			try {
				if (reader != null) reader.close();
			} catch (Exception e) {}
		}
		return sb.toString();
	}
	
	/**
	 * Reuses navIntent to start InitializeActivity, then finishes so Back does not return here.
	 * overridePendingTransition follows startActivity so the fade applies to this launch.
	 */
	public void openInitializeActivity() {
		navIntent.setClass(getApplicationContext(), InitializeActivity.class);
		startActivity(navIntent);
		overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
		finish();
	}
	
	/**
	 * Clears the eight user, version and selection strings and sets the eight flags to false.
	 * fontPath, lastValue, pendingValue, instanceIdToken, releaseNotes, isConnected and the
	 * collections keep their values.
	 */
	public void resetState() {
		selectedName = "";
		versionCode = "";
		installSource = "";
		versionName = "";
		userEmail = "";
		userToken = "";
		userName = "";
		selectedId = "";
		hasUpdate = false;
		hasPermission = false;
		isFirstRun = false;
		isOffline = false;
		hasError = false;
		isReady = false;
		isRetrying = false;
		isLoading = false;
	}

	/**
	 * Delegates to resetState and is the entry point that setupWindow calls.
	 */
	public void resetAll() {
		resetState();
	}

}
