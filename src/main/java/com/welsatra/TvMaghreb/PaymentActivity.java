/*
 * Runs a payment screen tied to one Firebase Realtime Database reference. onCreate binds the views
 * and listeners, including a child listener on paymentReference, then initialises Firebase and
 * sets up the view state: it applies a font, tints the spinner, hides the loading and web panels
 * and paints both buttons white. Pay, cancel, close, text-change and web-page events go to
 * separate listener classes, each constructed with this activity. onDestroy cancels the shared
 * timer and detaches the same child listener instance that bindViews attached.
 */
package com.welsatra.TvMaghreb;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.StringDecoder;

public class PaymentActivity extends AppCompatActivity {
	
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	
	private LinearLayout headerLayout;
	private LinearLayout paymentLayout;
	private LinearLayout cardLayout;
	MaterialButton payButton;
	private MaterialButton cancelButton;
	RelativeLayout loadingLayout;
	private TextView titleText;
	EditText cardNumberInput;
	LinearLayout detailsLayout;
	private ProgressBar progressBar;
	private TextView statusText;
	private LinearLayout infoLayout;
	LinearLayout webLayout;
	WebView webView;
	private TextView amountText;
	private Button closeButton;
	
	/**
	 * One Timer backs both pollTask and refreshTask. Once onDestroy cancels it, any further
	 * schedule call on it throws IllegalStateException.
	 */
	Timer timer = new Timer();
	private ChildEventListener childListener;
	
	private String fontPath = "";
	private String lastValue = "";
	HashMap<String, Object> paymentData = new HashMap<>();
	String referenceId = "";
	SharedPreferences preferences;
	
	private Intent intent = new Intent();
	
	DatabaseReference paymentReference = database.getReference(StringDecoder.decode(""));
	TimerTask pollTask;
	TimerTask refreshTask;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.payment);
		bindViews(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		setupViews();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cancelling the timer drops any pending timer tasks. Removing childListener stops
		// database callbacks from reaching a destroyed activity.
		timer.cancel();
		paymentReference.removeEventListener(childListener);
	}
	
	private void bindViews(Bundle savedInstanceState) {
		headerLayout = findViewById(R.id.linear1);
		paymentLayout = findViewById(R.id.linear2);
		cardLayout = findViewById(R.id.linear3);
		payButton = findViewById(R.id.materialbutton1);
		cancelButton = findViewById(R.id.materialbutton2);
		loadingLayout = findViewById(R.id.linear4);
		titleText = findViewById(R.id.textview1);
		cardNumberInput = findViewById(R.id.edittext1);
		detailsLayout = findViewById(R.id.linear8);
		progressBar = findViewById(R.id.progressbar1);
		statusText = findViewById(R.id.textview3);
		infoLayout = findViewById(R.id.linear5);
		webLayout = findViewById(R.id.linear6);
		webView = findViewById(R.id.webview1);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setSupportZoom(true);
		amountText = findViewById(R.id.textview2);
		closeButton = findViewById(R.id.button1);
		preferences = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		
		payButton.setOnClickListener(new PlayClickListener(this));
		cancelButton.setOnClickListener(new CancelClickListener(this));
		cardNumberInput.addTextChangedListener(new InputTextWatcher(this));
		webView.setWebViewClient(new PaymentWebViewClient(this));
		closeButton.setOnClickListener(new BackClickListener(this));
		
		// The instance is kept in childListener so that onDestroy can pass this same object to
		// removeEventListener. A new instance would not match, and the original would stay
		// attached.
		childListener = new DatabaseChildListener2(this);
		paymentReference.addChildEventListener(childListener);
	}
	
	private void setupViews() {
		applyFont(StringDecoder.decode(""));
		tintProgressBar(progressBar, StringDecoder.decode(""));
		// INVISIBLE keeps the loading panel's space in the layout, while GONE also removes the web
		// panel's space.
		loadingLayout.setVisibility(View.INVISIBLE);
		webLayout.setVisibility(View.GONE);
		payButton.setBackgroundColor(Color.WHITE);
		cancelButton.setBackgroundColor(Color.WHITE);
		
	}
	
	/**
	 * Builds the asset path by wrapping the font name between two fixed parts and stores it in
	 * fontPath, then walks the whole window from the decor view. fontPath must be set first,
	 * because applyFontRecursive reads it.
	 */
	public void applyFont(String font) {
		fontPath = StringDecoder.decode("").concat(font.concat(StringDecoder.decode("")));
		applyFontRecursive(this, getWindow().getDecorView());
	}
	
	/**
	 * Walks the tree depth-first. ViewGroups only recurse into their children, and a typeface is
	 * set only on leaf views that are text-capable. Each call creates the typeface from fontPath
	 * again. A failure, such as a missing asset, shows a toast for that view instead of
	 * propagating, so one bad path can produce a toast per visited view.
	 */
	private void applyFontRecursive(Context c, View v) {
		try {
			Typeface tf = Typeface.createFromAsset(getAssets(), fontPath);
			if (v instanceof ViewGroup) {
				ViewGroup vg = (ViewGroup) v;
				for (int i = 0; i < vg.getChildCount(); i++) {
					applyFontRecursive(c, vg.getChildAt(i));
				}
			} else {
				if (v instanceof TextView) {
					((TextView) v).setTypeface(tf);
				} else if (v instanceof EditText) {
					((EditText) v).setTypeface(tf);
				} else if (v instanceof Button) {
					((Button) v).setTypeface(tf);
				}
			}
		} catch (Exception e) {
			DisplayUtils.showToast(getApplicationContext(), StringDecoder.decode(""));
		}
	}
	
	/**
	 * Color.parseColor throws IllegalArgumentException for text it cannot parse. On API 21 and
	 * above, SRC_IN keeps the indeterminate drawable's shape and replaces its colour. On older
	 * releases the bar is left as is.
	 */
	public void tintProgressBar(ProgressBar progressBar, String tintColor) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(tintColor), PorterDuff.Mode.SRC_IN);
		}
	}
}
