/*
 * Runs a startup screen that decides where the app goes next. onCreate binds views and registers a
 * child listener on a database reference. loadData then seeds preference defaults, sends a request
 * through RequestParams and loads cached records from a JSON file in the cache directory into the
 * list adapter. Drawing a list row copies the first record's fields into preferences and compares
 * its version value with the installed versionName, which leads to a non-cancelable update sheet,
 * MaintenanceActivity, or goHome. goHome writes a date and device payload to a database child path
 * before opening HomeActivity, or calls scheduleRedirect to create and store a random key first.
 */
package com.welsatra.TvMaghreb;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.StringDecoder;

public class InitializeActivity extends AppCompatActivity {
	
	/**
	 * Runs the ScheduledTask that scheduleRedirect queues 500 ms after its database write.
	 */
	private Timer timer = new Timer();
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	
	private RelativeLayout rootLayout;
	private LinearLayout splashPanel;
	private LinearLayout contentPanel;
	private LinearLayout secondaryPanel;
	private LinearLayout tertiaryPanel;
	private TextView keyText;
	private ImageView logoImage;
	private TextView versionText;
	private RelativeLayout overlayLayout;
	private LinearLayout loadingContainer;
	private LinearLayout retryContainer;
	private LinearLayout updateContainer;
	private ProgressBar progressBar;
	private TextView subtitleText;
	private TextView titleText;
	private TextView footerText;
	private ListView listView;
	
	/**
	 * Reused for each database write: it is rebuilt before filling and cleared after
	 * updateChildren, so a later write never carries keys from an earlier one.
	 */
	private HashMap<String, Object> payload = new HashMap<>();
	/**
	 * When this is empty, the payload date is the current time formatted at write time; otherwise
	 * this value is sent as it is.
	 */
	String lastDate = "";
	HashMap<String, Object> responseMap = new HashMap<>();
	
	private String fontPath = "";
	private String versionCode = "";
	/**
	 * Holds the versionName filled by checkAppVersion. getView parses it as a double, so it must
	 * be numeric text such as "2.0" before the first row is drawn.
	 */
	private String installedVersion = "";
	private String packageName = "";
	private String updateHeading = "";
	private String updateFooter = "";
	private String updateBody = "";
	String updateUrl = "";
	
	/**
	 * Set true in checkAppVersion and cleared right after the update sheet is shown, so repeated
	 * getView calls show the sheet once.
	 */
	private boolean updatePending = false;
	String downloadUrl = "";
	/**
	 * Latched true by the first maintenance or home redirect in getView; it is never reset, so
	 * later getView calls skip navigation.
	 */
	private boolean redirectDone = false;
	/**
	 * Parsed from the cached JSON file; getView reads only index 0 of this list.
	 */
	private ArrayList<HashMap<String, Object>> remoteRecords = new ArrayList<>();
	
	Intent homeIntent = new Intent();
	private TimerTask timerTask;
	
