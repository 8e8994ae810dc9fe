/*
 * Opens HomeActivity's overflow popup. After vibrate and _Button feedback, it builds a PopupMenu
 * anchored to the menu button with three decoded titles and passes any selection to
 * PopupMenuItemListener.
 */
package com.welsatra.TvMaghreb;

import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import unnamed.StringDecoder;

class MenuPopupClickListener implements View.OnClickListener {
    final HomeActivity activity;

    MenuPopupClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View _view) {
        { activity.vibrate();
        activity._Button(activity.menuButton);
        PopupMenu user_menu = new PopupMenu(activity, activity.menuButton);
        Menu name_menu = user_menu.getMenu();
        
        // The items get no ids, so PopupMenuItemListener tells them apart by title text alone, and
        // the titles here and there must match.
        name_menu.add(StringDecoder.decode(""));
        
        name_menu.add(StringDecoder.decode(""));
        
        name_menu.add(StringDecoder.decode(""));
        // Passing this object lets the item handler reach the activity through it.
        user_menu.setOnMenuItemClickListener(new PopupMenuItemListener(this));
        user_menu.show();}
    }
}
