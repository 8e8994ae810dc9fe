/*
 * Opens the report dialog on a click. It inflates a custom layout into a new AlertDialog kept in
 * activity.reportDialog, then styles the panel and its three buttons with rounded GradientDrawable
 * shapes and typefaces loaded from assets. After showing the dialog it wires the WhatsApp, mail
 * and exit buttons to handlers that reach the activity back through this listener.
 */
package com.welsatra.TvMaghreb;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.StringDecoder;

class ReportDialogClickListener implements View.OnClickListener {

    final MediaPlayerActivity activity;
    private final ImageView view;

    ReportDialogClickListener(MediaPlayerActivity activity, ImageView view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        activity.vibrate();
        activity._Button(view);
        activity.reportDialog = new AlertDialog.Builder(activity).create();
        View customView = activity.getLayoutInflater().inflate(R.layout.custom_report_dg, null);
        activity.reportDialog.setView(customView);
        LinearLayout linear1 = (LinearLayout) customView.findViewById(R.id.linear1);
        TextView title = (TextView) customView.findViewById(R.id.title);
        TextView subtitle = (TextView) customView.findViewById(R.id.subtitle);
        Button whatsAppButton = (Button) customView.findViewById(R.id.whts_btn);
        Button mailButton = (Button) customView.findViewById(R.id.mail_btn);
        Button exitButton = (Button) customView.findViewById(R.id.exit_btn);

        activity.reportDialog.setCancelable(true);
        // A transparent window background lets the rounded corners of linear1 show instead of the
        // dialog's default rectangular frame.
        activity.reportDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Panel radius is 50 dp converted to pixels; stroke width 0 draws no border, and the fill
        // is opaque 0xffffffff.
        linear1.setBackground(new ShapeFh(this).applyStyle((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 50), 0, 0xffffffff, 0xffffffff));
        // Button radius 25 is passed as raw pixels, not converted from dp, with an opaque
        // 0xff01a8a0 fill.
        exitButton.setBackground(new ShapeFi(this).applyStyle(25, 0, 0xffffffff, 0xff01a8a0));
        mailButton.setBackground(new ShapeFj(this).applyStyle(25, 0, 0xffffffff, 0xff01a8a0));
        whatsAppButton.setBackground(new ShapeFk(this).applyStyle(25, 0, 0xffffffff, 0xff01a8a0));
        // Each typeface is created from the app's assets again on every click.
        whatsAppButton.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        mailButton.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        title.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        subtitle.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        exitButton.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        // Elevation is given in pixels, so each button is raised by 18 pixels.
        exitButton.setElevation(18.0F);
        whatsAppButton.setElevation(18.0F);
        mailButton.setElevation(18.0F);
        // Attaching the listeners after show() still comes before any tap, because taps are
        // handled on the UI thread only after this method returns.
        activity.reportDialog.show();
        whatsAppButton.setOnClickListener(new ReportWhatsAppClickListener(this));
        // The mail button opens a URI built from a stored preference.
        mailButton.setOnClickListener(new ShareClickListener(this));
        exitButton.setOnClickListener(new ExitClickListener3(this));
    }
}
