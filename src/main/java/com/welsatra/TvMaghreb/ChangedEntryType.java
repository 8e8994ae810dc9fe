/*
 * Supplies Firebase with the HashMap of String to Object type that changed child snapshots are
 * decoded into.
 */
package com.welsatra.TvMaghreb;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedEntryType extends GenericTypeIndicator<HashMap<String, Object>> {

    final DatabaseChildListener listener;

    ChangedEntryType(DatabaseChildListener listener) {
        this.listener = listener;
    }
}
