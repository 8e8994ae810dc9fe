/*
 * Starts playback of one history entry: it vibrates, passes the tapped label to the activity's
 * _Button, fills the activity's shared intent with the entry's fields, then opens the player
 * screen. On the way it may build up to five small maps into the activity's selectedItems list and
 * sends that list as JSON. selectedItems is cleared after the launch and on any failure, so each
 * tap starts from an empty list. Errors are shown as toasts.
 */
package com.welsatra.TvMaghreb;

import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class MediaItemClickListener implements View.OnClickListener {
    final HomeActivity.HomeGridAdapter adapter;
    /**
     * The label handed to the activity's _Button call on every tap.
     */
    private final TextView labelView;
    private final int index;

    MediaItemClickListener(HomeActivity.HomeGridAdapter adapter, TextView label, int position) {
        this.adapter = adapter;
        this.labelView = label;
        this.index = position;
    }

    @Override
    public void onClick(View viewClicked) {
        adapter.outer.vibrate();
        adapter.outer._Button(labelView);
        try {
            // Read straight from the entry with no presence check; a missing value makes toString
            // throw, which skips the launch and goes to the catch.
            adapter.outer.intentA.putExtra(StringDecoder.decode(""), adapter.outer.historyItems.get(index).get(StringDecoder.decode("")).toString());
            // Each of the five checks below tests a field of the entry for a decoded substring.
            // They are independent, so one entry can add anywhere from zero to five maps.
            if (adapter.outer.historyItems.get(index).get(StringDecoder.decode("")).toString().contains(StringDecoder.decode(""))) {
                // A fresh map is made for each match, so maps already appended to selectedItems
                // are not changed when currentItem is reassigned.
                adapter.outer.currentItem = new HashMap<>();
                adapter.outer.currentItem.put(StringDecoder.decode(""), adapter.outer.historyItems.get(index).get(StringDecoder.decode("")).toString());
                // This second field is optional: when the entry lacks the key, a decoded default
                // is stored instead, so the map always gets a value under that key.
                if (adapter.outer.historyItems.get(index).containsKey(StringDecoder.decode(""))) {
                    adapter.outer.currentItem.put(StringDecoder.decode(""), adapter.outer.historyItems.get(index).get(StringDecoder.decode("")).toString());
                } else {
                    adapter.outer.currentItem.put(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                adapter.outer.selectedItems.add(adapter.outer.currentItem);
            }
            if (adapter.outer.historyItems.get(index).get(StringDecoder.decode("")).toString().contains(StringDecoder.decode(""))) {
                adapter.outer.currentItem = new HashMap<>();
                adapter.outer.currentItem.put(StringDecoder.decode(""), adapter.outer.historyItems.get(index).get(StringDecoder.decode("")).toString());
                if (adapter.outer.historyItems.get(index).containsKey(StringDecoder.decode(""))) {
                    adapter.outer.currentItem.put(StringDecoder.decode(""), adapter.outer.historyItems.get(index).get(StringDecoder.decode("")).toString());
                } else {
                    adapter.outer.currentItem.put(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                adapter.outer.selectedItems.add(adapter.outer.currentItem);
            }
            if (adapter.outer.historyItems.get(index).get(StringDecoder.decode("")).toString().contains(StringDecoder.decode(""))) {
                adapter.outer.currentItem = new HashMap<>();
                adapter.outer.currentItem.put(StringDecoder.decode(""), adapter.outer.historyItems.get(index).get(StringDecoder.decode("")).toString());
                if (adapter.outer.historyItems.get(index).containsKey(StringDecoder.decode(""))) {
                    adapter.outer.currentItem.put(StringDecoder.decode(""), adapter.outer.historyItems.get(index).get(StringDecoder.decode("")).toString());
                } else {
                    adapter.outer.currentItem.put(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                adapter.outer.selectedItems.add(adapter.outer.currentItem);
            }
            if (adapter.outer.historyItems.get(index).get(StringDecoder.decode("")).toString().contains(StringDecoder.decode(""))) {
                adapter.outer.currentItem = new HashMap<>();
                adapter.outer.currentItem.put(StringDecoder.decode(""), adapter.outer.historyItems.get(index).get(StringDecoder.decode("")).toString());
                if (adapter.outer.historyItems.get(index).containsKey(StringDecoder.decode(""))) {
                    adapter.outer.currentItem.put(StringDecoder.decode(""), adapter.outer.historyItems.get(index).get(StringDecoder.decode("")).toString());
                } else {
                    adapter.outer.currentItem.put(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                adapter.outer.selectedItems.add(adapter.outer.currentItem);
            }
            if (adapter.outer.historyItems.get(index).get(StringDecoder.decode("")).toString().contains(StringDecoder.decode(""))) {
                adapter.outer.currentItem = new HashMap<>();
                adapter.outer.currentItem.put(StringDecoder.decode(""), adapter.outer.historyItems.get(index).get(StringDecoder.decode("")).toString());
                if (adapter.outer.historyItems.get(index).containsKey(StringDecoder.decode(""))) {
                    adapter.outer.currentItem.put(StringDecoder.decode(""), adapter.outer.historyItems.get(index).get(StringDecoder.decode("")).toString());
                } else {
                    adapter.outer.currentItem.put(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                adapter.outer.selectedItems.add(adapter.outer.currentItem);
            }
            // Written only when the entry has the key; otherwise any value the shared intent
            // already holds under that key is kept.
            if (adapter.outer.historyItems.get(index).containsKey(StringDecoder.decode(""))) {
                adapter.outer.intentA.putExtra(StringDecoder.decode(""), adapter.outer.historyItems.get(index).get(StringDecoder.decode("")).toString());
            }
            adapter.outer.intentA.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            // Gson turns the list into a JSON string here, before the clear below, so clearing the
            // list does not empty what the player receives.
            adapter.outer.intentA.putExtra(StringDecoder.decode(""), new Gson().toJson(adapter.outer.selectedItems));
            adapter.outer.intentA.putExtra(StringDecoder.decode(""), adapter.outer.historyItems.get(index).get(StringDecoder.decode("")).toString());
            // The extras and the target class only need to be set before startActivity; their
            // order among themselves has no effect.
            adapter.outer.intentA.setClass(adapter.outer.getApplicationContext(), MediaPlayerActivity.class);
            adapter.outer.startActivity(adapter.outer.intentA);
            adapter.outer.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            // Cleared after launch so the next tap does not resend these maps along with its own.
            adapter.outer.selectedItems.clear();
        } catch (Exception e) {
            // Also cleared on failure, so maps added before the exception do not leak into the
            // next tap's list.
            adapter.outer.selectedItems.clear();
            DisplayUtils.showToast(adapter.outer.getApplicationContext(), e.toString());
        }
    }
}
