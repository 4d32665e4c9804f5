package com.pellavia.testing

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The next activity intent that the app starts (the router starts them once its init is done). */
fun startedIntent(): Intent {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    var intent: Intent? = null
    waitUntil { app.nextStartedActivity?.also { intent = it } != null }
    return intent!!
}
