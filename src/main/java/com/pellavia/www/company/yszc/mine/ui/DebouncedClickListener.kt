package com.pellavia.www.company.yszc.mine.ui

import android.view.View
import android.widget.Checkable
import com.pellavia.comm.lastClickTime

// Ignores clicks that come within [interval] ms of the previous one, unless the view is checkable
class DebouncedClickListener(
    private val view: View,
    private val interval: Long,
    private val fragment: MessageListFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()

        // A checkable view bypasses the interval check, so it reloads on every click.
        if (currentTime - view.lastClickTime > interval || view is Checkable) {
            view.lastClickTime = currentTime
            // The state view is reset before the reload so the error view is not left showing
            // while the first page loads again.
            fragment.showStateView(3)
            fragment.loadData(true)
        }
    }

}
