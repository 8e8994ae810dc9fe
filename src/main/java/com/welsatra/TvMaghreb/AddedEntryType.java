/*
 * Gives Firebase the full generic type so a child snapshot's value decodes into a HashMap of
 * String keys to Object values.
 */
package com.welsatra.TvMaghreb;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedEntryType extends GenericTypeIndicator<HashMap<String, Object>> {

    final DatabaseChildListener listener;

    AddedEntryType(DatabaseChildListener listener) {
        this.listener = listener;
    }
}
