package com.pellavia.www.company.yszc.media

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.pellavia.testing.waitUntil
import com.therouter.router.Navigator
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Waits for the next activity the app starts and returns its intent. */
fun nextStarted(): Intent {
    val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
    var intent: Intent? = null
    waitUntil { app.nextStartedActivity?.also { intent = it } != null }
    return intent!!
}

/** Opens [navigator]'s route the way the app does and sets up the activity it starts. */
inline fun <reified T : Activity> open(navigator: Navigator): T {
    navigator.navigation()
    return Robolectric.buildActivity(T::class.java, nextStarted()).setup().get()
}

/** Shows [fragment] in a plain activity. */
fun host(fragment: Fragment): AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    .also { it.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow() }

/** The row view at [position] once the list has laid it out. */
fun RecyclerView.row(position: Int): View {
    waitUntil { findViewHolderForAdapterPosition(position) != null }
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** The text of this view's text view [id]. */
fun View.text(id: Int): String = findViewById<TextView>(id)!!.text.toString()
