/*
 * Fills each row of a media list with the entry's picture, passed to the picture view as item.pic,
 * and its name, with no click handling or state of its own.
 */
package com.pellavia.www.company.yszc.media.ui

import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.entity.MediaEntity
import com.pellavia.www.company.yszc.media.databinding.ItemMediaBinding

class MediaAdapter : BaseBindingAdapter<MediaEntity, ItemMediaBinding>() {
    override fun convert(holder: BindingViewHolder<ItemMediaBinding>, item: MediaEntity) {
        with(holder.binding) {
            picture.setImageURI(item.pic)
            nameTv.text = item.name
        }
    }
}
