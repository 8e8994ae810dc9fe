/*
 * Opens the grid screen for the tapped entry of the activity's typeTwoItems list, passing fields
 * of that entry as intent extras. Any failure is shown as a toast instead of crashing the screen.
 */
package com.welsatra.TvMaghreb;

import android.view.View;

import unnamed.StringDecoder;

class SecondCategoryGridClickListener implements View.OnClickListener {
    final HomeActivity.GridAdapterType2 adapter;
    private final int index;

    SecondCategoryGridClickListener(HomeActivity.GridAdapterType2 adapter, int position) {
        this.adapter = adapter;
        this.index = position;
    }

    @Override
    public void onClick(View viewClicked) {
        try {
            // intentA belongs to the activity and is shared with other listeners, so extras from
            // earlier launches stay unless these keys overwrite them.
            adapter.outer.intentA.setClass(adapter.outer.getApplicationContext(), GridActivity.class);
            adapter.outer.intentA.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            // A position past the list end, or a missing value whose toString is called, throws
            // here and lands in the catch below.
            adapter.outer.intentA.putExtra(StringDecoder.decode(""), adapter.outer.typeTwoItems.get(index).get(StringDecoder.decode("")).toString());
            adapter.outer.intentA.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(adapter.outer.typeTwoItems.get(index).get(StringDecoder.decode("")).toString()));
            adapter.outer.startActivity(adapter.outer.intentA);
            adapter.outer.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        } catch (Exception e) {
            DisplayUtils.showToast(adapter.outer.getApplicationContext(), e.toString());
        }
    }
}
