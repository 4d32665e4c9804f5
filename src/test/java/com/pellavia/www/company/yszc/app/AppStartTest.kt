/*
 * End-to-end Robolectric tests against the stub server. launch is the shared path: LoadingActivity
 * is built from an intent and must finish, and the next started intent must target MainActivity.
 * That activity is then built and remembered so @After can destroy it. startedIntent consumes one
 * started intent per call, so each test reads intents in the order the app starts them. The server
 * is reset before each test, so values such as the hit count start from the shipped data.
 */
package com.pellavia.www.company.yszc.app

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import cn.jpush.android.api.NotificationMessage
import com.afollestad.materialdialogs.MaterialDialog
import com.pellavia.comm.base.ApiState
import com.pellavia.comm.base.StateLiveData
import com.pellavia.comm.ui.SimpleWebFragment
import com.pellavia.testing.TestServer
import com.pellavia.testing.startedIntent
import com.pellavia.testing.waitUntil
import com.pellavia.www.company.yszc.comm.view.LoadingActivity
import com.pellavia.www.company.yszc.comm.view.MainActivity
import com.pellavia.www.company.yszc.comm.vm.MainViewModel
import com.pellavia.www.company.yszc.entity.UpdateAppEntity
import com.pellavia.www.company.yszc.news.ui.view.NewsDetailsActivity
import com.pellavia.www.company.yszc.news.ui.view.NewsFragment
import com.pellavia.www.company.yszc.news.ui.view.SpecialActivity
import com.pellavia.www.company.yszc.service.PushMessageService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import unnamed.AutoPlaySettings

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private val homes = mutableListOf<ActivityController<MainActivity>>()

    @Before
    fun server() {
        TestServer.start()
    }

    /** Home is closed after each test, so no test finds another's home running. */
    @After
    fun closeHome() = homes.forEach { it.pause().stop().destroy() }

    /** Starts the app from its launcher intent and returns the home screen it opens. */
    private fun launch(intent: Intent = launcherIntent()): ActivityController<MainActivity> {
        val loading = Robolectric.buildActivity(LoadingActivity::class.java, intent).setup()
        // LoadingActivity hands over and finishes during setup; it must not stay open.
        assertTrue(loading.get().isFinishing)
        val home = startedIntent()
        assertEquals(MainActivity::class.java.name, home.component?.className)
        // Robolectric does not start the activity itself, so the test builds it from the captured
        // intent, keeping its extras.
        return Robolectric.buildActivity(MainActivity::class.java, home).setup().also { homes += it }
    }

    private fun launcherIntent() = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClass(RuntimeEnvironment.getApplication(), LoadingActivity::class.java)

    @Test
    fun launcherOpensHomeWithTheBuiltInTabsAndTellsOfTheNewerVersion() {
        val home = launch().get()
        val tabs = home.binding.tabLayout
        assertEquals(listOf("新闻", "视频", "融媒", "便民", "我的"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        assertEquals(0, tabs.selectedTabPosition)
        // The default tab's page is the news index, created through its route.
        waitUntil { home.supportFragmentManager.fragments.any { it is NewsFragment } }
        // The link tab opens its named page.
        home.binding.viewPager.setCurrentItem(3, false)
        waitUntil { home.supportFragmentManager.fragments.any { it is SimpleWebFragment } }
        // The server offers 2.8.0 (280), newer than this build's 270.
        waitUntil { ShadowDialog.getLatestDialog() is MaterialDialog }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun noUpdateNoticeForTheSameVersion() {
        val home = launch().get()
        // The launch's own update notice is dismissed and the shadow's record cleared, so any
        // dialog after the next step would be a new one.
        waitUntil { ShadowDialog.getLatestDialog() != null }
        ShadowDialog.getLatestDialog().dismiss()
        ShadowDialog.reset()
        // Posts straight to the LiveData that home observes, with this build's own version code,
        // skipping the server.
        ViewModelProvider(home)[MainViewModel::class.java].getUpdateAppLiveData.value = UpdateAppEntity(versionCode = 270)
        assertNull(ShadowDialog.getLatestDialog())
    }

    /**
     * Returns the first state past Loading. It fails after waitUntil's five seconds if the call
     * never finishes.
     */
    private fun <T> StateLiveData<T>.finalState(): ApiState {
        waitUntil { state.value != null && state.value != ApiState.Loading }
        return state.value!!
    }

    @Test
    fun mainViewModelCallsReachTheServer() {
        val model = MainViewModel()
        model.addNewsHit(1028, 101)
        // The stub's shipped count is 62 after this first hit, delivered as a Double.
        assertEquals(62.0, (model.addNewsHitLiveData.finalState() as ApiState.Success).data)
        model.addNewsHit(1028, 101)
        // The state is already Success from the first call, so finalState would return at once.
        // Waiting for the value to reach 63 shows the second hit was counted.
        waitUntil { model.addNewsHitLiveData.value == 63.0 }

        model.addEndBroadcasting(1028, 101)
        assertEquals(1.0, (model.addEndBroadcastingLiveData.finalState() as ApiState.Success).data)

        model.getUpdateApp()
        assertTrue(model.getUpdateAppLiveData.finalState() is ApiState.Success)
        assertEquals(280, model.getUpdateAppLiveData.value!!.versionCode)

        // With the saved auth code blanked, the server rejects the upload with code 400.
        AutoPlaySettings.authCode = ""
        model.uploadAuthCode()
        assertEquals(400, (model.uploadAuthCodeLiveData.finalState() as ApiState.Error).code)
    }

    /**
     * Calls the service's notification-opened handler directly, with the extras as raw JSON, as a
     * tap on the notification would.
     */
    private fun openPush(extras: String) = PushMessageService().onNotifyMessageOpened(
        RuntimeEnvironment.getApplication(),
        NotificationMessage().apply { notificationExtras = extras },
    )

    @Test
    fun aPushOpensItsContentOverARunningHome() {
        launch()
        // The update dialog appearing shows home has started before the push is opened.
        waitUntil { ShadowDialog.getLatestDialog() != null }
        openPush("""{"newsType":1,"newsId":1028}""")
        val details = startedIntent()
        assertEquals(NewsDetailsActivity::class.java.name, details.component?.className)
        // newsType 1 opens NewsDetailsActivity, with newsId passed on as the ID extra.
        assertEquals(1028, details.getIntExtra("ID", 0))
    }

    @Test
    fun aPushWithoutHomeStartsTheAppWhichOpensItsContent() {
        openPush("""{"newsType":2,"newsId":1015}""")
        val loading = startedIntent()
        assertEquals(LoadingActivity::class.java.name, loading.component?.className)
        // launch consumes the MainActivity intent, so the next started intent is the content the
        // push named: newsType 2 opens SpecialActivity.
        launch(loading)
        val special = startedIntent()
        assertEquals(SpecialActivity::class.java.name, special.component?.className)
        assertEquals(1015, special.getIntExtra("ID", 0))
    }

    @Test
    fun pushExtrasThatDoNotParseStartTheAppWithoutContent() {
        openPush("not json")
        val loading = startedIntent()
        assertEquals(LoadingActivity::class.java.name, loading.component?.className)
        // Extras that do not parse still start the app, but with no DATA extra for it to open.
        assertFalse(loading.hasExtra("DATA"))
    }
}
