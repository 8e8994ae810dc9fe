// Stand-in for the Firebase Realtime Database client's DatabaseError. The in-memory stand-in never
// cancels a listener, so none is ever delivered; the app only reads its code and message.
package com.google.firebase.database;

public class DatabaseError {

    private final int code;
    private final String message;

    DatabaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
