/*
 * Robolectric tests of the debug information screen. The @Before step gives the package a
 * signature for the screen to hash. The first test reads the labelled texts and waits for one that
 * is filled in later. The second test drives two dialogs, dismissing one and confirming the other.
 * Confirming tries to end the process, so that click runs inside withoutExit, which installs a
 * SecurityManager for the duration.
 */
package com.pellavia.comm.ui.debug

import android.app.Dialog
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.os.Looper
import cn.jpush.android.api.JPushInterface
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.pellavia.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.AutoPlaySettings
import java.security.Permission

@RunWith(RobolectricTestRunner::class)
class InfoActivityTest {

    /** Robolectric installs the app unsigned: give it the signature an installed app has. */
    @Before
    fun sign() {
        val app = RuntimeEnvironment.getApplication()
        val signing = SigningInfo()
        shadowOf(signing).setSignatures(arrayOf(Signature("0a1b2c")))
        // Edits the package info that the shadow package manager hands out, so the screen's later
        // lookup sees this signing info.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signingInfo = signing
    }

    @Test
    fun showsTheSignatureThePushIdAndTheRandomValue() {
        val activity = Robolectric.buildActivity(InfoActivity::class.java).setup().get()
        // Thirty-two lowercase hex digits is the length of a 16-byte MD5 digest written in hex.
        assertTrue(activity.binding.c.text.matches(Regex("签名 MD5：[0-9a-f]{32}")))
        // The expectation comes from the same JPush call, so it holds whatever ID the SDK returns
        // here.
        assertEquals("推送 ID：" + JPushInterface.getRegistrationID(activity), activity.binding.f.text)
        // This text is filled after setup, so the test idles the looper until the text is longer
        // than its bare label.
        waitUntil { activity.binding.e.text.length > "随机值：".length }
    }

    @Test
    fun aSwitchIsSavedOnConfirmAndRevertsWhenDismissed() {
        val activity = Robolectric.buildActivity(InfoActivity::class.java).setup().get()

        activity.binding.d.performClick()
        // Swiped away, the sheet ends in the platform dialog's dismissal; Robolectric does not run
        // the sheet's slide, so the test ends it there.
        val sheet = ShadowDialog.getLatestDialog() as MaterialDialog
        Dialog::class.java.getDeclaredMethod("dismissDialog").apply { isAccessible = true }.invoke(sheet)
        // Runs the callbacks that the dismissal posted before the assertions read state.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.binding.d.isChecked)
        assertFalse(AutoPlaySettings.random)

        activity.binding.b.performClick()
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        // Confirming relaunches the app, which ends the process: keep this JVM alive instead.
        val exited = withoutExit { dialog.getActionButton(WhichButton.POSITIVE).performClick() }
        assertTrue(exited)
        assertTrue(AutoPlaySettings.debug)
    }

    /** Runs [block] and tells whether it tried to end the process. */
    @Suppress("DEPRECATION", "removal")
    private fun withoutExit(block: () -> Unit): Boolean {
        val previous = System.getSecurityManager()
        System.setSecurityManager(object : SecurityManager() {
            // Any System.exit inside block now throws instead, unwinding to the catch below.
            override fun checkExit(status: Int) = throw SecurityException("exit")
            // Allows every other check, including the setSecurityManager call that restores the
            // previous manager.
            override fun checkPermission(perm: Permission) {}
        })
        return try {
            block()
            false
        } catch (e: SecurityException) {
            true
        } finally {
            // Restores the previous manager whether block returned, tried to exit or threw
            // something else.
            System.setSecurityManager(previous)
        }
    }
}
