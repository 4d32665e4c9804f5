/*
 * Runs as a Robolectric test, but exists to print. It fails only if waitUntil times out after five
 * seconds or a !! finds nothing. It starts the stub server, builds LoadingActivity from the
 * launcher intent, then builds MainActivity from the intent that activity started. It then polls
 * the fragments until the news index and its first list have content.
 */
package com.pellavia.start

import com.google.android.material.tabs.TabLayout
import com.pellavia.testing.TestServer
import com.pellavia.testing.startedIntent
import com.pellavia.testing.waitUntil
import com.pellavia.www.company.yszc.comm.view.LoadingActivity
import com.pellavia.www.company.yszc.comm.view.MainActivity
import com.pellavia.www.company.yszc.news.ui.view.NewsFragment
import com.pellavia.www.company.yszc.news.ui.view.NewsListFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The start command (see README): the stub server on 127.0.0.1, then the app from its launcher
 * intent to its home screen, whose tabs and first list it prints.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    /**
     * Joins the tab texts in order; for example, two tabs print as "A | B".
     */
    private fun TabLayout.titles() = (0 until tabCount).joinToString(" | ") { getTabAt(it)!!.text.toString() }

    @Test
    fun start() {
        // Must run first: BaseApi reads newsapp.baseUrl each time it creates a service, and this
        // call sets it.
        println("Server: " + TestServer.start())
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(LoadingActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        val home = Robolectric.buildActivity(MainActivity::class.java, startedIntent()).setup().get()
        val tabs = home.binding.tabLayout
        println("Home tabs: " + tabs.titles() + " (selected: " + tabs.getTabAt(tabs.selectedTabPosition)!!.text + ")")

        var news: NewsFragment? = null
        // Fragments appear after setup, so this polls until a NewsFragment with at least one tab
        // exists and keeps it in news.
        waitUntil { (home.supportFragmentManager.fragments.firstOrNull { it is NewsFragment } as NewsFragment?)
            ?.takeIf { it.binding.tabLayout.tabCount > 0 }?.also { news = it } != null }
        println("News columns: " + news!!.binding.tabLayout.titles())

        var list: NewsListFragment? = null
        // The list must hold more than one item before it counts as loaded.
        waitUntil { (news!!.childFragmentManager.fragments.firstOrNull { it is NewsListFragment } as NewsListFragment?)
            ?.takeIf { (it.binding.recyclerView.adapter?.itemCount ?: 0) > 1 }?.also { list = it } != null }
        val adapter = list!!.binding.recyclerView.adapter as com.pellavia.www.company.yszc.news.ui.adapter.NewsListAdapter
        println("First column lists:")
        adapter.data.forEach { println("  [${it.contentid}] ${it.title}") }
    }
}
