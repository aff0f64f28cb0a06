// Stand-in for firebase-common-ktx's Firebase object (dropped from firebase-common 22): the
// receiver that the Firebase Kotlin extension properties (e.g. Firebase.performance) hang on.
package com.google.firebase.ktx

object Firebase
