package com.google.firebase;

/**
 * Stand-in for Firebase's FirebaseApp (firebase-common): the project names it only as a type and as
 * the key it looks up in its own component container (app/ContextComponentFactory). The Firebase
 * components runtime itself is the project's copy in o/app.
 */
public final class FirebaseApp {
}
