/*
 * Opens the radio player for the pending item at the bound position. Four required fields and one
 * optional field of that item are copied into the home activity's shared intentA, and then
 * RadioPlayerActivity starts with a fade transition.
 */
package com.welsatra.TvMaghreb;

import android.view.View;
import android.widget.TextView;

import unnamed.StringDecoder;

class RadioLaunchClickListener implements View.OnClickListener {

    final HomeActivity.ListAdapter owner;
    private final int position;
    private final TextView view;

    RadioLaunchClickListener(HomeActivity.ListAdapter owner, TextView view, int position) {
        this.owner = owner;
        this.view = view;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        owner.activity.vibrate();
        owner.activity._Button(view);
        try {
            // If any of these four fields is missing, toString throws, and the empty catch ends
            // the click without starting an activity or showing a message.
            owner.activity.intentA.putExtra(StringDecoder.decode(""), owner.activity.pendingItems.get(position).get(StringDecoder.decode("")).toString());
            owner.activity.intentA.putExtra(StringDecoder.decode(""), owner.activity.pendingItems.get(position).get(StringDecoder.decode("")).toString());
            owner.activity.intentA.putExtra(StringDecoder.decode(""), owner.activity.pendingItems.get(position).get(StringDecoder.decode("")).toString());
            owner.activity.intentA.putExtra(StringDecoder.decode(""), owner.activity.pendingItems.get(position).get(StringDecoder.decode("")).toString());
            // The fifth extra is added only when the item holds its key, so an item without it
            // still opens the player.
            if (owner.activity.pendingItems.get(position).containsKey(StringDecoder.decode(""))) {
                owner.activity.intentA.putExtra(StringDecoder.decode(""), owner.activity.pendingItems.get(position).get(StringDecoder.decode("")).toString());
            }
            // The class is set after all extras, on the same intentA object other click handlers
            // of the activity also use.
            owner.activity.intentA.setClass(owner.activity.getApplicationContext(), RadioPlayerActivity.class);
            owner.activity.startActivity(owner.activity.intentA);
            owner.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        } catch (Exception e) {
        }
    }
}
