// Stand-in for the JPush client SDK (cn.jpush.android.service), which is not served; the push service itself (a server that sends notifications) is not rebuilt.
package cn.jpush.android.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import cn.jpush.android.api.NotificationMessage

/** The app's push callbacks; [onNotifyMessageOpened] runs when the user opens a notification. */
abstract class JPushMessageService : Service() {

    open fun onNotifyMessageOpened(context: Context?, message: NotificationMessage?) {}

    override fun onBind(intent: Intent?): IBinder? = null
}
