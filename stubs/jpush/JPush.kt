// Stand-in for the JPush client SDK (cn.jpush.android.api), which is not served; the push service itself (a server that sends notifications) is not rebuilt.
package cn.jpush.android.api

import android.content.Context
import java.util.UUID

/** A notification as handed to the app's push message service when the user opens it. */
class NotificationMessage {
    @JvmField var notificationExtras: String? = null
}

object JPushInterface {
    private const val PREFS = "jpush.registration"
    private const val KEY = "registration_id"

    /** This device's registration id: made once, then kept in SharedPreferences, so it stays the same. */
    @JvmStatic
    @Synchronized
    fun getRegistrationID(context: Context): String {
        val prefs = (context.applicationContext ?: context).getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        prefs.getString(KEY, null)?.let { return it }
        val id = UUID.randomUUID().toString().replace("-", "")
        prefs.edit().putString(KEY, id).commit()
        return id
    }
}
