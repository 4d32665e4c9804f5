/*
 * Keeps the last accepted click time on the view given to the constructor, not on the clicked v,
 * and checks each click against it.
 */
package unnamed

import android.view.View
import android.widget.Checkable
import com.pellavia.comm.entity.NewsCategoryEntity
import com.pellavia.comm.lastClickTime

/**
 * Opens [entity], ignoring clicks within [interval] ms of the last accepted one.
 */
class DebouncedClickListener(
    private val view: View,
    private val interval: Long,
    private val entity: NewsCategoryEntity,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        // The comparison is strict: with interval 500 and a last click at 1000, a click at 1500 is
        // ignored and one at 1501 opens. A Checkable view is never debounced.
        if (currentTime - view.lastClickTime > interval || view is Checkable) {
            view.lastClickTime = currentTime
            entity.start()
        }
    }
}
