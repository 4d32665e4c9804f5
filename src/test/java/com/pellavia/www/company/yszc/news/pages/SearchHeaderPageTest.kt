/*
 * Tests the account search: each row's subscription label, subscribing from a row, opening a
 * subscribed account's details, and the toast when the server refuses a subscription. `search`
 * opens the screen, types the keyword and taps search, then waits until every row is laid out.
 * Later reads then find each row's holder by position. `row` and `state` read a row's binding and
 * turn it into "name label" for comparison.
 */
package com.pellavia.www.company.yszc.news.pages

import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.testing.TestServer
import com.pellavia.testing.open
import com.pellavia.testing.startedIntent
import com.pellavia.testing.waitUntil
import com.pellavia.www.company.yszc.news.databinding.ItemNewsHeaderBinding
import com.pellavia.www.company.yszc.news.ui.view.HeaderDetailsActivity
import com.pellavia.www.company.yszc.news.ui.view.SearchHeaderActivity
import com.pellavia.www.company.yszc.news.ui.vm.NewsApi
import com.therouter.TheRouter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import unnamed.BaseApi

@RunWith(RobolectricTestRunner::class)
class SearchHeaderPageTest {

    @Before
    fun setUp() {
        TestServer.start()
    }

    /** Opens the account search and searches [keyword]; returns the screen once its rows are laid out. */
    private fun search(keyword: String): SearchHeaderActivity {
        val activity = open<SearchHeaderActivity>(TheRouter.build("/news/headerSearch/needLogin"))
        activity.binding.searchEt.setText(keyword)
        activity.binding.searchBtn.performClick()
        val list = activity.binding.recyclerView
        // Waiting for every row to be attached keeps `findViewHolderForAdapterPosition` from
        // returning null in `row`.
        waitUntil { list.adapter!!.itemCount > 0 && list.childCount == list.adapter!!.itemCount }
        return activity
    }

    @Suppress("UNCHECKED_CAST")
    private fun row(activity: SearchHeaderActivity, position: Int) =
        (activity.binding.recyclerView.findViewHolderForAdapterPosition(position)
            as BindingViewHolder<ItemNewsHeaderBinding>).binding

    private fun state(activity: SearchHeaderActivity, position: Int) =
        row(activity, position).nameTv.text.toString() + " " + row(activity, position).subscribeTv.text

    @Test
    fun subscribingAnAccountUpdatesItsRowAndSticks() {
        val activity = search("市委")
        assertEquals("市委宣传部 已订阅", state(activity, 0))
        assertEquals("团市委 + 订阅", state(activity, 1))

        row(activity, 1).subscribeTv.performClick()
        waitUntil { state(activity, 1) == "团市委 已订阅" }
        // A new search on the same screen type still shows the account as subscribed, so the
        // subscription was kept by the server.
        assertEquals("团市委 已订阅", state(search("市委"), 1))
    }

    @Test
    fun aSubscribedAccountOpensItsDetails() {
        row(search("市委"), 0).root.performClick()
        val details = Robolectric.buildActivity(HeaderDetailsActivity::class.java, startedIntent()).setup().get()
        // The details screen is built from the intent the tap started and carries account 501.
        assertEquals(501, details.info?.siteid)
    }

    @Test
    fun aFailedSubscriptionToasts() {
        val activity = search("局")
        // Subscribed elsewhere after the list was loaded: the server refuses a second subscription.
        runBlocking { BaseApi.create(NewsApi::class.java).addHeader(502) }
        row(activity, 0).subscribeTv.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "already subscribed" }
        // The refused request leaves the row showing "+ 订阅".
        assertEquals("市教育局 + 订阅", state(activity, 0))
    }
}
