// Stand-in for the Firebase Auth entry point.
package com.google.firebase.auth;

public class FirebaseAuth {
}
