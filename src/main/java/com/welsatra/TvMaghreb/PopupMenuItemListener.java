/*
 * Acts on the popup entries added by MenuPopupClickListener. Because those items carry no ids, it
 * picks a branch by comparing the item title with decoded strings. One branch builds share text
 * from decoded parts and a prefs value and opens a chooser. A second closes the task's activities
 * with finishAffinity. A third opens ContactActivity through the shared intentB.
 */
package com.welsatra.TvMaghreb;

import android.content.Intent;
import android.view.MenuItem;
import android.widget.PopupMenu;

import unnamed.StringDecoder;

class PopupMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    final MenuPopupClickListener menuClickListener;

    PopupMenuItemListener(MenuPopupClickListener menuClickListener) {
        this.menuClickListener = menuClickListener;
    }

    @Override
    public boolean onMenuItemClick(final MenuItem menu_item) {
        String name = menu_item.getTitle().toString();
        if (name.equals(StringDecoder.decode(""))) {
            // Share the app text through a chooser
            menuClickListener.activity.shareText = StringDecoder.decode("").concat(StringDecoder.decode("").concat(StringDecoder.decode("").concat(menuClickListener.activity.prefs.getString(StringDecoder.decode(""), ""))));
            Intent intent = new Intent(StringDecoder.decode(""));
            intent.setType(StringDecoder.decode(""));
            // The same text is first kept in the activity's shareText field and then passed as the
            // extra.
            intent.putExtra(StringDecoder.decode(""), menuClickListener.activity.shareText);
            menuClickListener.activity.startActivity(Intent.createChooser(intent, StringDecoder.decode("")));
            return true;
        } else if (name.equals(StringDecoder.decode(""))) {
            menuClickListener.activity.finishAffinity();
            return true;
        } else if (name.equals(StringDecoder.decode(""))) {
            // intentB may still hold the action and data that EmailClickListener set, and setClass
            // adds the target component on top of them.
            menuClickListener.activity.intentB.setClass(menuClickListener.activity.getApplicationContext(), ContactActivity.class);
            menuClickListener.activity.startActivity(menuClickListener.activity.intentB);
            return true;
        }
        // A title that matches no branch returns false, which leaves the click unhandled.
        return false;
    }
}
