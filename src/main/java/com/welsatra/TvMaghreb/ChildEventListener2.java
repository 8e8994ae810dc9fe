/*
 * Listens for child events from a Firebase Realtime Database reference owned by StartActivity. On
 * add, change and remove it reads the child's key and turns the snapshot into a HashMap through a
 * fresh type indicator. Moves take no action, and a cancellation reads the error's code and
 * message.
 */
package com.welsatra.TvMaghreb;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class ChildEventListener2 implements ChildEventListener {
    final StartActivity activity;

    ChildEventListener2(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String s) {
        // A new indicator subclass instance is needed because getValue recovers the map's generic
        // type from the subclass's declared superclass.
        AddedTypeIndicator addedIndicator = new AddedTypeIndicator(this);
        dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(addedIndicator);
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String s) {
        ChangedTypeIndicator changedIndicator = new ChangedTypeIndicator(this);
        dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(changedIndicator);
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        RemovedTypeIndicator removedIndicator = new RemovedTypeIndicator(this);
        dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(removedIndicator);
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String s) {
    }

    /**
     * Firebase calls this when the listener is cancelled, for example when the read is denied, and
     * sends no further events after that.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
        databaseError.getCode();
        databaseError.getMessage();
    }
}
