// Stand-in for Firebase core (com.google.firebase): initialising logs one line.
package com.google.firebase

import android.content.Context
import android.util.Log

class FirebaseApp private constructor() {
    companion object {
        private val shared by lazy { FirebaseApp() }

        /** The application the default app was initialised with. */
        internal var context: Context? = null

        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp? {
            Log.i("FirebaseApp", "initializeApp")
            this.context = context.applicationContext
            return shared
        }
    }
}
