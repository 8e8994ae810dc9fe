/*
 * Starts the media player for the favourite at the bound position. Fields of that favourite are
 * copied into the home activity's shared intentA. Five separate checks then test whether a field
 * of the favourite contains a decoded substring, and each match appends a new two-value map to
 * selectedItems. That list is sent to MediaPlayerActivity as a JSON extra and is cleared after the
 * launch or after any exception, so each click starts from an empty list.
 */
package com.welsatra.TvMaghreb;

import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class PlayerLaunchClickListener implements View.OnClickListener {

    final HomeActivity.FavoritesAdapter owner;
    private final int position;
    private final TextView view;

    PlayerLaunchClickListener(HomeActivity.FavoritesAdapter owner, TextView view, int position) {
        this.owner = owner;
        this.view = view;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Vibration and the _Button call on the tapped view happen before any lookup, so they
        // still run when a lookup below throws.
        owner.activity.vibrate();
        owner.activity._Button(view);
        try {
            // A favourite without the looked-up key gives null, and toString then throws
            // NullPointerException, which the catch below turns into a toast.
            owner.activity.intentA.putExtra(StringDecoder.decode(""), owner.activity.favoriteItems.get(position).get(StringDecoder.decode("")).toString());

            if (owner.activity.favoriteItems.get(position).get(StringDecoder.decode("")).toString().contains(StringDecoder.decode(""))) {
                // A new map is made for each match. Reusing the previous tempItem would make
                // several selectedItems entries point at one shared map, and a later put would
                // overwrite earlier values.
                owner.activity.tempItem = new HashMap<>();
                owner.activity.tempItem.put(StringDecoder.decode(""), owner.activity.favoriteItems.get(position).get(StringDecoder.decode("")).toString());
                // When the optional key is missing, a decoded default is stored instead, so the
                // entry still carries a second value.
                if (owner.activity.favoriteItems.get(position).containsKey(StringDecoder.decode(""))) {
                    owner.activity.tempItem.put(StringDecoder.decode(""), owner.activity.favoriteItems.get(position).get(StringDecoder.decode("")).toString());
                } else {
                    owner.activity.tempItem.put(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                owner.activity.selectedItems.add(owner.activity.tempItem);
            }

            // These checks are independent rather than else-if. A favourite that matches, say,
            // three of the five substrings adds three entries, in the order of the checks.
            if (owner.activity.favoriteItems.get(position).get(StringDecoder.decode("")).toString().contains(StringDecoder.decode(""))) {
                owner.activity.tempItem = new HashMap<>();
                owner.activity.tempItem.put(StringDecoder.decode(""), owner.activity.favoriteItems.get(position).get(StringDecoder.decode("")).toString());
                if (owner.activity.favoriteItems.get(position).containsKey(StringDecoder.decode(""))) {
                    owner.activity.tempItem.put(StringDecoder.decode(""), owner.activity.favoriteItems.get(position).get(StringDecoder.decode("")).toString());
                } else {
                    owner.activity.tempItem.put(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                owner.activity.selectedItems.add(owner.activity.tempItem);
            }

            // Same pattern as above, tested against another decoded substring.
            if (owner.activity.favoriteItems.get(position).get(StringDecoder.decode("")).toString().contains(StringDecoder.decode(""))) {
                owner.activity.tempItem = new HashMap<>();
                owner.activity.tempItem.put(StringDecoder.decode(""), owner.activity.favoriteItems.get(position).get(StringDecoder.decode("")).toString());
                if (owner.activity.favoriteItems.get(position).containsKey(StringDecoder.decode(""))) {
                    owner.activity.tempItem.put(StringDecoder.decode(""), owner.activity.favoriteItems.get(position).get(StringDecoder.decode("")).toString());
                } else {
                    owner.activity.tempItem.put(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                owner.activity.selectedItems.add(owner.activity.tempItem);
            }

            // Same pattern again, appending only when this substring is found.
            if (owner.activity.favoriteItems.get(position).get(StringDecoder.decode("")).toString().contains(StringDecoder.decode(""))) {
                owner.activity.tempItem = new HashMap<>();
                owner.activity.tempItem.put(StringDecoder.decode(""), owner.activity.favoriteItems.get(position).get(StringDecoder.decode("")).toString());
                if (owner.activity.favoriteItems.get(position).containsKey(StringDecoder.decode(""))) {
                    owner.activity.tempItem.put(StringDecoder.decode(""), owner.activity.favoriteItems.get(position).get(StringDecoder.decode("")).toString());
                } else {
                    owner.activity.tempItem.put(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                owner.activity.selectedItems.add(owner.activity.tempItem);
            }

            // The last of the five checks follows the same steps.
            if (owner.activity.favoriteItems.get(position).get(StringDecoder.decode("")).toString().contains(StringDecoder.decode(""))) {
                owner.activity.tempItem = new HashMap<>();
                owner.activity.tempItem.put(StringDecoder.decode(""), owner.activity.favoriteItems.get(position).get(StringDecoder.decode("")).toString());
                if (owner.activity.favoriteItems.get(position).containsKey(StringDecoder.decode(""))) {
                    owner.activity.tempItem.put(StringDecoder.decode(""), owner.activity.favoriteItems.get(position).get(StringDecoder.decode("")).toString());
                } else {
                    owner.activity.tempItem.put(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                owner.activity.selectedItems.add(owner.activity.tempItem);
            }

            // This extra is set only when the favourite holds that key.
            if (owner.activity.favoriteItems.get(position).containsKey(StringDecoder.decode(""))) {
                owner.activity.intentA.putExtra(StringDecoder.decode(""), owner.activity.favoriteItems.get(position).get(StringDecoder.decode("")).toString());
            }

            // selectedItems is turned into a JSON string here, so clearing the list after
            // startActivity does not change what the player receives.
            owner.activity.intentA.putExtra(StringDecoder.decode(""), new Gson().toJson(owner.activity.selectedItems));
            owner.activity.intentA.putExtra(StringDecoder.decode(""), owner.activity.favoriteItems.get(position).get(StringDecoder.decode("")).toString());
            // The shared intentA keeps the extras set above and is pointed at MediaPlayerActivity
            // only now.
            owner.activity.intentA.setClass(owner.activity.getApplicationContext(), MediaPlayerActivity.class);
            owner.activity.startActivity(owner.activity.intentA);
            owner.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            owner.activity.selectedItems.clear();
        } catch (Exception e) {
            // Clearing here too keeps entries added before the failure out of the next click's
            // list.
            owner.activity.selectedItems.clear();
            // The exception's own text is shown as the toast message.
            DisplayUtils.showToast(owner.activity.getApplicationContext(), e.toString());
        }
    }
}
