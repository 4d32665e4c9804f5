/*
 * Binds each media entry of a captioned grid: the icon goes to loadWrapURI, the title goes to c,
 * and a tap calls start on the entry with the adapter's columnId. Unlike the caption-less grid, c
 * is hidden when the entry has no title.
 */
package com.pellavia.www.company.yszc.news.ui.adapter

import android.text.TextUtils
import android.view.View
import android.widget.Checkable
import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.entity.NewsMediaEntity
import com.pellavia.comm.getLastClickTime
import com.pellavia.comm.loadWrapURI
import com.pellavia.comm.setLastClickTime
import com.pellavia.www.company.yszc.news.databinding.ItemNewsCls3ChildBinding
import unnamed.start

/**
 * 宫格媒体列表（带文字）
 */
class NewsCls3ItemAdapter(private val columnId: Int? = null) : BaseBindingAdapter<NewsMediaEntity, ItemNewsCls3ChildBinding>() {

  // Ignores repeated clicks within the interval, except on checkable views
  class ThrottledClickListener(private val itemView: View,
                               private val interval: Long,
                               private val entity: NewsMediaEntity,
                               private val adapter: NewsCls3ItemAdapter) : View.OnClickListener {
    override fun onClick(view: View) {
      val current = System.currentTimeMillis()
      // A tap within 800 ms of the last recorded one is ignored. For example, a last click at 5000
      // and a tap at 5500 gives 500, which is not above 800. Checkable item views skip this check.
      if (current - itemView.getLastClickTime() > interval || itemView is Checkable) {
        itemView.setLastClickTime(current)
        entity.start(adapter.columnId)
      }
    }
  }

  override fun convert(holder: BindingViewHolder<ItemNewsCls3ChildBinding>, item: NewsMediaEntity) {
    holder.binding.apply {
      b.loadWrapURI(item.icon.orEmpty())
      c.text = item.title.orEmpty()
      // TextUtils.isEmpty is true for both a null and an empty title, so in either case c is GONE
      // and takes no space.
      c.visibility = if (TextUtils.isEmpty(item.title)) View.GONE else View.VISIBLE

      holder.itemView.setOnClickListener(ThrottledClickListener(holder.itemView, 800, item, this@NewsCls3ItemAdapter))
    }
  }
}
