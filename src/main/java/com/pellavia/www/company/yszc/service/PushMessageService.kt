/*
 * Handles a tapped push notification. If MainActivity is already in the activity stack, the parsed
 * extras are started on the UI thread. Otherwise LoadingActivity opens in a new task, carrying the
 * parsed data under "DATA".
 */
package com.pellavia.www.company.yszc.service

import android.content.Context
import android.content.Intent
import androidx.annotation.Keep
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageService
import com.pellavia.www.company.yszc.comm.view.LoadingActivity
import com.pellavia.www.company.yszc.comm.view.MainActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import unnamed.start
import unnamed.PushDataParser
import unnamed.runOnUiThread

/**
 * 极光推送消息服务
 *
 */
@Keep
class PushMessageService : JPushMessageService() {

    override fun onNotifyMessageOpened(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageOpened(context, message)
        // After the superclass handling, a notification with no extras does nothing.
        if (message != null && message.notificationExtras != null) {
            val extras = message.notificationExtras
            LogUtils.d(message.toString())
            // The stack check lets a running app handle the data in place instead of going through
            // LoadingActivity.
            if (ActivityUtils.isActivityExistsInStack(MainActivity::class.java)) {
                runOnUiThread {
                    PushDataParser.getPushData(extras)?.apply { start() }
                }
            } else {
                val intent = Intent(context, LoadingActivity::class.java)
                // When parsing yields null, LoadingActivity still opens, just without the DATA
                // extra.
                PushDataParser.getPushData(extras)?.apply { intent.putExtra("DATA", this) }
                // NEW_TASK is needed because the start comes from a service context rather than an
                // activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                context!!.startActivity(intent)
            }
        }
    }

}
