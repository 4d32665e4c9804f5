/*
 * Renders a ColumnEntity as a sub-column chip. The container b and the label c switch between
 * selected and unselected skin drawables and text colors according to the entity's isSelected
 * flag.
 */
package com.pellavia.www.company.yszc.news.ui.adapter

import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.entity.ColumnEntity
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.www.company.yszc.news.R
import com.pellavia.www.company.yszc.news.databinding.ItemNewsSubColumnChildBinding

class NewsSubColumnAdapter : BaseBindingAdapter<ColumnEntity, ItemNewsSubColumnChildBinding>() {
    override fun convert(
        holder: BindingViewHolder<ItemNewsSubColumnChildBinding>,
        item: ColumnEntity
    ) {
        val binding = holder.binding
        // Both branches set all three properties, so a recycled holder never keeps the previous
        // item's look.
        if (item.isSelected) {
            binding.b.background = SkinHelper.getDrawable(R.drawable.item_column_select_bg)
            binding.c.setTextColor(SkinHelper.getColor(R.color.white))
            binding.c.background = SkinHelper.getDrawable(R.drawable.item_column_text_select_bg)
        } else {
            binding.b.background = SkinHelper.getDrawable(R.drawable.item_column_bg)
            binding.c.setTextColor(SkinHelper.getColor(R.color.primaryText))
            binding.c.background = SkinHelper.getDrawable(R.drawable.item_column_text_bg)
        }
        // A null channelName shows as empty text.
        binding.c.text = item.channelName ?: ""
    }
}
