/*
 * Receives child events from a Firebase Realtime Database reference on behalf of the start-up
 * activity. For added, changed and removed children it reads the snapshot key and decodes the
 * value into a HashMap through a matching type indicator. Moves are not handled, and a
 * cancellation only reads the error code and message.
 */
package com.welsatra.TvMaghreb;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class DatabaseChildListener implements ChildEventListener {

    final InitializeActivity activity;

    DatabaseChildListener(InitializeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildKey) {
        // Firebase reads the map's generic type from this subclass, because type arguments are
        // erased at run time and could not be recovered from a plain HashMap class.
        AddedEntryType addedEntryType = new AddedEntryType(this);
        String itemKey = dataSnapshot.getKey();
        HashMap itemData = dataSnapshot.getValue(addedEntryType);
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildKey) {
        ChangedEntryType changedEntryType = new ChangedEntryType(this);
        String itemKey = dataSnapshot.getKey();
        HashMap itemData = dataSnapshot.getValue(changedEntryType);
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        RemovedEntryType removedEntryType = new RemovedEntryType(this);
        String itemKey = dataSnapshot.getKey();
        HashMap itemData = dataSnapshot.getValue(removedEntryType);
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildKey) {

    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        // Firebase calls this when the listener can no longer receive events, for example when
        // read permission is denied.
        int errorCode = databaseError.getCode();
        String errorMessage = databaseError.getMessage();
    }
}
