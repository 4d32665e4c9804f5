package unnamed

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar
import java.util.WeakHashMap

/**
 * One loading dialog per screen.
 */
object LoadingHelper {
    private val dialogs = WeakHashMap<Any, Dialog>()

    fun showLoading(owner: Any, context: Context) {
        if (dialogs[owner]?.isShowing == true) return
        dialogs[owner] = Dialog(context).apply {
            setContentView(ProgressBar(context))
            show()
        }
    }

    fun dismissLoading(owner: Any) {
        dialogs.remove(owner)?.dismiss()
    }
}
