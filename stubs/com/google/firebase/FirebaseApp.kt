// Stand-in for Firebase core (com.google.firebase): initialising logs one line.
package com.google.firebase

import android.content.Context
import android.util.Log

class FirebaseApp private constructor() {
    companion object {
        private val shared by lazy { FirebaseApp() }

        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp? {
            Log.i("FirebaseApp", "initializeApp")
            return shared
        }
    }
}
