/*
 * Shows a fixed maintenance screen. onCreate inflates the layout, binds the views, initialises
 * Firebase and then styles the central card. The only interaction wired here is the exit button,
 * whose listener is built with this activity. The other bound views are kept in fields but not
 * changed by this class.
 */
package com.welsatra.TvMaghreb;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;
import com.google.firebase.FirebaseApp;

public class MaintenanceActivity extends AppCompatActivity {
	
	private LinearLayout rootLayout;
	private LinearLayout contentLayout;
	private ScrollView scrollView;
	private LinearLayout cardLayout;
	private LinearLayout backgroundLayout;
	private LinearLayout iconLayout;
	private LinearLayout buttonLayout;
	private MaterialButton exitButton;
	private ImageView logoImage;
	private LinearLayout footerLayout;
	private TextView titleText;
	private LinearLayout messageLayout;
	private TextView messageText;
	private TextView subMessageText;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.maintenance);
		bindViews(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		// Runs after bindViews because it uses backgroundLayout, which is still null before
		// binding.
		applyBackground();
	}
	
	private void bindViews(Bundle savedInstanceState) {
		rootLayout = findViewById(R.id.linear1);
		contentLayout = findViewById(R.id.linear6);
		scrollView = findViewById(R.id.vscroll1);
		cardLayout = findViewById(R.id.linear7);
		backgroundLayout = findViewById(R.id.linear2);
		iconLayout = findViewById(R.id.linear3);
		buttonLayout = findViewById(R.id.linear4);
		exitButton = findViewById(R.id.materialbutton3);
		logoImage = findViewById(R.id.imageview1);
		footerLayout = findViewById(R.id.linear8);
		titleText = findViewById(R.id.title);
		messageLayout = findViewById(R.id.linear5);
		messageText = findViewById(R.id.message);
		subMessageText = findViewById(R.id.submessage);
		
		exitButton.setOnClickListener(new ExitClickListener2(this));
	}
	
	private void applyBackground() {
		// Passes 25 and 0, and white (0xffffffff) for both colour arguments, so whichever parts of
		// the drawable those two colours control are all white.
		backgroundLayout.setBackground(new MaintenanceBorderDrawable(this)
				.applyRoundedBorder(25, 0, 0xffffffff, 0xffffffff));
	}
}
