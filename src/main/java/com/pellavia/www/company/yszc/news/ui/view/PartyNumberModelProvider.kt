/*
 * Returns the activity-scoped PartyNumberViewModel; ViewModelProvider keeps one instance per
 * owner, so repeated calls give the same model while the activity lives.
 */
package com.pellavia.www.company.yszc.news.ui.view

import androidx.lifecycle.ViewModelProvider
import com.pellavia.www.company.yszc.news.ui.vm.PartyNumberViewModel

class PartyNumberModelProvider(private val activity: SearchHeaderActivity) : () -> PartyNumberViewModel {
    override fun invoke(): PartyNumberViewModel {
        return ViewModelProvider(activity).get(PartyNumberViewModel::class.java)
    }
}
