package com.pellavia.testing

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.therouter.router.Navigator
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The next activity intent that the app starts (the router starts them once its init is done). */
fun startedIntent(): Intent {
    // Robolectric records started activities instead of running them; nextStartedActivity removes
    // each one it returns, so every intent is handed out once.
    val app = shadowOf(RuntimeEnvironment.getApplication())
    var intent: Intent? = null
    waitUntil { app.nextStartedActivity?.also { intent = it } != null }
    return intent!!
}

/** Opens [navigator]'s route the way the app does and sets up the activity it starts. */
inline fun <reified T : Activity> open(navigator: Navigator): T {
    navigator.navigation()
    val intent = startedIntent()
    // Fails here if the route resolved to a different activity than the one asked for.
    assertEquals(T::class.java.name, intent.component?.className)
    return Robolectric.buildActivity(T::class.java, intent).setup().get()
}

/** A plain activity showing [fragment]. */
fun host(fragment: Fragment? = null): AppCompatActivity {
    val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    if (fragment != null) {
        // commitNow, so the fragment's view exists when host returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    }
    return activity
}

/** The row view at [position] once the list has laid it out. */
fun RecyclerView.row(position: Int): View {
    // Rows are laid out on the main looper, so this polls until the holder exists.
    waitUntil { findViewHolderForAdapterPosition(position) != null }
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** Scrolls this list to its end, page after page, until its adapter's load-more has ended. */
fun RecyclerView.scrollToTheEnd() {
    val adapter = adapter as BaseQuickAdapter<*, *>
    // Each pass scrolls to the last row to trigger the next load-more; the wait ends only on End
    // and fails on timeout.
    waitUntil {
        scrollToPosition(adapter.itemCount - 1)
        adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End
    }
}

/** The text of this view's text view [id]. */
fun View.text(id: Int): String = findViewById<TextView>(id)!!.text.toString()
