/*
 * Binds each media entry of a grid to its child layout: the icon goes to loadURI, and a tap on the
 * item calls start on the entry with the adapter's columnId. ThrottledClickListener drops repeated
 * taps, and it reads and writes the last click time through the item view rather than through a
 * field of its own.
 */
package com.pellavia.www.company.yszc.news.ui.adapter

import android.view.View
import android.widget.Checkable
import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.entity.NewsMediaEntity
import com.pellavia.comm.getLastClickTime
import com.pellavia.comm.loadURI
import com.pellavia.comm.setLastClickTime
import com.pellavia.www.company.yszc.news.databinding.ItemNewsCls2ChildBinding
import unnamed.start

/**
 * 宫格媒体列表
 * <p>
 * Describe : 无正文的宫格列表
 */
class NewsCls2ItemAdapter(private val columnId: Int? = null) : BaseBindingAdapter<NewsMediaEntity, ItemNewsCls2ChildBinding>() {

  // Ignores repeated clicks within the interval, except on checkable views
  class ThrottledClickListener(private val itemView: View,
                               private val interval: Long,
                               private val entity: NewsMediaEntity,
                               private val adapter: NewsCls2ItemAdapter) : View.OnClickListener {
    override fun onClick(view: View) {
      val current = System.currentTimeMillis()
      // The comparison is strict: with interval 800 and a last click at 1000 ms, a tap at 1800 is
      // dropped and one at 1801 passes.
      if (current - itemView.getLastClickTime() > interval || itemView is Checkable) {
        itemView.setLastClickTime(current)
        entity.start(adapter.columnId)
      }
    }
  }

  override fun convert(holder: BindingViewHolder<ItemNewsCls2ChildBinding>, item: NewsMediaEntity) {
    holder.binding.apply {
      b.loadURI(item.icon.orEmpty())

      holder.itemView.setOnClickListener(ThrottledClickListener(holder.itemView, 800, item, this@NewsCls2ItemAdapter))
    }
  }
}
