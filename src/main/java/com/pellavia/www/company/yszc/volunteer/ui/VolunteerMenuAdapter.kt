/*
 * Binds each volunteer menu entry to a list row: the entry's title is shown, and its icon value is
 * resolved to a drawable through SkinHelper.
 */
package com.pellavia.www.company.yszc.volunteer.ui

import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.www.company.yszc.volunteer.databinding.ItemVolunteerMenuBinding
import com.pellavia.www.company.yszc.volunteer.entity.VolunteerMenuEntity

class VolunteerMenuAdapter : BaseBindingAdapter<VolunteerMenuEntity, ItemVolunteerMenuBinding>() {
    override fun convert(holder: BindingViewHolder<ItemVolunteerMenuBinding>, item: VolunteerMenuEntity) {
        val binding = holder.binding
        // The icon value is a key for SkinHelper, not a drawable set straight from the item.
        binding.icon.setImageDrawable(SkinHelper.getDrawable(item.icon))
        binding.title.text = item.title
    }
}
