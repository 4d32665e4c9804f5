/*
 * Opens the details of news 1001 and video 1006, checks the title and the HTML put in the web
 * view, and checks that opening news 1001 raised its hit count from 34 to 35.
 */
package com.pellavia.www.company.yszc.news.pages

import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import com.pellavia.testing.TestServer
import com.pellavia.testing.open
import com.pellavia.testing.waitUntil
import com.pellavia.www.company.yszc.comm.vm.MainViewModel
import com.pellavia.www.company.yszc.news.ui.view.NewsDetailsActivity
import com.therouter.TheRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NewsDetailsPageTest {

    @Before
    fun setUp() {
        TestServer.start()
    }

    @Test
    fun newsAndVideoDetailsShowTheirContentAndCountAHit() {
        val activity = open<NewsDetailsActivity>(TheRouter.build("/news/newsDetails").withInt("ID", 1001))

        waitUntil { activity.binding.titleTv.text.isNotEmpty() }
        assertEquals("城市图书馆新馆开放", activity.binding.titleTv.text.toString())
        // The article HTML is loaded into the first child of `webContainer` through
        // `loadDataWithBaseURL`, and its shadow keeps the data passed.
        val web = shadowOf(activity.binding.webContainer.getChildAt(0) as WebView)
        assertTrue(web.lastLoadDataWithBaseURL.data.contains("<h1>城市图书馆新馆开放</h1>"))
        // The server had counted 34 hits of 1001: opening it counts one more.
        val hits = ViewModelProvider(activity)[MainViewModel::class.java].addNewsHitLiveData
        // The hit count arrives as a `Double`, so it is compared with 35.0.
        waitUntil { hits.value == 35.0 }

        // BOOLEAN true opens the entry as a video.
        val video = open<NewsDetailsActivity>(TheRouter.build("/news/newsDetails").withInt("ID", 1006).withBoolean("BOOLEAN", true))
        waitUntil { video.binding.titleTv.text.isNotEmpty() }
        assertEquals("视频｜非遗传承人的一天", video.binding.titleTv.text.toString())
    }
}
