/*
 * Tests the news list of column 101: paging with the newest id, refresh, reloading by a sub-column
 * chip, and what each row type shows. `openColumn` hosts the list fragment before each test and
 * waits for its first page. The tests then drive the adapter's load-more module and the refresh
 * layout directly. `rowAt` lays rows out one at a time, so the nested grids and banners can be
 * read.
 */
package com.pellavia.www.company.yszc.news.feed

import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.pellavia.comm.entity.ColumnEntity
import com.pellavia.testing.TestServer
import com.pellavia.testing.host
import com.pellavia.testing.waitUntil
import com.pellavia.www.company.yszc.news.R
import com.pellavia.www.company.yszc.news.ui.adapter.NewsListAdapter
import com.pellavia.www.company.yszc.news.ui.adapter.NewsSubColumnClsAdapter
import com.pellavia.www.company.yszc.news.ui.view.NewsListFragment
import com.pellavia.www.company.yszc.news.ui.vm.NewsViewModel
import com.therouter.TheRouter
import com.zhpan.bannerview.BannerViewPager
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job 6: the news list of a column (`news` of news.json, column 101 holds 1001..1028). */
@RunWith(RobolectricTestRunner::class)
class NewsListFragmentTest {

    private lateinit var fragment: NewsListFragment
    /**
     * Both getters read from the binding each time they are used, so they always show the
     * adapter's current data.
     */
    private val adapter get() = fragment.binding.recyclerView.adapter as NewsListAdapter
    private val ids get() = adapter.data.map { it.contentid }

    @Before
    fun openColumn() {
        TestServer.start()
        // The column is passed as a parcelable `ColumnEntity` under DATA, together with the model
        // id as a string.
        fragment = TheRouter.build("/news/list").withString("modelid", "31")
            .withParcelable("DATA", ColumnEntity(modelid = 31, type = 8, channelId = 101))
            .createFragment()!!
        host(fragment)
        waitUntil { adapter.data.isNotEmpty() }
    }

    @Test
    fun loadsPagesWithTheNewestIdThenRefreshes() {
        val model = ViewModelProvider(fragment)[NewsViewModel::class.java]
        // Pages hold ten items, newest first, and `maxId` is the id of the first item on the page
        // that loaded last, here 1028.
        assertEquals((1028 downTo 1019).toList(), ids)
        assertEquals(1028, model.maxId)

        adapter.loadMoreModule.loadMoreToLoading()
        waitUntil { adapter.data.size == 20 }
        assertEquals((1018 downTo 1009).toList(), ids.drop(10))
        // After page two, `maxId` has moved to 1018, the first id of that page.
        assertEquals(1018, model.maxId)

        adapter.loadMoreModule.loadMoreToLoading()
        waitUntil { adapter.data.size == 28 }
        // The third page brings only eight more (1008 down to 1001), fewer than ten, so load-more
        // reports `End`.
        assertEquals(LoadMoreStatus.End, adapter.loadMoreModule.loadMoreStatus)

        fragment.binding.refreshLayout.autoRefresh()
        // Advancing the main looper by two seconds lets the refresh animation pass, so the refresh
        // request goes out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        waitUntil { adapter.data.size == 10 }
        // Refresh goes back to page one: ten rows, `maxId` is 1028 again and load-more is open
        // again.
        assertEquals(1028, model.maxId)
        assertEquals(LoadMoreStatus.Complete, adapter.loadMoreModule.loadMoreStatus)
    }

    @Test
    fun aSubColumnChipReloadsTheListWithIt() {
        // Laying the whole page out would also load more pages; this test is about the chips alone.
        adapter.loadMoreModule.isEnableLoadMore = false
        // Show type 41 is the row of sub-column chips.
        val row = rowAt(fragment.binding.recyclerView, adapter.data.indexOfFirst { it.showType == 41 })
        val grid = row.getView<RecyclerView>(R.id.recycler_view)
        val chips = grid.adapter as NewsSubColumnClsAdapter

        grid.findViewHolderForAdapterPosition(chips.data.indexOfFirst { it.channelId == 1012 })!!.itemView.performClick()

        // Reloading with sub-column 1012 replaces the list with the three ids the server holds for
        // it.
        waitUntil { ids == listOf(1027, 1009, 1003) }
        assertEquals(1012, adapter.subColumnLiveData.value)
        // The chips are flagged by position, and only the tapped chip, the second, is selected.
        assertEquals(listOf(false, true), chips.data.map { it.isSelected })
    }

    /**
     * Each row of the three pages shows its own item: a nested grid or banner its cells, a news row
     * its title; unknown types (0 and 99) get the empty error row. The buttons row (11) and the
     * paged banner (32) have their own tests in [NewsRowsTest].
     */
    @Test
    fun everyRowShowsItsItem() {
        // Pages two and three are loaded first, so all 28 rows are checked.
        for (size in listOf(20, 28)) {
            adapter.loadMoreModule.loadMoreToLoading()
            waitUntil { adapter.data.size == size }
        }
        val positions = adapter.data.indices.filter { adapter.data[it].showType !in listOf(11, 32) }
        val shown = positions.map { position ->
            val row = rowAt(fragment.binding.recyclerView, position)
            // Each row reports the size of its banner, else the item count of its nested list,
            // else its title text. A row with none of these gives null.
            row.getViewOrNull<BannerViewPager<*>>(R.id.banner_view_pager)?.getData()?.size
                ?: row.getViewOrNull<RecyclerView>(R.id.recycler_view)?.adapter?.itemCount
                ?: row.getViewOrNull<TextView>(R.id.title_tv)?.text?.toString()
        }
        // The expected value takes the size of the first non-null of `allmedia`, `subCategory`,
        // `falshList` and `newsList`, else the title. Types 0 and 99 give null, to match the empty
        // row.
        val expected = positions.map { adapter.data[it] }.map { item ->
            if (item.showType in listOf(0, 99)) null
            else (item.allmedia ?: item.subCategory ?: item.falshList ?: item.newsList)?.size ?: item.title
        }
        assertEquals(expected, shown)
    }
}
