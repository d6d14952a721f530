/*
 * Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry here
 * serves: no server; values come from the defaults set on it.
 */
package com.google.firebase.ktx;

/**
 * The receiver of the Firebase Kotlin extensions.
 */
public final class Firebase {
    public static final Firebase INSTANCE = new Firebase();

    private Firebase() {}
}
