/*
 * Selects the bucket tab on HomeActivity: gridType3 becomes visible, the other two grids are
 * hidden, and the bucket button is raised while the country and category buttons are flattened.
 * CountryTabClickListener and CategoryTabClickListener repeat this same pattern for their own
 * tabs, so each handler must set all three grids and all three elevations; leaving one out would
 * keep an earlier tab's grid visible or its button raised.
 */
package com.welsatra.TvMaghreb;

import android.view.View;

import unnamed.StringDecoder;

class BucketTabClickListener implements View.OnClickListener {
    final HomeActivity activity;

    BucketTabClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View viewClicked) {
        // activity._Button receives the clicked button before any layout change.
        activity._Button(activity.bucketButton);
        // GONE rather than INVISIBLE, so the hidden grids take no layout space.
        activity.gridType1.setVisibility(View.GONE);
        activity.gridType2.setVisibility(View.GONE);
        activity.gridType3.setVisibility(View.VISIBLE);

        // Four 5 dp values and one 1 dp value are each converted to pixels by DisplayUtils.dpToPx;
        // on a screen of density 2.0 that gives 10.0 and 2.0. The two decoded strings and the
        // target button follow.
        activity.applyGradientStyle(DisplayUtils.dpToPx(activity.getApplicationContext(), 5), DisplayUtils.dpToPx(activity.getApplicationContext(), 5), DisplayUtils.dpToPx(activity.getApplicationContext(), 5), DisplayUtils.dpToPx(activity.getApplicationContext(), 5), StringDecoder.decode(""), StringDecoder.decode(""), DisplayUtils.dpToPx(activity.getApplicationContext(), 1), activity.categoryButton);
        activity.applyGradientStyle(DisplayUtils.dpToPx(activity.getApplicationContext(), 5), DisplayUtils.dpToPx(activity.getApplicationContext(), 5), DisplayUtils.dpToPx(activity.getApplicationContext(), 5), DisplayUtils.dpToPx(activity.getApplicationContext(), 5), StringDecoder.decode(""), StringDecoder.decode(""), DisplayUtils.dpToPx(activity.getApplicationContext(), 1), activity.countryButton);
        // All three buttons get the identical style, so the selected tab is shown only through
        // elevation.
        activity.applyGradientStyle(DisplayUtils.dpToPx(activity.getApplicationContext(), 5), DisplayUtils.dpToPx(activity.getApplicationContext(), 5), DisplayUtils.dpToPx(activity.getApplicationContext(), 5), DisplayUtils.dpToPx(activity.getApplicationContext(), 5), StringDecoder.decode(""), StringDecoder.decode(""), DisplayUtils.dpToPx(activity.getApplicationContext(), 1), activity.bucketButton);
        // setElevation takes pixels directly, so 18 here is 18 px and is not scaled by density
        // like the style values above.
        activity.bucketButton.setElevation(18);
        activity.categoryButton.setElevation(0);
        activity.countryButton.setElevation(0);
    }
}
