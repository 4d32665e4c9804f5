/*
 * Shows a list of media channels as text tiles and marks each entry whose isSelect flag is set
 * with the selected background and text colour. Selection lives on the items, so code that changes
 * isSelect must rebind the rows to update them.
 */
package com.pellavia.www.company.yszc.media.ui

import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.www.company.yszc.media.R
import com.pellavia.www.company.yszc.media.databinding.ItemMediaTvBinding
import com.pellavia.www.company.yszc.media.entity.MediaListEntity

class MediaFMAdapter : BaseBindingAdapter<MediaListEntity, ItemMediaTvBinding>() {
    override fun convert(holder: BindingViewHolder<ItemMediaTvBinding>, item: MediaListEntity) {
        with(holder.binding) {
            titleTv.text = item.name
            // Background and text colour are both set on every bind, so a recycled row never keeps
            // an earlier item's selected look; SkinHelper supplies them for the current skin.
            tvRectangleLy.background = SkinHelper.getDrawable(
                if (item.isSelect) R.drawable.tv_rectangle_background_select
                else R.drawable.tv_rectangle_background_normal
            )
            titleTv.setTextColor(
                SkinHelper.getColor(
                    if (item.isSelect) R.color.tv_text_color_select
                    else R.color.media_item_text_color2
                )
            )
        }
    }
}
