/*
 * Checks single news-row rules on items built in the test rather than fetched: the tap throttle of
 * a media grid, the paging of the class banner, video banner taps, the buttons row, and tap and
 * long press on a news row. Each case puts its items in a list through `newsList` and lays out the
 * row with `rowAt`. Started activities are read from the shadow application, where
 * `nextStartedActivity` removes the intent it returns.
 */
package com.pellavia.www.company.yszc.news.feed

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.pellavia.comm.entity.NewsCategoryEntity
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.comm.entity.NewsMediaEntity
import com.pellavia.testing.host
import com.pellavia.testing.waitUntil
import com.pellavia.www.company.yszc.news.R
import com.pellavia.www.company.yszc.news.ui.adapter.ListType
import com.pellavia.www.company.yszc.news.ui.adapter.NewsListAdapter
import com.zhpan.bannerview.BannerViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The rules of the news rows, on items made here. */
@RunWith(RobolectricTestRunner::class)
class NewsRowsTest {

    /**
     * The hosting activity is shared by every list that these tests build.
     */
    private val activity = host()
    private val app = shadowOf(RuntimeEnvironment.getApplication())

    /**
     * Media n gets channel 300 + n and title "mn", so medium 1 opens channel 301.
     */
    private fun media(count: Int) = (1..count).map { NewsMediaEntity(channelId = 300 + it, title = "m$it", type = 1) }

    @Test
    fun aGridCellOpensItsMediumOnceWithin800Ms() {
        // Show type 19 is a grid with one cell for each entry of `allmedia`.
        val row = rowAt(newsList(activity, listOf(NewsEntity(showType = 19, allmedia = media(2)))), 0)
        val cell = row.getView<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(0)!!.itemView

        // The throttle reads the wall clock: two taps at once open one page, a tap 850 ms later another.
        cell.performClick()
        cell.performClick()
        waitUntil { app.peekNextStartedActivity() != null }
        assertEquals(301, app.nextStartedActivity.getIntExtra("ID", 0))
        // A second read finding nothing proves that the double tap started only one activity.
        assertNull(app.nextStartedActivity)
        // 850 ms is past the 800 ms window, so the next tap counts.
        Thread.sleep(850)
        cell.performClick()
        waitUntil { app.nextStartedActivity != null }
    }

    @Test
    fun theClsPageBannerTakesEightCellsAPage() {
        val row = rowAt(newsList(activity, listOf(NewsEntity(showType = 32, allmedia = media(17)))), 0)

        val pages = row.getView<BannerViewPager<List<NewsMediaEntity>>>(R.id.banner_view_pager).getData()
        // 17 cells at eight a page gives 8, 8 and 1, and the last page holds only m17.
        assertEquals(listOf(8, 8, 1), pages.map { it.size })
        assertEquals("m17", pages[2][0].title)
    }

    @Test
    fun theVideoBannerOpensTheTappedVideoOnce() {
        val videos = listOf(NewsEntity(contentid = 1006, type = 1), NewsEntity(contentid = 1011, type = 1))
        val list = newsList(activity, listOf(NewsEntity(showType = 28, newsList = videos)))
        val banner = rowAt(list, 0).getView<BannerViewPager<NewsEntity>>(R.id.banner_view_pager)
        // The banner's first child is its `ViewPager2`, and its first child in turn is the inner
        // `RecyclerView` read below.
        val pager = banner.getChildAt(0) as ViewPager2
        pager.setCurrentItem(1, false)
        // A second layout pass after the page change makes the holder for page 1 exist.
        rowAt(list, 0)
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView

        page.performClick()
        page.performClick()
        waitUntil { app.peekNextStartedActivity() != null }
        // Page 1 is the second video, 1011, opened once despite the two taps.
        assertEquals(1011, app.nextStartedActivity.getIntExtra("ID", 0))
        assertNull(app.nextStartedActivity)
    }

    @Test
    fun theButtonsRowShowsTheFirstThreeEntries() {
        // Four entries are given to a row that has three slots, so the fourth is left out.
        val entries = (1..4).map { NewsCategoryEntity(id = it, type = 1, title = "b$it") }
        val row = rowAt(newsList(activity, listOf(NewsEntity(showType = 11, subNav = entries))), 0)

        val visible = listOf(R.id.item1, R.id.item2, R.id.item3).map { row.getView<View>(it).visibility }
        assertEquals(List(3) { View.VISIBLE }, visible)
        assertEquals("b3", row.getView<TextView>(R.id.title3_tv).text.toString())
    }

    @Test
    fun aNewsRowOpensOnTapAndACollectedOneIsCancelledOnLongPress() {
        val item = NewsEntity(contentid = 1028, type = 1, showType = 1, title = "t")
        rowAt(newsList(activity, listOf(item)), 0).itemView.performClick()
        waitUntil { app.peekNextStartedActivity() != null }
        assertEquals(1028, app.nextStartedActivity.getIntExtra("ID", 0))

        var cancelled: Pair<Int, NewsEntity>? = null
        // A collect list passes the position and item of a long-pressed row to this callback.
        val collect = NewsListAdapter(activity.lifecycle, listType = ListType.COLLECT) { position, news -> cancelled = position to news }
        rowAt(newsList(activity, listOf(item), collect), 0).itemView.performLongClick()
        // The long press reports position 0 and the same item.
        assertEquals(0 to item, cancelled)
    }
}
