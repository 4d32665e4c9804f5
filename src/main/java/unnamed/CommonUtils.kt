/*
 * Small helpers over the utilcode library: a short toast on the application context, a null check,
 * dp-to-pixel conversion and running a block on the main thread. The top-level functions forward
 * to CommonUtils.
 */
package unnamed

import android.widget.Toast
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils

object CommonUtils {
    fun toast(msg: String) = Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show()

    fun isNotNull(value: Any?) = value != null

    fun dp2px(dp: Float): Int = SizeUtils.dp2px(dp)
}

fun dp2px(dp: Float): Int = CommonUtils.dp2px(dp)

fun Any?.isNotNull() = CommonUtils.isNotNull(this)

fun runOnUiThread(block: () -> Unit) = com.blankj.utilcode.util.ThreadUtils.runOnUiThread(block)
