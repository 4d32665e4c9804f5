package com.pellavia.www.company.yszc.news.pages

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.testing.TestServer
import com.pellavia.testing.scrollToTheEnd
import com.pellavia.testing.startedIntent
import com.pellavia.testing.waitUntil
import com.pellavia.www.company.yszc.news.ui.view.SpecialActivity
import com.therouter.TheRouter
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SpecialPageTest {

    @Before
    fun setUp() {
        TestServer.start()
    }

    @Test
    fun specialShowsItsSkeletonThenItsNews() {
        TheRouter.build("/news/specialPage").withInt("ID", 1015).navigation()
        // navigation() only queues the intent, and the activity is built by hand from it.
        val intent = startedIntent()
        // Created but not yet idled: the load is under way and its reply waits on the main looper.
        val controller = Robolectric.buildActivity(SpecialActivity::class.java, intent).create()
        val activity = controller.get()
        val skeleton = activity.binding.skeleton.root
        assertEquals(View.VISIBLE, skeleton.visibility)

        // The rest of the lifecycle runs only after the skeleton check, which needs the load still
        // pending.
        controller.start().resume().visible()

        waitUntil { skeleton.visibility == View.GONE }
        assertEquals("专题：乡村振兴进行时", activity.binding.titleTv.text.toString())
        // Ten items a page: scrolling to the end brings the special's other two.
        val list = activity.binding.recyclerView
        val adapter = list.adapter as BaseQuickAdapter<*, *>
        list.scrollToTheEnd()
        assertEquals(12, adapter.data.size)
        // containsAll checks that both ids arrived without fixing their place in the list.
        assertEquals(true, adapter.data.map { (it as NewsEntity).contentid }.containsAll(listOf(1402, 1401)))
    }
}
