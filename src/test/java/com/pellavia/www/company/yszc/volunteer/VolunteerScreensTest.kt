package com.pellavia.www.company.yszc.volunteer

import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.pellavia.testing.TestServer
import com.pellavia.testing.open
import com.pellavia.testing.row
import com.pellavia.testing.startedIntent
import com.pellavia.testing.text
import com.pellavia.testing.waitUntil
import com.pellavia.www.company.yszc.volunteer.ui.VolunteerMainActivity
import com.pellavia.www.company.yszc.volunteer.ui.VolunteerProjectActivity
import com.pellavia.www.company.yszc.volunteer.ui.VolunteerProjectAdapter
import com.pellavia.www.company.yszc.volunteer.ui.VolunteerUserListActivity
import com.therouter.TheRouter
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VolunteerScreensTest {

    @Before
    fun setUp() {
        TestServer.start()
    }

    @Test
    fun menuEntriesOpenTheirPages() {
        val list = open<VolunteerMainActivity>(TheRouter.build("/volunteer/main")).binding.recyclerView
        // The menu has two entries, and row 1 is the second.
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals("优秀志愿者", list.row(1).text(R.id.title))

        list.row(1).performClick()
        assertEquals(VolunteerUserListActivity::class.java.name, startedIntent().component!!.className)
    }

    @Test
    fun projectsLoadPageByPageUntilTheEnd() {
        val list = open<VolunteerProjectActivity>(TheRouter.build("/volunteer/project")).binding.recyclerView
        val adapter = list.adapter as VolunteerProjectAdapter
        // Ten projects plus the adapter's load-more row.
        waitUntil { adapter.itemCount == 10 + 1 }
        assertEquals("社区助老陪伴", list.row(0).text(R.id.project_name))
        assertEquals("开始时间：2024-03-01", list.row(0).text(R.id.start_time))

        // Scrolling to the load-more row asks for page 2, the last 4 projects.
        list.scrollToPosition(10)
        // 14 = 10 + 4. End status means no further page is asked for.
        waitUntil { adapter.data.size == 14 && adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End }
        assertEquals("爱心助残出行", adapter.data[13].project_name)
    }

    @Test
    fun userListShowsTheVolunteers() {
        val list = open<VolunteerUserListActivity>(TheRouter.build("/volunteer/userList")).binding.recyclerView
        // Six volunteers, with no load-more row in this list.
        waitUntil { list.adapter!!.itemCount == 6 }
        assertEquals("Zhou Yi", list.row(5).text(R.id.username))
    }
}
