/*
 * Listens to child events at a Firebase database location for MediaPlayerActivity. The added,
 * changed and removed callbacks each convert the child's snapshot into a string-keyed map through
 * a fresh type-token subclass; moves do nothing, and cancellation reads the error's code and
 * message.
 */
package com.welsatra.TvMaghreb;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

// Reads each child event's key and value without using them.
class FirebaseChildListener implements ChildEventListener {

    final MediaPlayerActivity activity;

    FirebaseChildListener(MediaPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        // A new indicator subclass is needed because Firebase reads the map's generic type from
        // the subclass's declared superclass at runtime.
        GenericTypeIndicator<HashMap<String, Object>> t =
                new AddedChildType(this);

        String key = snapshot.getKey();
        // For a child with no value, getValue returns null instead of a map.
        HashMap<String, Object> data = snapshot.getValue(t);
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> t =
                new ChangedChildType(this);

        String key = snapshot.getKey();
        HashMap<String, Object> data = snapshot.getValue(t);
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        GenericTypeIndicator<HashMap<String, Object>> t =
                new RemovedChildType(this);

        String key = snapshot.getKey();
        HashMap<String, Object> data = snapshot.getValue(t);
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {

    }

    @Override
    public void onCancelled(DatabaseError error) {
        final int errorCode = error.getCode();
        final String errorMsg = error.getMessage();
    }

}
