/*
 * Firebase type indicator that DatabaseChildListener2 uses to read a changed child's value as a
 * HashMap of String keys to Object values.
 */
package com.welsatra.TvMaghreb;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedEntryType2 extends GenericTypeIndicator<HashMap<String, Object>> {

    final DatabaseChildListener2 owner;

    ChangedEntryType2(DatabaseChildListener2 owner) {
        this.owner = owner;
    }
}
