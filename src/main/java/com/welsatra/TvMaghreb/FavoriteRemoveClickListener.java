/*
 * Removes one favourite when its icon is clicked. The entry's key, read from the favourite at the
 * bound position, is removed from the favourites preferences, the list is reloaded and a toast is
 * shown.
 */
package com.welsatra.TvMaghreb;

import android.view.View;
import android.widget.ImageView;

import unnamed.StringDecoder;

class FavoriteRemoveClickListener implements View.OnClickListener {

    final HomeActivity.FavoritesAdapter owner;
    private final int position;
    private final ImageView view;

    FavoriteRemoveClickListener(HomeActivity.FavoritesAdapter owner, ImageView view, int position) {
        this.owner = owner;
        this.view = view;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        owner.activity._Button(view);
        // commit writes synchronously, so loadFavorites on the next line already reads preferences
        // without this key.
        owner.activity.favoritesPrefs.edit().remove(owner.activity.favoriteItems.get(position).get(StringDecoder.decode("")).toString()).commit();
        owner.activity.loadFavorites();
        DisplayUtils.showToast(owner.activity.getApplicationContext(), StringDecoder.decode(""));
    }
}
