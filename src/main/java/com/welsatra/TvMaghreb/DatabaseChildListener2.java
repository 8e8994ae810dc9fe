/*
 * Firebase child-event listener for PaymentActivity. For added, changed and removed children it
 * reads the child's key and its value as a HashMap, each time through a new GenericTypeIndicator
 * subclass, because Firebase needs a subclass to keep the map's generic type at runtime.
 * onCancelled reads the error code and message.
 */
package com.welsatra.TvMaghreb;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class DatabaseChildListener2 implements ChildEventListener {

    final PaymentActivity activity;

    DatabaseChildListener2(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildKey) {
        // A fresh AddedEntryType2 is built for each event; it holds this listener as its owner.
        AddedEntryType2 addedEntryType = new AddedEntryType2(this);
        String itemKey = dataSnapshot.getKey();
        // getValue converts the snapshot into a map of field names to values, or returns null when
        // the snapshot holds no data.
        HashMap<String, Object> itemData = dataSnapshot.getValue(addedEntryType);
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildKey) {
        ChangedEntryType2 changedEntryType = new ChangedEntryType2(this);
        String itemKey = dataSnapshot.getKey();
        HashMap<String, Object> itemData = dataSnapshot.getValue(changedEntryType);
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        // For a removal, the snapshot still carries the data the child had just before it was
        // deleted, so its key and value can be read.
        RemovedEntryType2 removedEntryType = new RemovedEntryType2(this);
        String itemKey = dataSnapshot.getKey();
        HashMap<String, Object> itemData = dataSnapshot.getValue(removedEntryType);
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildKey) {
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        // Called when the server rejects or ends this listener, with the numeric code and text
        // that describe why.
        int errorCode = databaseError.getCode();
        String errorMessage = databaseError.getMessage();
    }
}
