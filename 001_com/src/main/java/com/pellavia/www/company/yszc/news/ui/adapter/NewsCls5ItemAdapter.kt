package com.pellavia.www.company.yszc.news.ui.adapter

import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.click
import com.pellavia.comm.entity.NewsMediaEntity
import com.pellavia.comm.isVisible
import com.pellavia.comm.loadWrapURI
import com.pellavia.www.company.yszc.news.databinding.ItemNewsClsChildBinding
import unnamed.start

/**
 * The cells of a media grid whose width the row sets; a cell opens its medium under [columnId].
 */
class NewsCls5ItemAdapter(private val columnId: Int? = null) :
    BaseBindingAdapter<NewsMediaEntity, ItemNewsClsChildBinding>() {

    override fun convert(holder: BindingViewHolder<ItemNewsClsChildBinding>, item: NewsMediaEntity) {
        holder.binding.iconIv.loadWrapURI(item.icon.orEmpty())
        holder.binding.titleTv.text = item.title.orEmpty()
        holder.binding.titleTv.isVisible(!item.title.isNullOrEmpty())
        holder.itemView.click { item.start(columnId) }
    }
}
