/*
 * Type token for reading a removed child's snapshot as a HashMap<String, Object> through Firebase.
 */
package com.welsatra.TvMaghreb;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedChildType extends GenericTypeIndicator<HashMap<String, Object>> {

    final FirebaseChildListener owner;

    RemovedChildType(FirebaseChildListener owner) {
        this.owner = owner;
    }
}
