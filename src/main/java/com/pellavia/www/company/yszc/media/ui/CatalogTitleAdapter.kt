/*
 * Renders each title of a catalog section's nested list; CatalogAdapter supplies the items and
 * opens the details page on click.
 */
package com.pellavia.www.company.yszc.media.ui

import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.www.company.yszc.media.databinding.ItemCatalogTitleBinding
import com.pellavia.www.company.yszc.media.entity.NewsTitle

class CatalogTitleAdapter : BaseBindingAdapter<NewsTitle, ItemCatalogTitleBinding>() {
    override fun convert(holder: BindingViewHolder<ItemCatalogTitleBinding>, item: NewsTitle) {
        // A null title gives empty text; trimming runs first, and the replaces then strip the
        // literal backslash sequences, not real line breaks.
        holder.binding.titleTv.text = item.news_title?.trim()?.replace("\\\\n", "")?.replace("\\\\r", "")
    }
}
