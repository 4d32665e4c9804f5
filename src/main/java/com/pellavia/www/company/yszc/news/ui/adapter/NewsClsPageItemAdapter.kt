/*
 * Binds each NewsMediaEntity into an ItemNewsClsListChildBinding row, loading its icon and showing
 * its title, and opens the item through start when the row is tapped.
 */
package com.pellavia.www.company.yszc.news.ui.adapter

import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.click
import com.pellavia.comm.entity.NewsMediaEntity
import com.pellavia.comm.loadURI
import com.pellavia.www.company.yszc.news.databinding.ItemNewsClsListChildBinding
import unnamed.start

class NewsClsPageItemAdapter(private val columnId: Int? = null) :
    BaseBindingAdapter<NewsMediaEntity, ItemNewsClsListChildBinding>() {

    override fun convert(
        holder: BindingViewHolder<ItemNewsClsListChildBinding>,
        item: NewsMediaEntity
    ) = with(holder.binding) {

        b.loadURI(item.icon ?: "")
        c.text = item.title ?: ""
        // The columnId given at construction, which may be null, is passed to start on every tap.
        holder.itemView.click { item.start(columnId) }
    }

}
