/*
 * Robolectric tests of the media screens against the stub server, covering the media tab list, a
 * column's paper catalog, the path from the paper entry to an article, and the FM channel list.
 * Each page is built from its TheRouter route and extras, then the test waits for its adapter to
 * hold the expected rows. Rows are clicked, and the test reads the intent that was started. Where
 * the next screen matters, that intent is handed to `Robolectric.buildActivity`, because a click
 * only records the start and never creates the activity.
 */
package com.pellavia.www.company.yszc.media

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.testing.TestServer
import com.pellavia.testing.host
import com.pellavia.testing.open
import com.pellavia.testing.row
import com.pellavia.testing.startedIntent
import com.pellavia.testing.text
import com.pellavia.testing.waitUntil
import com.pellavia.www.company.yszc.media.databinding.ItemPaperCatalogBinding
import com.pellavia.www.company.yszc.media.ui.CatalogAdapter
import com.pellavia.www.company.yszc.media.ui.MediaFMAdapter
import com.pellavia.www.company.yszc.media.ui.MediaFmActivity
import com.pellavia.www.company.yszc.media.ui.MediaFragment
import com.pellavia.www.company.yszc.media.ui.PaperActivity
import com.pellavia.www.company.yszc.media.ui.PaperDetailsActivity
import com.pellavia.www.company.yszc.media.ui.PaperMainFragment
import com.therouter.TheRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MediaScreensTest {

    /**
     * Runs before each test, so every screen's first request reaches the stub server.
     */
    @Before
    fun setUp() {
        TestServer.start()
    }

    @Test
    fun mediaTabListsEntriesAndOpensTheRouteOfItsType() {
        // The route gives back a plain `Fragment`, and the cast pins it to `MediaFragment` so that
        // its binding can be read.
        val fragment = TheRouter.build("/media/mediaIndex").withInt("index", 2).createFragment<Fragment>() as MediaFragment
        host(fragment)
        val list = fragment.binding.recyclerView
        // The server's media list holds seven entries, so a count of seven means the whole list
        // has arrived, not just part of it.
        waitUntil { list.adapter!!.itemCount == 7 }
        assertEquals("城市日报", list.row(0).text(R.id.name_tv))

        // 城市广播 is a radio entry (type 3): it opens the FM page with its channel and type.
        list.row(2).performClick()
        // The click leaves only a recorded intent, and its extras are what `MediaFmActivity` is
        // given in `tappingAnFmChannelMovesTheSelection`, where it is opened with ID 303 and TYPE
        // 3.
        val intent = startedIntent()
        assertEquals(MediaFmActivity::class.java.name, intent.component!!.className)
        assertEquals(303, intent.getIntExtra("ID", 0))
        assertEquals(3, intent.getIntExtra("TYPE", 0))
    }

    @Test
    fun aColumnsPaperCatalogShowsTheSkeletonThenItsSections() {
        // These extras (ID -1, DATA 3100, BOOLEAN true) are the ones `NewsFragmentTest` expects
        // the paper tab of model 31 to carry.
        val fragment = TheRouter.build("/media/paperMain").withInt("ID", -1).withInt("DATA", 3100)
            .withBoolean("BOOLEAN", true).createFragment<Fragment>() as PaperMainFragment
        // Shown in an activity not yet resumed: the page is there, its catalog not yet asked for.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).create().start()
        // `commitNow` attaches the fragment at once, so its binding and skeleton exist before the
        // first assertion.
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val skeleton = fragment.binding.skeleton.root
        assertEquals(View.VISIBLE, skeleton.visibility)
        // `visible()` attaches the activity's window, so the catalog rows are measured and laid
        // out and `row(0)` can find them.
        controller.resume().visible()

        val list = fragment.binding.recyclerView
        // The three sections arriving is also what hides the skeleton, which is checked next.
        waitUntil { (list.adapter as CatalogAdapter).itemCount == 3 }
        assertEquals(View.GONE, skeleton.visibility)
        val section = list.row(0)
        assertEquals("第一版 要闻", section.text(R.id.title_tv))
        val titles = section.findViewById<RecyclerView>(R.id.recycler_view)!!
        // Position 1 of the nested list is the section's second title, and it is a bare
        // `TextView`.
        assertEquals("春季消费季启动", (titles.row(1) as TextView).text.toString())

        // Bound again, as a recycled row is, the section keeps a single divider under its titles.
        @Suppress("UNCHECKED_CAST")
        (list.adapter as CatalogAdapter).onBindViewHolder(list.getChildViewHolder(section) as BindingViewHolder<ItemPaperCatalogBinding>, 0)
        assertEquals(1, titles.itemDecorationCount)
    }

    @Test
    fun thePaperEntryShowsItsCatalogAndATitleOpensPaperDetails() {
        val media = TheRouter.build("/media/mediaIndex").withInt("index", 2).createFragment<Fragment>() as MediaFragment
        host(media)
        waitUntil { media.binding.recyclerView.adapter!!.itemCount == 7 }
        media.binding.recyclerView.row(0).performClick()
        // `setup()` takes the activity through create, start and resume, so `channelId` comes from
        // the intent written by the click on entry 0 (301).
        val paper = Robolectric.buildActivity(PaperActivity::class.java, startedIntent()).setup().get()
        assertEquals(301, paper.channelId)
        // Resumed is the state checked for, as in the test above, where the catalog was requested
        // only once the fragment was resumed.
        waitUntil { paper.supportFragmentManager.fragments.any { it is PaperMainFragment && it.isResumed } }
        val catalog = paper.supportFragmentManager.fragments.filterIsInstance<PaperMainFragment>().single().binding.recyclerView
        waitUntil { catalog.adapter!!.itemCount == 3 }

        val titles = catalog.row(0).findViewById<RecyclerView>(R.id.recycler_view)!!
        titles.row(1).performClick()
        // The intent comes from the click on the second title of the first section and carries its
        // content id 1602 and paper id 30101.
        val details = Robolectric.buildActivity(PaperDetailsActivity::class.java, startedIntent()).setup().get()
        assertEquals(1602, details.contentId)
        assertEquals(30101, details.paperId)
    }

    @Test
    fun tappingAnFmChannelMovesTheSelection() {
        // These are the same ID and TYPE the radio entry of the media tab sends.
        val activity = open<MediaFmActivity>(TheRouter.build("/media/fm").withInt("ID", 303).withInt("TYPE", 3))
        val list = activity.binding.recyclerView
        val adapter = list.adapter as MediaFMAdapter
        waitUntil { adapter.itemCount == 3 }
        // The two colors are resolved from resources, so they can be compared with
        // `currentTextColor` as plain ints.
        val selected = ContextCompat.getColor(activity, R.color.tv_text_color_select)
        val normal = ContextCompat.getColor(activity, R.color.media_item_text_color2)
        // The row is looked up again on every call, so each check reads the view as it is
        // currently bound.
        fun color(position: Int) = list.row(position).findViewById<TextView>(R.id.title_tv)!!.currentTextColor

        list.row(1).performClick()
        waitUntil { color(1) == selected }
        // Exactly one channel is selected, the tapped one.
        assertEquals(listOf(false, true, false), adapter.data.map { it.isSelect })

        list.row(2).performClick()
        waitUntil { color(2) == selected }
        // Moving the selection to channel 2 puts channel 1 back in the normal color and clears its
        // flag.
        assertEquals(normal, color(1))
        assertFalse(adapter.data[1].isSelect)
        assertTrue(adapter.data[2].isSelect)
    }
}
