package com.welsatra.TvMaghreb;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class DatabaseChildListener2 implements ChildEventListener {

    final PaymentActivity activity;

    DatabaseChildListener2(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildKey) {
        String itemKey = dataSnapshot.getKey();
        HashMap<String, Object> itemData = dataSnapshot.getValue(new GenericTypeIndicator<HashMap<String, Object>>() {});
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildKey) {
        String itemKey = dataSnapshot.getKey();
        HashMap<String, Object> itemData = dataSnapshot.getValue(new GenericTypeIndicator<HashMap<String, Object>>() {});
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        String itemKey = dataSnapshot.getKey();
        HashMap<String, Object> itemData = dataSnapshot.getValue(new GenericTypeIndicator<HashMap<String, Object>>() {});
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildKey) {
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        int errorCode = databaseError.getCode();
        String errorMessage = databaseError.getMessage();
    }
}
