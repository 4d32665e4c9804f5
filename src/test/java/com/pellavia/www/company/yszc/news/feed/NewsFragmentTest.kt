/*
 * Opens the news index of model 31 and checks its tabs, its first list page, the page each tab
 * position creates with its arguments, and the address the web tab loads. Pages are created
 * straight from the `NewsFragmentStateAdapter`, so their type and arguments can be checked without
 * showing them. Only the web tab is scrolled to, so that its view is built.
 */
package com.pellavia.www.company.yszc.news.feed

import android.webkit.WebView
import com.pellavia.comm.entity.ColumnEntity
import com.pellavia.comm.weight.web.X5WebView
import com.pellavia.testing.TestServer
import com.pellavia.testing.host
import com.pellavia.testing.waitUntil
import com.pellavia.www.company.yszc.news.ui.adapter.NewsFragmentStateAdapter
import com.pellavia.www.company.yszc.news.ui.adapter.NewsListAdapter
import com.pellavia.www.company.yszc.news.ui.view.NewsFragment
import com.pellavia.www.company.yszc.news.ui.view.NewsListFragment
import com.pellavia.www.company.yszc.news.ui.view.NewsWebFragment
import com.therouter.TheRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 7: the columns of model 31 (`columns` of news.json) as tabs, each opening its page. */
@RunWith(RobolectricTestRunner::class)
class NewsFragmentTest {

    @Test
    fun showsTheColumnsAsTabsAndEachTypeOpensItsPage() {
        TestServer.start()
        // The model id goes in as the string "31", and `NewsListFragment` later reports it back in
        // that same form.
        val fragment = TheRouter.build("/news/newsIndex").withString("ID", "31").withInt("index", 0)
            .createFragment<NewsFragment>()!!
        host(fragment)
        val tabs = fragment.binding.tabLayout
        // Five tabs means the column list has arrived, and their titles are then checked in order.
        waitUntil { tabs.tabCount == 5 }
        assertEquals(listOf("要闻", "视频", "服务", "数字报", "本地"), (0 until 5).map { tabs.getTabAt(it)!!.text })

        // The first tab's list loads its column.
        waitUntil { fragment.childFragmentManager.fragments.any { it is NewsListFragment } }
        // Tabs 0 and 4 both create a `NewsListFragment`, so `first()` is the one for tab 0, the
        // only page shown at this point.
        val list = fragment.childFragmentManager.fragments.filterIsInstance<NewsListFragment>().first()
        waitUntil { (list.binding.recyclerView.adapter as NewsListAdapter).data.size == 10 }
        // Column 101 is the first column, and its list holds ten rows on the first page.
        assertEquals(101, list.column?.channelId)
        assertEquals("31", list.modelId)

        val pages = fragment.binding.viewPager.adapter as NewsFragmentStateAdapter
        // Calling `createFragment` directly gives a fresh page for each position, without adding
        // it to the pager.
        val opened = (0 until 5).map { pages.createFragment(it) }
        assertEquals(
            listOf("NewsListFragment", "VideoListFragment", "NewsWebFragment", "PaperMainFragment", "NewsListFragment"),
            opened.map { it.javaClass.simpleName }
        )
        val args = opened.map { it.requireArguments() }
        // List and video columns carry their `ColumnEntity` under DATA, and tab 4 does the same,
        // with channel 105.
        assertEquals(listOf(101, 102), args.take(2).map { it.getParcelable<ColumnEntity>("DATA")!!.channelId })
        assertEquals("31", args[1].getString("modelid"))
        assertEquals("http://www.newsapp.example/smapp/web/service.html", args[2].getString("URL"))
        // The paper tab carries the same extras that `MediaScreensTest` passes to the
        // `/media/paperMain` route.
        assertEquals(listOf(-1, 3100), listOf(args[3].getInt("ID"), args[3].getInt("DATA")))
        assertTrue(args[3].getBoolean("BOOLEAN"))
        assertEquals(105, args[4].getParcelable<ColumnEntity>("DATA")!!.channelId)

        // The web column loads its address in the app's web view.
        fragment.binding.viewPager.setCurrentItem(2, false)
        // The web page is created only after the pager moves to it, so the test waits until its
        // view exists.
        waitUntil { fragment.childFragmentManager.fragments.any { it is NewsWebFragment && it.view != null } }
        // The page's root view is the `X5WebView`, and its inner `view` is the platform `WebView`
        // that Robolectric can shadow.
        val web = fragment.childFragmentManager.fragments.filterIsInstance<NewsWebFragment>().single().requireView() as X5WebView
        assertEquals("http://www.newsapp.example/smapp/web/service.html", shadowOf(web.view as WebView).lastLoadedUrl)
    }
}