	private SharedPreferences prefs;
	private RequestParams versionChecker;
	private RequestParams.ResponseCallback checkCallback;
	private ChildEventListener childListener;
	private AlertDialog.Builder dialogBuilder;
	private Calendar calendar = Calendar.getInstance();
	Intent linkIntent = new Intent();
	/**
	 * Created during field initialization, before onCreate runs. bindViews attaches childListener
	 * here and onDestroy detaches it.
	 */
	private DatabaseReference databaseRef = database.getReference(StringDecoder.decode(""));
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.initialize);
		// Must come after setContentView, because findViewById searches that layout. Must also
		// come before loadData, which uses prefs, versionChecker and listView.
		bindViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		
		loadData();
	}
	
	private void bindViews(Bundle savedInstanceState) {
		rootLayout = (RelativeLayout) findViewById(R.id.linear1);
		splashPanel = (LinearLayout) findViewById(R.id.view1);
		contentPanel = (LinearLayout) findViewById(R.id.view2);
		secondaryPanel = (LinearLayout) findViewById(R.id.linear5);
		tertiaryPanel = (LinearLayout) findViewById(R.id.linear6);
		keyText = (TextView) findViewById(R.id.textview);
		logoImage = (ImageView) findViewById(R.id.imageview1);
		versionText = (TextView) findViewById(R.id.version_text);
		overlayLayout = (RelativeLayout) findViewById(R.id.linear7);
		loadingContainer = (LinearLayout) findViewById(R.id.linear8);
		retryContainer = (LinearLayout) findViewById(R.id.linear11);
		updateContainer = (LinearLayout) findViewById(R.id.linear10);
		progressBar = (ProgressBar) findViewById(R.id.progressbar1);
		subtitleText = (TextView) findViewById(R.id.textview2);
		titleText = (TextView) findViewById(R.id.textview1);
		footerText = (TextView) findViewById(R.id.textview3);
		listView = (ListView) findViewById(R.id.listview1);
		
		prefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		
		versionChecker = new RequestParams(this);
		dialogBuilder = new AlertDialog.Builder(this);
		
		// Both callback objects are given this activity when they are built.
		checkCallback = new JsonResponseCallback(this);
		
		childListener = new DatabaseChildListener(this);
		// Listening starts here and stays active until onDestroy removes this same listener
		// instance.
		databaseRef.addChildEventListener(childListener);
	}
	
	private void loadData() {
		// Runs first so that installedVersion, updatePending and the preference defaults exist
		// before any row is drawn.
		checkAppVersion();
		tintProgress(progressBar, StringDecoder.decode(""));
		versionChecker.send(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), checkCallback);
		// readFile returns an empty string when the file is missing, and Gson returns null for
		// empty input, hence the null check below. The type token tells Gson to build a list of
		// maps.
		remoteRecords = new Gson().fromJson(readFile(new File(getCacheDir(), StringDecoder.decode(""))), new HashMapListTypeToken(this).getType());
		if (remoteRecords == null) {
			remoteRecords = new ArrayList<>();
		}
		// With zero records getCount is 0, so getView never runs and no navigation starts from
		// this path.
		listView.setAdapter(new ContentAdapter(remoteRecords));
		((BaseAdapter) listView.getAdapter()).notifyDataSetChanged();
		setupStatusBar();
	}
	
	/**
	 * Besides showing rows with the empty layout, getView drives the startup decision, so its side
	 * effects run every time a row is drawn.
	 */
	public class ContentAdapter extends BaseAdapter {
		ArrayList<HashMap<String, Object>> items;
		
		public ContentAdapter(ArrayList<HashMap<String, Object>> items) {
			this.items = items;
		}
		
		@Override
		public int getCount() {
			return items.size();
		}
		
		@Override
		public Object getItem(int position) {
			return record(position);
		}
		
		public HashMap<String, Object> record(int position) {
			return items.get(position);
		}
		
		@Override
		public long getItemId(int position) {
			return position;
		}
		
		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			// The inflater is looked up by a StringDecoder service name on each call. A recycled
			// convertView skips inflation.
			LayoutInflater inflater = (LayoutInflater) getBaseContext().getSystemService(StringDecoder.decode(""));
			View view = convertView;
			if (view == null) {
				view = inflater.inflate(R.layout.empty, null);
			}
			
			final LinearLayout container = (LinearLayout) view.findViewById(R.id.linear1);
			final TextView textview = (TextView) view.findViewById(R.id.textview1);
			
			// The text comes from record 0 whatever position is, so every row shows the same
			// value.
			textview.setText(remoteRecords.get(0).get(StringDecoder.decode("")).toString());
			// While this preference is empty, four values are copied from record 0. Otherwise four
			// keys are set to StringDecoder constants instead.
			if (prefs.getString(StringDecoder.decode(""), "").equals("")) {
				prefs.edit().putString(StringDecoder.decode(""), remoteRecords.get(0).get(StringDecoder.decode("")).toString()).commit();
				prefs.edit().putString(StringDecoder.decode(""), remoteRecords.get(0).get(StringDecoder.decode("")).toString()).commit();
				prefs.edit().putString(StringDecoder.decode(""), remoteRecords.get(0).get(StringDecoder.decode("")).toString()).commit();
				prefs.edit().putString(StringDecoder.decode(""), remoteRecords.get(0).get(StringDecoder.decode("")).toString()).commit();
			} else {
				prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
				prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
				prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
				prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
			}
			// These ten copies run on every getView call, so the stored values follow the latest
			// cached record.
			prefs.edit().putString(StringDecoder.decode(""), remoteRecords.get(0).get(StringDecoder.decode("")).toString()).commit();
			prefs.edit().putString(StringDecoder.decode(""), remoteRecords.get(0).get(StringDecoder.decode("")).toString()).commit();
			prefs.edit().putString(StringDecoder.decode(""), remoteRecords.get(0).get(StringDecoder.decode("")).toString()).commit();
			prefs.edit().putString(StringDecoder.decode(""), remoteRecords.get(0).get(StringDecoder.decode("")).toString()).commit();
			prefs.edit().putString(StringDecoder.decode(""), remoteRecords.get(0).get(StringDecoder.decode("")).toString()).commit();
			prefs.edit().putString(StringDecoder.decode(""), remoteRecords.get(0).get(StringDecoder.decode("")).toString()).commit();
			prefs.edit().putString(StringDecoder.decode(""), remoteRecords.get(0).get(StringDecoder.decode("")).toString()).commit();
			prefs.edit().putString(StringDecoder.decode(""), remoteRecords.get(0).get(StringDecoder.decode("")).toString()).commit();
			prefs.edit().putString(StringDecoder.decode(""), remoteRecords.get(0).get(StringDecoder.decode("")).toString()).commit();
			prefs.edit().putString(StringDecoder.decode(""), remoteRecords.get(0).get(StringDecoder.decode("")).toString()).commit();
			// Kept in fields for showUpdateDialog, which shows the heading, body and footer.
			updateHeading = remoteRecords.get(0).get(StringDecoder.decode("")).toString();
			updateBody = remoteRecords.get(0).get(StringDecoder.decode("")).toString();
			updateUrl = remoteRecords.get(0).get(StringDecoder.decode("")).toString();
			downloadUrl = remoteRecords.get(0).get(StringDecoder.decode("")).toString();
			updateFooter = remoteRecords.get(0).get(StringDecoder.decode("")).toString();
			// Newer remote version: offer the update once; matching value: maintenance; otherwise continue
			if (Double.parseDouble(remoteRecords.get(0).get(StringDecoder.decode("")).toString()) > Double.parseDouble(installedVersion)) {
				// The comparison above is numeric: remote "2.1" against installed "2.0" gives 2.1
				// > 2.0 and lands here. The equality test below is textual, so "2.00" against
				// "2.0" fails both tests and falls through to goHome.
				if (updatePending) {
					showUpdateDialog();
					updatePending = false;
				}
			} else if (remoteRecords.get(0).get(StringDecoder.decode("")).toString().equals(installedVersion)) {
				if (!redirectDone) {
					redirectDone = true;
					// finish() afterwards removes this screen from the back stack, and the fade
					// animations replace the default transition.
					homeIntent.setClass(getApplicationContext(), MaintenanceActivity.class);
					startActivity(homeIntent);
					overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
					finish();
				}
			} else {
				if (!redirectDone) {
					redirectDone = true;
					goHome();
				}
			}
			return view;
		}
	}
	
	/**
	 * Appends one character at a time from a StringDecoder alphabet. nextFloat is in [0,1), so the
	 * truncated product always indexes from 0 to length-1. The target length is truncated, so 25.9
	 * yields 25 characters.
	 */
	public void fillRandomText(final double length, final TextView target) {
		StringBuilder builder = new StringBuilder();
		Random rng = new Random();
		while (builder.length() < (int) length) {
			builder.append(StringDecoder.decode("").charAt((int) (rng.nextFloat() * StringDecoder.decode("").length())));
		}
		target.setText(builder);
	}
	
	/**
	 * Creates a 25-character random key shown in keyText and stored with a prefix. It then writes
	 * date and device fields under a child path built from a stored preference and schedules the
	 * follow-up task.
	 */
	public void scheduleRedirect() {
		fillRandomText(25, keyText);
		// keyText must be filled first, because its text is what gets stored here.
		prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("") + keyText.getText().toString()).commit();
		payload = new HashMap<>();
		if (lastDate.equals("")) {
			payload.put(StringDecoder.decode(""), new java.text.SimpleDateFormat(StringDecoder.decode("")).format(calendar.getTime()));
		} else {
			payload.put(StringDecoder.decode(""), lastDate);
		}
		payload.put(StringDecoder.decode(""), StringDecoder.decode(""));
		// Display language and build values are read at call time, so they describe the current
		// device and locale.
		payload.put(StringDecoder.decode(""), Locale.getDefault().getDisplayLanguage());
		payload.put(StringDecoder.decode(""), Build.BRAND);
		payload.put(StringDecoder.decode(""), Build.VERSION.RELEASE);
		payload.put(StringDecoder.decode(""), Build.VERSION.SDK);
		payload.put(StringDecoder.decode(""), Build.MANUFACTURER + " " + Build.MODEL);
		prefs.edit().putString(StringDecoder.decode(""), Locale.getDefault().getDisplayLanguage()).commit();
		prefs.edit().putString(StringDecoder.decode(""), Build.VERSION.SDK).commit();
		prefs.edit().putString(StringDecoder.decode(""), Build.MANUFACTURER + " " + Build.MODEL).commit();
		prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
		databaseRef.child(StringDecoder.decode("") + prefs.getString(StringDecoder.decode(""), "")).updateChildren(payload);
		payload.clear();
		timerTask = new ScheduledTask(this);
		// The task runs 500 ms later on the Timer's own thread, not the UI thread.
		timer.schedule(timerTask, 500);
	}
	
	public void goHome() {
		// A stored preference picks the branch: when present, the payload is written and
		// HomeActivity opens; when absent, scheduleRedirect stores values and schedules a later
		// step.
		if (prefs.contains(StringDecoder.decode(""))) {
			payload = new HashMap<>();
			if (lastDate.equals("")) {
				payload.put(StringDecoder.decode(""), new java.text.SimpleDateFormat(StringDecoder.decode("")).format(calendar.getTime()));
			} else {
				payload.put(StringDecoder.decode(""), lastDate);
			}
			// Device details join the payload only while this preference is missing; a preference
			// is then set in the same block.
			if (!prefs.contains(StringDecoder.decode(""))) {
				payload.put(StringDecoder.decode(""), StringDecoder.decode(""));
				payload.put(StringDecoder.decode(""), Locale.getDefault().getDisplayLanguage());
				payload.put(StringDecoder.decode(""), Build.BRAND);
				payload.put(StringDecoder.decode(""), Build.VERSION.RELEASE);
				payload.put(StringDecoder.decode(""), Build.VERSION.SDK);
				payload.put(StringDecoder.decode(""), Build.MANUFACTURER + " " + Build.MODEL);
				prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
			}
			// updateChildren merges, so keys absent from payload keep their stored values at that
			// path.
			databaseRef.child(StringDecoder.decode("") + prefs.getString(StringDecoder.decode(""), "")).updateChildren(payload);
			payload.clear();
			homeIntent.setClass(getApplicationContext(), HomeActivity.class);
			startActivity(homeIntent);
			overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
			finish();
		} else {
			scheduleRedirect();
		}
	}
	
	public void applyFont(final String fontName) {
		// Builds the asset path as a StringDecoder prefix, then fontName, then a StringDecoder
		// suffix, and applies it to the whole window view tree.
		fontPath = StringDecoder.decode("").concat(fontName.concat(StringDecoder.decode("")));
		applyFontToViews(this, getWindow().getDecorView());
	}
	
	/**
	 * Walks the tree depth-first and creates the typeface again at each node. Any failure, such as
	 * a missing asset, shows a message instead of throwing.
	 */
	private void applyFontToViews(final Context context, final View rootView) {
		try {
			Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
			if (rootView instanceof ViewGroup) {
				ViewGroup viewGroup = (ViewGroup) rootView;
				for (int i = 0; i < viewGroup.getChildCount(); i++) {
					applyFontToViews(context, viewGroup.getChildAt(i));
				}
			} else if (rootView instanceof TextView) {
				((TextView) rootView).setTypeface(typeface);
			} else if (rootView instanceof EditText) {
				((EditText) rootView).setTypeface(typeface);
			} else if (rootView instanceof Button) {
				((Button) rootView).setTypeface(typeface);
			}
		} catch (Exception e) {
			DisplayUtils.showMessage(getApplicationContext(), StringDecoder.decode(""));
		}
	}
	
	public void _Button(final View view) {
		// Scales from 98% to 100% around a pivot 10% across and 20% down the view. fillAfter keeps
		// the full size after the 200 ms run.
		android.view.animation.ScaleAnimation scale = new android.view.animation.ScaleAnimation(0.98f, 1.0f, 0.98f, 1.0f, android.view.animation.ScaleAnimation.RELATIVE_TO_SELF, 0.1f, android.view.animation.ScaleAnimation.RELATIVE_TO_SELF, 0.2f);
		scale.setDuration(200);
		scale.setFillAfter(true);
		view.startAnimation(scale);
	}
	
	public void showUpdateDialog() {
		final com.google.android.material.bottomsheet.BottomSheetDialog sheetDialog = new com.google.android.material.bottomsheet.BottomSheetDialog(this);
		View sheetView = getLayoutInflater().inflate(R.layout.custom_update, null);
		sheetDialog.setContentView(sheetView);
		// Clearing the sheet container's background lets the rounded card drawn inside show its
		// corners.
		sheetDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
		TextView title = (TextView) sheetView.findViewById(R.id.t1);
		TextView body = (TextView) sheetView.findViewById(R.id.t2);
		TextView btnUpdate = (TextView) sheetView.findViewById(R.id.b1);
		TextView btnLater = (TextView) sheetView.findViewById(R.id.b2);
		TextView tHeading = (TextView) sheetView.findViewById(R.id.t3);
		TextView tFooter = (TextView) sheetView.findViewById(R.id.t4);
		ImageView icon = (ImageView) sheetView.findViewById(R.id.i1);
		LinearLayout layoutIcon = (LinearLayout) sheetView.findViewById(R.id.bg1);
		LinearLayout layoutBtnUpdate = (LinearLayout) sheetView.findViewById(R.id.bg2);
		LinearLayout layoutMain = (LinearLayout) sheetView.findViewById(R.id.card);
		title.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		body.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		btnUpdate.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		btnLater.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		tHeading.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		tFooter.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		// Filled from the fields that getView set from record 0.
		tHeading.setText(updateHeading);
		tFooter.setText(updateFooter);
		body.setText(updateBody);
		applyStrokedBackground(layoutIcon, StringDecoder.decode(""), 0, StringDecoder.decode(""), 15);
		applyStrokedBackground(layoutBtnUpdate, StringDecoder.decode(""), 0, StringDecoder.decode(""), 15);
		// Moves layoutMain into a new CardView with a corner radius of 15 and zero elevation.
		wrapInCard(layoutMain, 0, 15, 0, 0, true, StringDecoder.decode(""));
		applyRippleBackground(btnLater, StringDecoder.decode(""), StringDecoder.decode(""), 15, 2.5, StringDecoder.decode(""));
		applyRippleBackground(btnUpdate, StringDecoder.decode(""), StringDecoder.decode(""), 15, 0, StringDecoder.decode(""));
		// Each listener is given this activity and the sheet.
		btnUpdate.setOnClickListener(new UpdateClickListener(this, sheetDialog));
		btnLater.setOnClickListener(new ContinueClickListener(this, sheetDialog));
		// Not cancelable, so back presses and outside taps leave it open; only the two buttons can
		// respond.
		sheetDialog.setCancelable(false);
		sheetDialog.show();
	}
	
	/**
	 * Stroke width and corner radius are truncated to int, so 2.5 becomes 2. A stroke width of 0
	 * draws no border.
	 */
	public void applyStrokedBackground(final View target, final String fillColor, final double strokeWidth, final String strokeColor, final double cornerRadius) {
		android.graphics.drawable.GradientDrawable shape = new android.graphics.drawable.GradientDrawable();
		shape.setColor(Color.parseColor(fillColor));
		shape.setCornerRadius((int) cornerRadius);
		shape.setStroke((int) strokeWidth, Color.parseColor(strokeColor));
		target.setBackground(shape);
	}
	
	public void wrapInCard(final View target, final double margins, final double cornerRadius, final double elevation, final double maxElevation, final boolean preventOverlap, final String bgColor) {
		androidx.cardview.widget.CardView cardView = new androidx.cardview.widget.CardView(this);
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		layoutParams.setMargins((int) margins, (int) margins, (int) margins, (int) margins);
		cardView.setLayoutParams(layoutParams);
		cardView.setCardBackgroundColor(Color.parseColor(bgColor));
		cardView.setRadius((float) cornerRadius);
		cardView.setCardElevation((float) elevation);
		cardView.setMaxCardElevation((float) maxElevation);
		cardView.setPreventCornerOverlap(preventOverlap);
		// Only a LinearLayout parent is handled. The target is detached, the parent's other
		// children are removed too, and the card takes their place with the target inside. Any
		// other parent leaves the tree unchanged.
		if (target.getParent() instanceof LinearLayout) {
			ViewGroup oldParent = (ViewGroup) target.getParent();
			oldParent.removeView(target);
			oldParent.removeAllViews();
			oldParent.addView(cardView);
			cardView.addView(target);
		}
		
	}
	
	public void applyRippleBackground(final View target, final String bgColor, final String rippleColor, final double cornerRadius, final double borderWidth, final String borderColor) {
		android.graphics.drawable.GradientDrawable bg = new android.graphics.drawable.GradientDrawable();
		bg.setColor(Color.parseColor(bgColor));
		bg.setCornerRadius((float) cornerRadius);
		// The border color is a StringDecoder prefix plus borderColor with a StringDecoder
		// substring removed, and the result must parse with Color.parseColor. The width is
		// truncated, so 2.5 gives 2 px.
		bg.setStroke((int) borderWidth, Color.parseColor(StringDecoder.decode("") + borderColor.replace(StringDecoder.decode(""), "")));
		// A single empty state set matches every state, so the ripple color applies to all
		// presses. No mask layer is passed.
		android.graphics.drawable.RippleDrawable ripple = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(rippleColor)}), bg, null);
		target.setBackground(ripple);
		
	}
	
	public void setupStatusBar() {
		// Hides the navigation bar; the sticky immersive flag lets a swipe show it briefly before
		// it hides again.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			// Opaque color written in ARGB form.
			window.setStatusBarColor(0xFF664D0A);
		}
		// Runs last so the font reaches the views already inflated from the layout.
		applyFont(StringDecoder.decode(""));
	}
	
	public void checkAppVersion() {
		try {
			// Any failure here is ignored, so startup continues.
			Preloader.preload(StringDecoder.decode(""));
		} catch (Exception ignored) {
		}
		packageName = getApplicationContext().getPackageName();
		try {
			// On failure a toast shows the exception, and installedVersion keeps its previous
			// value.
			installedVersion = getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES).versionName;
		} catch (Exception e) {
			showToast(e.toString());
		}
		updatePending = true;
		prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
		// Each check seeds a default only when the stored value is empty, so existing values
		// survive restarts.
		if (prefs.getString(StringDecoder.decode(""), "").equals("")) {
			prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
		}
		// The || short-circuits, so parseDouble runs only on non-empty text. A stored value above
		// 5, such as 6, is reset just like an empty one.
		if (prefs.getString(StringDecoder.decode(""), "").equals("") || Double.parseDouble(prefs.getString(StringDecoder.decode(""), "")) > 5) {
			prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
		}
		if (prefs.getString(StringDecoder.decode(""), "").equals("")) {
			prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
		}
		if (prefs.getString(StringDecoder.decode(""), "").equals("")) {
			prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
		}
	}
	
	@Deprecated
	public void showToast(final String msg) {
		Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
	}
	
	public String readFile(File file) {
		StringBuilder sb = new StringBuilder();
		FileReader reader = null;
		try {
			reader = new FileReader(file);
			// Reads up to 1024 chars per pass until read returns -1. A missing file raises
			// FileNotFoundException, an IOException, so the result is then empty.
			char[] buf = new char[1024];
			int len;
			while ((len = reader.read(buf)) > 0) sb.append(new String(buf, 0, len));
		} catch (IOException e) {
			// a missing or unreadable file yields what was read so far
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (Exception e) {
					// ignore
				}
			}
		}
		return sb.toString();
	}
	
	public void tintProgress(final ProgressBar target, final String color) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			// SRC_IN keeps the drawable's shape and alpha but replaces its color. Below API 21 the
			// default color stays.
			target.getIndeterminateDrawable().setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN);
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Removes the listener added in bindViews so database events stop reaching this finished
		// activity.
		databaseRef.removeEventListener(childListener);
	}
	
	@Override
	public void onBackPressed() {
		// back navigation is disabled on this screen
	}
}
