/*
 * Binds volunteer user items to rows, loading the avatar from pic and showing usernames as text.
 */
package com.pellavia.www.company.yszc.volunteer.ui

import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.loadURI
import com.pellavia.www.company.yszc.volunteer.databinding.ItemVolunteerUserBinding
import com.pellavia.www.company.yszc.volunteer.entity.VolunteerUserItemEntity

class VolunteerUserAdapter : BaseBindingAdapter<VolunteerUserItemEntity, ItemVolunteerUserBinding>() {
    override fun convert(holder: BindingViewHolder<ItemVolunteerUserBinding>, item: VolunteerUserItemEntity) {
        val binding = holder.binding
        // A null pic is passed on as an empty string.
        binding.headIv.loadURI(item.pic ?: "")
        binding.username.text = item.usernames ?: ""
    }
}
