package com.pellavia.www.company.yszc.news.pages

import android.app.Activity
import android.content.Intent
import com.pellavia.testing.TestServer
import com.pellavia.testing.startedIntent
import com.therouter.TheRouter
import com.therouter.router.Navigator
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric

/** Points the app at a freshly reset stub server. */
fun freshServer() {
    TestServer.start()
    TestServer.reset()
}

/** Navigates to [path] through the router and returns the intent that it started. */
fun routeIntent(path: String, extras: Navigator.() -> Navigator = { this }): Intent {
    TheRouter.build(path).extras().navigation()
    return startedIntent()
}

/** Starts the activity that [path] opens, as the router asked for it. */
inline fun <reified A : Activity> startRoute(path: String, noinline extras: Navigator.() -> Navigator = { this }): A {
    val intent = routeIntent(path, extras)
    assertEquals(A::class.java.name, intent.component?.className)
    return Robolectric.buildActivity(A::class.java, intent).setup().get()
}
