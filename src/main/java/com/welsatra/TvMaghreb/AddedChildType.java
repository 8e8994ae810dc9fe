/*
 * Type token for Firebase snapshot conversion: subclassing fixes HashMap<String, Object> as the
 * target type.
 */
package com.welsatra.TvMaghreb;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedChildType extends GenericTypeIndicator<HashMap<String, Object>> {

    final FirebaseChildListener owner;

    AddedChildType(FirebaseChildListener owner) {
        this.owner = owner;
    }
}
