/*
 * Supplies Firebase with the HashMap of String to Object type that removed child snapshots are
 * decoded into.
 */
package com.welsatra.TvMaghreb;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedEntryType extends GenericTypeIndicator<HashMap<String, Object>> {

    final DatabaseChildListener listener;

    RemovedEntryType(DatabaseChildListener listener) {
        this.listener = listener;
    }
}
