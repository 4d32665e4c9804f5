package com.pellavia.www.company.yszc.news.ui.adapter

import android.view.View
import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.isVisible
import com.pellavia.comm.loadURI
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.www.company.yszc.news.R
import com.pellavia.www.company.yszc.news.databinding.ItemNewsHeaderBinding
import com.pellavia.www.company.yszc.news.entity.HeaderEntity

/**
 * Party-account rows; the flags pick which of the delete mark, the subscribe state and the arrow a
 * row shows. A tap on the row or on its subscribe state calls [onItemClick].
 */
class HeaderAdapter(
    private val showDelete: Boolean,
    private val showSubscribe: Boolean,
    private val showArrow: Boolean,
    private val onItemClick: (position: Int, item: HeaderEntity) -> Unit,
) : BaseBindingAdapter<HeaderEntity, ItemNewsHeaderBinding>() {

    override fun convert(holder: BindingViewHolder<ItemNewsHeaderBinding>, item: HeaderEntity) {
        with(holder.binding) {
            // Null icon and name become empty strings so a recycled row does not keep another
            // account's values.
            iconIv.loadURI(item.icon ?: "")
            nameTv.text = item.name ?: ""
            deleteTv.isVisible(showDelete)
            arrowTv.isVisible(showArrow)
            subscribeTv.isVisible(showSubscribe)
            // Only exactly 1 counts as subscribed, as HeaderAdapterProvider reads it.
            val subscribed = item.isding == 1
            subscribeTv.setText(if (subscribed) R.string.news_header_subscribed else R.string.news_header_subscribe)
            subscribeTv.setTextColor(
                SkinHelper.getColor(
                    if (subscribed) R.color.news_header_subscribed_color else R.color.news_header_subscribe_color
                )
            )
            // The position is looked up when tapped, not captured at bind, so it reflects rows
            // inserted or removed since.
            val click = View.OnClickListener { onItemClick(getItemPosition(item), item) }
            root.setOnClickListener(click)
            // The row and its subscribe state share one listener, so both report the same position
            // and item.
            subscribeTv.setOnClickListener(click)
        }
    }
}
