package com.pellavia.www.company.yszc.mine

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.pellavia.comm.base.ApiState
import com.pellavia.testing.TestServer
import com.pellavia.testing.open
import com.pellavia.testing.row
import com.pellavia.testing.text
import com.pellavia.testing.waitUntil
import com.pellavia.www.company.yszc.mine.ui.MessageListFragment
import com.pellavia.www.company.yszc.mine.ui.MessageViewModel
import com.pellavia.www.company.yszc.mine.ui.MineMsgActivity
import com.therouter.TheRouter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.view.MultiStateView

@RunWith(RobolectricTestRunner::class)
class MessageListTest {

    /**
     * Set by openMessages in each test.
     */
    private lateinit var activity: MineMsgActivity

    @Before
    fun setUp() {
        TestServer.start()
    }

    /** Points the app back at the stub server, which the error test moves away from. */
    @After
    fun tearDown() {
        // Undoes the unreachable base URL set by the error test.
        TestServer.start()
    }

    private fun openMessages() {
        activity = open(TheRouter.build("/mine/message/needLogin"))
    }

    /** Shows the tab of [index] and returns its list page. */
    private fun page(index: Int): MessageListFragment {
        activity.binding.viewPager.setCurrentItem(index, false)
        // ViewPager2's FragmentStateAdapter tags its fragments "f" plus the item id, which here is
        // the position.
        waitUntil { activity.supportFragmentManager.findFragmentByTag("f$index")?.isResumed == true }
        return activity.supportFragmentManager.findFragmentByTag("f$index") as MessageListFragment
    }

    private val MessageListFragment.adapter get() = binding.c.adapter as BaseQuickAdapter<*, *>

    /** The state whose view shows: 0 the list, 1 the error, 2 the empty view, 3 loading. */
    private val MultiStateView.shown get() = (0..3).first { getView<View>(it)!!.visibility == View.VISIBLE }

    @Test
    fun eachTypeListsItsFirstPageOrTheEmptyView() {
        openMessages()
        // The server holds 12 push messages, 3 comments, no replies and 10 system messages.
        val firstPage = listOf(10, 3, 0, 10)
        for (index in 0..3) {
            val fragment = page(index)
            // Message types are 1-based: tab index plus one.
            assertEquals(index + 1, fragment.type)
            // Waits past loading; then an empty type shows the empty view, any other the list.
            waitUntil { fragment.binding.b.shown != 3 }
            assertEquals(if (firstPage[index] == 0) 2 else 0, fragment.binding.b.shown)
            assertEquals(firstPage[index], fragment.adapter.data.size)
        }
        assertEquals("市政府常务会议部署春季防汛工作", page(0).binding.c.row(0).text(R.id.title_tv))
    }

    /** Opens the tab of [index], waits for its first ten rows and scrolls past them. */
    private fun scrolledPastPageOne(index: Int): MessageListFragment {
        openMessages()
        val fragment = page(index)
        waitUntil { fragment.adapter.data.size == 10 }
        // Position 10 is one past the first page, which triggers load-more.
        fragment.binding.c.scrollToPosition(10)
        return fragment
    }

    @Test
    fun scrollingLoadsTheNextPageAndPullingRefreshesFromPageOne() {
        val fragment = scrolledPastPageOne(0)
        val adapter = fragment.adapter
        // The second page holds the remaining two of 12 and ends the list.
        waitUntil { adapter.data.size == 12 && adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End }

        // A pull starts at the top of the list.
        fragment.binding.c.scrollToPosition(0)
        // Refreshing reloads page one: ten rows again, with load-more back to Complete.
        fragment.binding.d.autoRefresh()
        waitUntil { adapter.data.size == 10 && adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.Complete }
    }

    @Test
    fun anEmptyLaterPageEndsTheListAndKeepsItsRows() {
        // The server holds exactly ten system messages: the second page comes back empty.
        val fragment = scrolledPastPageOne(3)
        val adapter = fragment.adapter
        waitUntil { adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End }
        assertEquals(10, adapter.data.size)
        // The list view stays shown, not the empty view.
        assertEquals(0, fragment.binding.b.shown)
    }

    @Test
    fun aFailedFirstPageShowsTheErrorViewAndRetriesOnceWithin800Ms() {
        // Nothing listens on port 1, so every call fails.
        System.setProperty("newsapp.baseUrl", "http://127.0.0.1:1/smapp/")
        openMessages()
        val fragment = page(0)
        val states = fragment.binding.b
        waitUntil { states.shown == 1 }

        // Counts only the loads started after the first failure.
        var loads = 0
        ViewModelProvider(fragment)[MessageViewModel::class.java].getPushMessageListLiveData.state
            .observeForever { if (it == ApiState.Loading) loads++ }
        val errorView = states.getView<TextView>(1)!!
        errorView.performClick()
        // A tap on the error view shows loading at once.
        assertEquals(3, states.shown)
        errorView.performClick()
        // A second tap during that load does not start another one.
        assertEquals(1, loads)
        waitUntil { states.shown == 1 }
    }
}
