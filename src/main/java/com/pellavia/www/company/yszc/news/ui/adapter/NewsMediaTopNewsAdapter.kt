/*
 * Binds each news entry as a title row, with a divider on every row but the first. A click opens
 * the entry and is dropped if it comes within 800 ms of the last click recorded in the shared
 * lastClickTime.
 */
package com.pellavia.www.company.yszc.news.ui.adapter

import android.widget.Checkable
import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.comm.isVisible
import com.pellavia.comm.lastClickTime
import com.pellavia.www.company.yszc.news.databinding.ItemNewsMediaNewsListChildBinding
import unnamed.start

class NewsMediaTopNewsAdapter :
    BaseBindingAdapter<NewsEntity, ItemNewsMediaNewsListChildBinding>() {

    override fun convert(
        holder: BindingViewHolder<ItemNewsMediaNewsListChildBinding>,

        item: NewsEntity,
    ) {
        holder.itemView.apply {
            setOnClickListener {
                // Ignores repeated clicks within 800 ms
                val currentTime = System.currentTimeMillis()
                if ((currentTime - lastClickTime > 800L) || this is Checkable) {
                    lastClickTime = currentTime
                    // Unlike the media list, start is called here with no column or id.
                    item.start()
                }
            }
        }
        with(holder.binding) {
            line.isVisible(holder.bindingAdapterPosition != 0)
            titleTv.text = item.title.orEmpty()
        }
    }
}
