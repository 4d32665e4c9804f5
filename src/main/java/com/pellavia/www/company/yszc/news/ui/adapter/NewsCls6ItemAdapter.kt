/*
 * Binds each media entry in the grid rows of NewsCls6ItemProvider to an icon and a title. It also
 * attaches a click listener that carries the entry and this adapter's columnId.
 */
package com.pellavia.www.company.yszc.news.ui.adapter

import android.text.TextUtils
import androidx.core.view.isGone
import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.entity.NewsMediaEntity
import com.pellavia.comm.loadWrapURI
import com.pellavia.www.company.yszc.news.databinding.ItemNewsClsChildBinding

class NewsCls6ItemAdapter(
    val columnId: Int? = null
) : BaseBindingAdapter<NewsMediaEntity, ItemNewsClsChildBinding>() {

    override fun convert(holder: BindingViewHolder<ItemNewsClsChildBinding>, item: NewsMediaEntity) {
        holder.binding.apply {
            iconIv.loadWrapURI(item.icon.orEmpty())
            titleTv.text = item.title.orEmpty()
            // A null or empty title hides the text view. The text is still set to an empty string
            // first.
            titleTv.isGone = TextUtils.isEmpty(item.title)

            // A new listener is built on each bind so it holds the current item. Click timing is
            // tracked on holder.itemView.
            holder.itemView.setOnClickListener(
                ThrottledClickListener(
                    view = holder.itemView,
                    entity = item,
                    adapter = this@NewsCls6ItemAdapter
                )
            )
        }
    }

}
