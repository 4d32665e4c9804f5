package com.pellavia.www.company.yszc.news.pages

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pellavia.comm.base.BaseFragment
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.testing.TestServer
import com.pellavia.testing.open
import com.pellavia.testing.scrollToTheEnd
import com.pellavia.testing.waitUntil
import com.pellavia.www.company.yszc.news.R
import com.pellavia.www.company.yszc.news.databinding.FragNewsSearchListBinding
import com.pellavia.www.company.yszc.news.entity.PosterEntity
import com.pellavia.www.company.yszc.news.ui.view.RecordActivity
import com.pellavia.www.company.yszc.news.ui.view.SearchListActivity
import com.therouter.TheRouter
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchPagesTest {

    @Before
    fun setUp() {
        TestServer.start()
    }

    @Suppress("UNCHECKED_CAST")
    private fun list(activity: FragmentActivity, container: Int): FragNewsSearchListBinding =
        (activity.supportFragmentManager.findFragmentById(container) as BaseFragment<FragNewsSearchListBinding>).binding

    /** The items that the list in [container] shows, once it has loaded, scrolled to its end until the last page. */
    private fun <T> shown(activity: FragmentActivity, container: Int): List<T> {
        val list = list(activity, container)
        // Wait for either items or the empty view, since waiting only for items would hang on an
        // empty result.
        waitUntil { (list.recyclerView.adapter?.itemCount ?: 0) > 0 || list.emptyTv.visibility == View.VISIBLE }
        @Suppress("UNCHECKED_CAST")
        val adapter = list.recyclerView.adapter as BaseQuickAdapter<T, *>
        // An empty list is not scrolled, because there is nothing to reach.
        if (adapter.data.isNotEmpty()) list.recyclerView.scrollToTheEnd()
        // This is read after the scroll, so it includes the pages that the scroll loaded.
        return adapter.data
    }

    @Test
    fun searchShowsMatchingNewsAndReporters() {
        val city = open<SearchListActivity>(TheRouter.build("/news/searchList").withString("DATA", "市"))
        // Twelve titles hold the keyword: the second page comes when the list is scrolled to its end.
        val news = shown<NewsEntity>(city, R.id.top_container)
        assertEquals(12, news.size)
        assertEquals(true, news.all { it.title!!.contains("市") })
        // No reporter matches, so the bottom list is empty and shows its empty view.
        assertEquals(emptyList<PosterEntity>(), shown<PosterEntity>(city, R.id.bottom_container))
        assertEquals(View.VISIBLE, list(city, R.id.bottom_container).emptyTv.visibility)
    }

    @Test
    fun historyListsReadNewsAndReadSpecials() {
        val activity = open<RecordActivity>(TheRouter.build("/news/record/needLogin"))
        val news = shown<NewsEntity>(activity, R.id.top_container).map { it.contentid }
        // The order is checked as well as the set.
        assertEquals(listOf(1028, 1021, 1018, 1011, 1006, 1101, 1401, 1601, 1003, 1002, 1001, 1301), news)
        val specials = shown<NewsEntity>(activity, R.id.bottom_container).map { it.contentid }
        assertEquals(listOf(1015, 1304), specials)
    }
}
