/*
 * Selects the country tab on HomeActivity: gridType1 becomes visible, gridType2 and gridType3 are
 * hidden, all three tab buttons get one shared style, and the country button alone is raised. This
 * mirrors the category and bucket handlers, and each one resets all three grids and elevations so
 * only one tab ever looks selected.
 */
package com.welsatra.TvMaghreb;

import android.view.View;

import unnamed.StringDecoder;

class CountryTabClickListener implements View.OnClickListener {
    final HomeActivity activity;

    CountryTabClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View _view) {
        { activity._Button(activity.countryButton);
        // Only gridType1 stays VISIBLE; the two GONE grids also release their layout space.
        activity.gridType1.setVisibility(View.VISIBLE);
        activity.gridType2.setVisibility(View.GONE);
        activity.gridType3.setVisibility(View.GONE);
        // dpToPx gives px = dp × density: on a density-1.5 screen the four 5 dp values give 7.5
        // each and the 1 dp value gives 1.5; the two decoded strings and the button complete the
        // call.
        activity.applyGradientStyle(DisplayUtils.dpToPx(activity.getApplicationContext(), 5), DisplayUtils.dpToPx(activity.getApplicationContext(), 5), DisplayUtils.dpToPx(activity.getApplicationContext(), 5), DisplayUtils.dpToPx(activity.getApplicationContext(), 5), StringDecoder.decode(""), StringDecoder.decode(""), DisplayUtils.dpToPx(activity.getApplicationContext(), 1), activity.categoryButton);
        activity.applyGradientStyle(DisplayUtils.dpToPx(activity.getApplicationContext(), 5), DisplayUtils.dpToPx(activity.getApplicationContext(), 5), DisplayUtils.dpToPx(activity.getApplicationContext(), 5), DisplayUtils.dpToPx(activity.getApplicationContext(), 5), StringDecoder.decode(""), StringDecoder.decode(""), DisplayUtils.dpToPx(activity.getApplicationContext(), 1), activity.countryButton);
        // The bucket button is styled like the other two, so the look of all three stays the same
        // and selection depends on elevation alone.
        activity.applyGradientStyle(DisplayUtils.dpToPx(activity.getApplicationContext(), 5), DisplayUtils.dpToPx(activity.getApplicationContext(), 5), DisplayUtils.dpToPx(activity.getApplicationContext(), 5), DisplayUtils.dpToPx(activity.getApplicationContext(), 5), StringDecoder.decode(""), StringDecoder.decode(""), DisplayUtils.dpToPx(activity.getApplicationContext(), 1), activity.bucketButton);
        // Elevation is in pixels: 18 on the country button and 0 on the others, which also lowers
        // whichever button an earlier click raised.
        activity.countryButton.setElevation(18);
        activity.categoryButton.setElevation(0);
        activity.bucketButton.setElevation(0);}
    }
}
