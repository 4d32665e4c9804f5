package com.pellavia.www.company.yszc.news.ui.adapter

import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.click
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.comm.loadURI
import com.pellavia.www.company.yszc.news.databinding.ItemNewsCls3ChildBinding
import unnamed.getIcon
import unnamed.start

/**
 * News shown as a picture with its title (the grid cell of [ItemNewsCls3ChildBinding]); a cell
 * opens its news.
 */
class NewsTwoImageListAdapter : BaseBindingAdapter<NewsEntity, ItemNewsCls3ChildBinding>() {

    /**
     * NewsVideoListItemProvider also uses this adapter. A null title shows as empty, and the click
     * is reset on each bind so it opens the current item.
     */
    override fun convert(holder: BindingViewHolder<ItemNewsCls3ChildBinding>, item: NewsEntity) {
        holder.binding.b.loadURI(item.titlePics.getIcon())
        holder.binding.c.text = item.title.orEmpty()
        holder.itemView.click { item.start() }
    }
}
