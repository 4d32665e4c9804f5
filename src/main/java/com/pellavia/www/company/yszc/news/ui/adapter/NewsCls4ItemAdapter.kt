/*
 * Fills each media card of a row from a NewsMediaEntity, loading its icon and title and opening
 * the medium under columnId on tap.
 */
package com.pellavia.www.company.yszc.news.ui.adapter

import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.click
import com.pellavia.comm.entity.NewsMediaEntity
import com.pellavia.comm.loadWrapURI
import com.pellavia.www.company.yszc.news.databinding.ItemNewsMediaChildBinding
import unnamed.start

/**
 * The media cards of a sideways media row; a card opens its medium under [columnId].
 */
class NewsCls4ItemAdapter(private val columnId: Int? = null) :
    BaseBindingAdapter<NewsMediaEntity, ItemNewsMediaChildBinding>() {

    override fun convert(holder: BindingViewHolder<ItemNewsMediaChildBinding>, item: NewsMediaEntity) {
        holder.binding.iconIv.loadWrapURI(item.icon.orEmpty())
        holder.binding.titleTv.text = item.title.orEmpty()
        // Set again on every bind, so a recycled card's lambda holds the item the card now shows.
        holder.itemView.click { item.start(columnId) }
    }
}
