/*
 * Binds each media entry to a cell a quarter of the screen wide, showing its icon and title. A
 * click opens the entry with the column id given to the constructor. The first and last cells get
 * 6 dp of outer padding.
 */
package com.pellavia.www.company.yszc.news.ui.adapter

import android.widget.Checkable
import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.entity.NewsMediaEntity
import com.pellavia.comm.lastClickTime
import com.pellavia.comm.loadWrapURI
import com.pellavia.www.company.yszc.news.databinding.ItemNewsMediaChildBinding
import unnamed.start
import com.blankj.utilcode.util.ScreenUtils
import unnamed.dp2px

class NewsMediaListAdapter(private val columnId: Int? = null) :
    BaseBindingAdapter<NewsMediaEntity, ItemNewsMediaChildBinding>() {

    /**
     * Computed once and reused for every cell: a 1080 px screen with 1 dp as 3 px gives 270 - 3 =
     * 267 px.
     */
    private val itemWidth by lazy {
        (ScreenUtils.getAppScreenWidth() / 4) - 1f.dp2px()
    }

    override fun convert(holder: BindingViewHolder<ItemNewsMediaChildBinding>, item: NewsMediaEntity) {
        with(holder.binding) {
            iconIv.loadWrapURI(item.icon.orEmpty())
            titleTv.text = item.title.orEmpty()

            holder.itemView.apply {
                this.layoutParams.width = itemWidth
                setOnClickListener {
                    // Ignores repeated clicks within 800 ms
                    val currentTime = System.currentTimeMillis()
                    // lastClickTime is the same imported value the top news adapter uses, so a
                    // click in either list blocks clicks in both for 800 ms; Checkable views skip
                    // the check.
                    if ((currentTime - lastClickTime > 800L) || this is Checkable) {
                        lastClickTime = currentTime
                        item.start(columnId, item.id)
                    }
                }
                val index = holder.bindingAdapterPosition
                // With one item, position 0 is also the last, and only the first matching branch
                // runs, so that cell gets left padding only.
                when (index) {
                    0 -> {
                        setPadding(6f.dp2px(), 0, 0, 0)
                    }
                    itemCount - 1 -> {
                        setPadding(0, 0, 6f.dp2px(), 0)
                    }
                    else -> {
                        // Clears any padding a recycled holder kept from an edge position.
                        setPadding(0, 0, 0, 0)
                    }
                }
            }
        }
    }
}
