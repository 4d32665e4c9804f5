package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.getRecyclerView
import com.pellavia.comm.weight.web.X5WebView
import com.pellavia.testing.row
import org.robolectric.shadows.ShadowDialog
import com.pellavia.comm.entity.MediaEntity
import com.pellavia.comm.entity.NewsCategoryEntity
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.comm.entity.NewsMediaEntity
import com.pellavia.comm.ui.SimpleWebX5Activity
import com.pellavia.comm.utils.PushEntity
import com.pellavia.testing.startedIntent
import com.pellavia.www.company.yszc.media.ui.MediaFmActivity
import com.pellavia.www.company.yszc.news.ui.view.LeaderActivity
import com.pellavia.www.company.yszc.news.ui.view.NewsDetailsActivity
import com.pellavia.www.company.yszc.news.ui.view.NewsListActivity
import com.pellavia.www.company.yszc.news.ui.view.SpecialActivity
import com.therouter.TheRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class NavigationTest {

    /**
     * Checks which activity class the intent targets.
     */
    private inline fun <reified T> Intent.opens() = assertEquals(T::class.java.name, component?.className)

    @Test
    fun routeFillsTheScreensFieldsFromExtrasAndQuery() {
        // TITLE and modelid come from the query string, ID and TYPE from extras. modelid stays the
        // String "31".
        TheRouter.build("/news/listAct?TITLE=Local&modelid=31").withInt("ID", 105).withInt("TYPE", 8).navigation()
        val activity = Robolectric.buildActivity(NewsListActivity::class.java, startedIntent()).setup().get()
        assertEquals("Local", activity.title)
        assertEquals(105, activity.channelId)
        assertEquals(8, activity.type)
        assertEquals("31", activity.modelId)
    }

    @Test
    fun eachEntityOpensItsRoute() {
        var readModeCalls = 0
        // commentId travels as DATA and isVideo as BOOLEAN. No TYPE extra is put.
        NewsEntity(type = 1, contentid = 1028).start(commentId = 7, onNewsClick = { readModeCalls++ }, isVideo = true)
        startedIntent().run {
            opens<NewsDetailsActivity>()
            assertEquals(1028, getIntExtra("ID", 0))
            assertEquals(7, getIntExtra("DATA", 0))
            assertTrue(getBooleanExtra("BOOLEAN", false))
            assertFalse(hasExtra("TYPE"))
        }
        // Read mode is off in the shipped config.json, so the callback is not run.
        assertEquals(0, readModeCalls)

        NewsCategoryEntity(type = 10).start()
        startedIntent().opens<LeaderActivity>()

        // columnId is sent as ID, and the media type 3 as TYPE.
        NewsMediaEntity(type = 3, title = "FM").start(columnId = 303)
        startedIntent().run {
            opens<MediaFmActivity>()
            assertEquals(303, getIntExtra("ID", 0))
            assertEquals(3, getIntExtra("TYPE", 0))
        }

        // The type and id come in as strings, and the id reaches the screen parsed to the Int
        // 1015.
        start("2", "1015")
        startedIntent().run {
            opens<SpecialActivity>()
            assertEquals(1015, getIntExtra("ID", 0))
        }
    }

    @Test
    fun aMissingIdThrows() {
        // An entity with no id throws IOException on start instead of opening a page.
        assertThrows { NewsEntity(type = 2).start() }
        assertThrows { NewsCategoryEntity(type = 3).start() }
        assertThrows { PushEntity(newsType = 4).start() }
        assertThrows { MediaEntity(type = 7).start() }
    }

    /**
     * Only an IOException passes. No exception fails the test, and any other exception propagates.
     */
    private fun assertThrows(block: () -> Unit) = try {
        block()
        throw AssertionError("no IOException")
    } catch (expected: IOException) {
    }

    @Test
    fun qrCodeTextOpensItsRouteOrTheSystem() {
        val context = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The text is split on @@@ into three parts. Here its second part, 4, routes to a special
        // with the third part as ID.
        assertTrue(startQRCodeNews(context, "demoapp@@@4@@@1015"))
        startedIntent().run {
            opens<SpecialActivity>()
            assertEquals(1015, getIntExtra("ID", 0))
        }

        // Text that is a web address is handed to the system as ACTION_VIEW.
        assertTrue(startQRCodeNews(context, "https://www.newsapp.example/qr"))
        startedIntent().run {
            assertEquals(Intent.ACTION_VIEW, action)
            assertEquals("https://www.newsapp.example/qr", dataString)
        }

        // A type that is not a number, or a missing id part, gives false.
        assertFalse(startQRCodeNews(context, "demoapp@@@x@@@1"))
        assertFalse(startQRCodeNews(context, "demoapp@@@1"))
    }

    @Test
    fun weChatWithoutItsClientToasts() {
        // No WeChat client is installed under Robolectric, so only the toast shows.
        openWeChatProgramGo("gh_123", null)
        assertEquals("请安装微信客户端", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun aWebLinkOpensTheWebPageWhoseTitleFollowsThePage() {
        NewsEntity(type = 4, webLink = "http://www.newsapp.example/smapp/page.html").start()
        val intent = startedIntent()
        intent.opens<SimpleWebX5Activity>()
        val activity = Robolectric.buildActivity(SimpleWebX5Activity::class.java, intent).setup().get()
        val page = ((activity.binding.b.getChildAt(1) as X5WebView).view as WebView)
        assertEquals("http://www.newsapp.example/smapp/page.html", shadowOf(page).lastLoadedUrl)

        // Robolectric's web view finishes a load it is told to, and reports the address as the title.
        shadowOf(page).performSuccessfulPageLoadClientCallbacks()
        // Loading the same URL again runs the callbacks set above, which report the title.
        page.loadUrl(page.url!!)
        // Idling delivers the title, which is posted to the main looper, to the view.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(page.title, activity.binding.c.j.text.toString())

        activity.binding.c.k.performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getRecyclerView().row(0).performClick()
        // Sharing goes through a chooser, whose EXTRA_INTENT holds the ACTION_SEND intent.
        val share = startedIntent().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The shared text ends with the page address.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(page.url!!))
    }

    @Test
    fun skinPrefsKeepNamesAndGrayIndexes() {
        SkinPrefs.skinName = "night"
        SkinPrefs.setGrayIndex(listOf(1, 3), true)
        // Clearing index 3 leaves index 1 gray. Index 2 was never set.
        SkinPrefs.setGrayIndex(listOf(3), false)
        assertEquals("night", SkinPrefs.skinName)
        assertTrue(SkinPrefs.isGray(1))
        assertFalse(SkinPrefs.isGray(3))
        assertFalse(SkinPrefs.isGray(2))
    }
}
