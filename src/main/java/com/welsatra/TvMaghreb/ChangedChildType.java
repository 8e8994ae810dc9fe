/*
 * Type token for reading a changed child's snapshot as a HashMap<String, Object> through Firebase.
 */
package com.welsatra.TvMaghreb;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedChildType extends GenericTypeIndicator<HashMap<String, Object>> {

    final FirebaseChildListener owner;

    ChangedChildType(FirebaseChildListener owner) {
        this.owner = owner;
    }
}
