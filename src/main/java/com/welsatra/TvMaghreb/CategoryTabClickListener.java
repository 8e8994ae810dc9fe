/*
 * Selects the category tab on HomeActivity by showing gridType2, hiding gridType1 and gridType3,
 * restyling all three tab buttons alike and raising only the category button. The country and
 * bucket handlers follow the same pattern, each resetting every grid and every elevation, so
 * whichever tab was selected before is fully undone.
 */
package com.welsatra.TvMaghreb;

import android.view.View;

import unnamed.StringDecoder;

class CategoryTabClickListener implements View.OnClickListener {
    final HomeActivity activity;

    CategoryTabClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View viewClicked) {
        // The clicked category button is passed to activity._Button before the grids change.
        activity._Button(activity.categoryButton);
        activity.gridType1.setVisibility(View.GONE);
        // Exactly one grid is VISIBLE after this block; GONE removes the other two from layout
        // entirely.
        activity.gridType2.setVisibility(View.VISIBLE);
        activity.gridType3.setVisibility(View.GONE);

        // Each dpToPx call turns a dp count into pixels as dp times display density; at density
        // 3.0, the four 5 dp values become 15.0 and the 1 dp value becomes 3.0.
        activity.applyGradientStyle(DisplayUtils.dpToPx(activity.getApplicationContext(), 5), DisplayUtils.dpToPx(activity.getApplicationContext(), 5), DisplayUtils.dpToPx(activity.getApplicationContext(), 5), DisplayUtils.dpToPx(activity.getApplicationContext(), 5), StringDecoder.decode(""), StringDecoder.decode(""), DisplayUtils.dpToPx(activity.getApplicationContext(), 1), activity.countryButton);
        activity.applyGradientStyle(DisplayUtils.dpToPx(activity.getApplicationContext(), 5), DisplayUtils.dpToPx(activity.getApplicationContext(), 5), DisplayUtils.dpToPx(activity.getApplicationContext(), 5), DisplayUtils.dpToPx(activity.getApplicationContext(), 5), StringDecoder.decode(""), StringDecoder.decode(""), DisplayUtils.dpToPx(activity.getApplicationContext(), 1), activity.categoryButton);
        // Same arguments for the country, category and bucket buttons, so only the elevation below
        // tells the selected tab apart.
        activity.applyGradientStyle(DisplayUtils.dpToPx(activity.getApplicationContext(), 5), DisplayUtils.dpToPx(activity.getApplicationContext(), 5), DisplayUtils.dpToPx(activity.getApplicationContext(), 5), DisplayUtils.dpToPx(activity.getApplicationContext(), 5), StringDecoder.decode(""), StringDecoder.decode(""), DisplayUtils.dpToPx(activity.getApplicationContext(), 1), activity.bucketButton);
        // Raw pixel elevation: 18 px lifts the selected button, and 0 flattens the other two even
        // if one was raised by an earlier click.
        activity.categoryButton.setElevation(18);
        activity.countryButton.setElevation(0);
        activity.bucketButton.setElevation(0);
    }
}
