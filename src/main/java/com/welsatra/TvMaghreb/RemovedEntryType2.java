/*
 * Type indicator that DatabaseChildListener2 uses to read a removed child's last value as a
 * HashMap of String keys to Object values.
 */
package com.welsatra.TvMaghreb;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedEntryType2 extends GenericTypeIndicator<HashMap<String, Object>> {

    final DatabaseChildListener2 owner;

    RemovedEntryType2(DatabaseChildListener2 owner) {
        this.owner = owner;
    }
}
