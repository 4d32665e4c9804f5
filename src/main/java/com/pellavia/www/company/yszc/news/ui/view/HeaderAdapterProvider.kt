/*
 * Supplies a HeaderAdapter whose click callback either opens the login-gated header detail route,
 * passing the item as DATA, or records the tapped position on the activity and asks its view model
 * to add that header.
 */
package com.pellavia.www.company.yszc.news.ui.view

import com.pellavia.www.company.yszc.news.ui.adapter.HeaderAdapter
import com.therouter.TheRouter

class HeaderAdapterProvider(private val activity: SearchHeaderActivity) : () -> HeaderAdapter {
    override fun invoke(): HeaderAdapter {
        return HeaderAdapter(false, true, false, { position, item ->
            // Subscribed headers open their detail page; others are added first
            if (item.isding != null && item.isding == 1) {
                TheRouter.build("/news/headerDetails/needLogin")
                        .withParcelable("DATA", item)
                        .navigation()
            } else {
                activity.oldPosition = position
                // Throws if the item's siteid is null.
                activity.mModel.addHeader(item.siteid!!)
            }
        })
    }
}
