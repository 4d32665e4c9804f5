package com.pellavia.www.company.yszc.news.pages

import android.webkit.WebView
import com.pellavia.testing.TestServer
import com.pellavia.testing.open
import com.pellavia.testing.waitUntil
import com.pellavia.www.company.yszc.news.ui.view.NewsDetailsActivity
import com.pellavia.www.company.yszc.news.ui.vm.NewsApi
import com.therouter.TheRouter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.BaseApi

@RunWith(RobolectricTestRunner::class)
class NewsDetailsPageTest {

    @Before
    fun setUp() {
        TestServer.start()
    }

    @Test
    fun newsAndVideoDetailsShowTheirContentAndCountAHit() {
        val api = BaseApi.create(NewsApi::class.java)
        val before = runBlocking { api.getNewsDetails(1001).data!!.views!! }
        val activity = open<NewsDetailsActivity>(TheRouter.build("/news/newsDetails").withInt("ID", 1001))

        waitUntil { activity.binding.titleTv.text.isNotEmpty() }
        assertEquals("城市图书馆新馆开放", activity.binding.titleTv.text.toString())
        val web = shadowOf(activity.binding.webContainer.getChildAt(0) as WebView)
        assertTrue(web.lastLoadDataWithBaseURL.data.contains("<h1>城市图书馆新馆开放</h1>"))
        waitUntil { runBlocking { api.getNewsDetails(1001).data!!.views } == before + 1 }

        val video = open<NewsDetailsActivity>(TheRouter.build("/news/newsDetails").withInt("ID", 1006).withBoolean("BOOLEAN", true))
        waitUntil { video.binding.titleTv.text.isNotEmpty() }
        assertEquals("视频｜非遗传承人的一天", video.binding.titleTv.text.toString())
    }
}
