// Stand-in for the Firebase Realtime Database client's GenericTypeIndicator: the app subclasses it
// to name the type it reads (HashMap<String, Object>); the in-memory stand-in needs nothing from it.
package com.google.firebase.database;

public abstract class GenericTypeIndicator<T> {
}
