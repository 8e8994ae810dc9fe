/*
 * Receives Firebase Realtime Database child events for the media player activity. Added, changed
 * and removed children each have their key read and their value decoded into a string-keyed map
 * through a new type indicator; onChildMoved is empty, and a cancellation reads the error code and
 * message.
 */
package com.welsatra.TvMaghreb;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class MediaChildListener implements ChildEventListener {

    final MediaPlayerActivity activity;

    MediaChildListener(MediaPlayerActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildKey) {
        // One indicator per event; getValue yields null if the snapshot carries no data.
        ChildAddedType _childAddedType = new ChildAddedType(this);
        String child = dataSnapshot.getKey();
        HashMap<String, Object> childValue = dataSnapshot.getValue(_childAddedType);
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildKey) {
        ChildChangedType _childChangedType = new ChildChangedType(this);
        String child = dataSnapshot.getKey();
        HashMap<String, Object> childValue = dataSnapshot.getValue(_childChangedType);
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        ChildRemovedType _childRemovedType = new ChildRemovedType(this);
        String child = dataSnapshot.getKey();
        HashMap<String, Object> childValue = dataSnapshot.getValue(_childRemovedType);
    }

    /**
     * Child reordering needs no handling here.
     */
    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildKey) {
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        // Both the numeric code and the readable message are taken from the DatabaseError.
        int errorCode = databaseError.getCode();
        String errorMessage = databaseError.getMessage();
    }
}
