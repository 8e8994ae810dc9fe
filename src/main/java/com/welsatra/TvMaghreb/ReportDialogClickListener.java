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
        Button rateButton = (Button) customView.findViewById(R.id.whts_btn);
        Button shareButton = (Button) customView.findViewById(R.id.mail_btn);
        Button quitButton = (Button) customView.findViewById(R.id.exit_btn);

        activity.reportDialog.setCancelable(true);
        activity.reportDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        linear1.setBackground(new ShapeFh(this).applyStyle((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 50), 0, 0xffffffff, 0xffffffff));
        quitButton.setBackground(new ShapeFi(this).applyStyle(25, 0, 0xffffffff, 0xff01a8a0));
        shareButton.setBackground(new ShapeFj(this).applyStyle(25, 0, 0xffffffff, 0xff01a8a0));
        rateButton.setBackground(new ShapeFk(this).applyStyle(25, 0, 0xffffffff, 0xff01a8a0));
        rateButton.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), 0);
        shareButton.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), 0);
        title.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), 0);
        subtitle.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), 0);
        quitButton.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), 0);
        quitButton.setElevation(18.0F);
        rateButton.setElevation(18.0F);
        shareButton.setElevation(18.0F);
        activity.reportDialog.show();
        rateButton.setOnClickListener(new RateClickListener(this));
        shareButton.setOnClickListener(new ShareClickListener(this));
        quitButton.setOnClickListener(new ExitClickListener3(this));
    }
}
