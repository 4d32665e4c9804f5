/*
 * Handles taps on media entries by calling start on the entity with the adapter's columnId.
 */
package com.pellavia.www.company.yszc.news.ui.adapter

import android.view.View
import android.widget.Checkable
import com.pellavia.comm.entity.NewsMediaEntity
import com.pellavia.comm.getLastClickTime
import com.pellavia.comm.setLastClickTime
import unnamed.start

// Ignores repeated clicks within [delay] ms, except on checkable views.
class ThrottledClickListener(
    val view: View,
    val delay: Long = 800L,
    val entity: NewsMediaEntity,
    val adapter: NewsCls6ItemAdapter
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // Example: after an accepted click at 1000 ms, a click at 1500 gives 500, which is not
        // above 800, so it is ignored. A click at 1900 gives 900 and goes through.
        if (currentTime - view.getLastClickTime() > delay || view is Checkable) {
            // The time is stored only on accepted clicks, so the window counts from the last
            // accepted click.
            view.setLastClickTime(currentTime)
            entity.start(adapter.columnId)
        }
    }

}
