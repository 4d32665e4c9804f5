/*
 * Renders a ColumnEntity as an icon cell in the sub-column grid. It draws the highlight background
 * behind b only for the selected entity, then loads channelIcon into c and channelName into d.
 */
package com.pellavia.www.company.yszc.news.ui.adapter

import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.entity.ColumnEntity
import com.pellavia.comm.loadURI
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.www.company.yszc.news.R
import com.pellavia.www.company.yszc.news.databinding.ItemNewsSubColumnClsChildBinding

class NewsSubColumnClsAdapter :
    BaseBindingAdapter<ColumnEntity, ItemNewsSubColumnClsChildBinding>() {
    override fun convert(
        holder: BindingViewHolder<ItemNewsSubColumnClsChildBinding>,
        item: ColumnEntity
    ) {
        val binding = holder.binding
        if (item.isSelected) {
            binding.b.setBackgroundDrawable(SkinHelper.getDrawable(R.drawable.ic_column_cls_bg))
        } else {
            // The background is cleared because holders are reused. A null icon or name falls back
            // to an empty string.
            binding.b.background = null
        }
        binding.c.loadURI(item.channelIcon ?: "")
        binding.d.text = item.channelName ?: ""
    }
}
