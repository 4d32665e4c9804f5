/*
 * Binds each search result's picture, name and description into one row. LoadMoreModule gives the
 * adapter the loadMoreModule that showList uses for paging.
 */
package com.pellavia.www.company.yszc.news.ui.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.loadURI
import com.pellavia.www.company.yszc.news.databinding.ItemNewsPosterBinding
import com.pellavia.www.company.yszc.news.entity.PosterEntity

/**
 * The reporters found by a search.
 */
class PosterAdapter : BaseBindingAdapter<PosterEntity, ItemNewsPosterBinding>(), LoadMoreModule {
    override fun convert(holder: BindingViewHolder<ItemNewsPosterBinding>, item: PosterEntity) {
        // Null fields become an empty URI and empty text instead of failing.
        with(holder.binding) {
            picIv.loadURI(item.pic ?: "")
            nameTv.text = item.name ?: ""
            descriptionTv.text = item.description ?: ""
        }
    }
}
