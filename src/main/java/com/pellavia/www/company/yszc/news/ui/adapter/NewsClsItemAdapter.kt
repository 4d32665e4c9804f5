/*
 * Binds each NewsMediaEntity to one grid cell by loading its icon and title. A click calls start
 * with the adapter's columnId, and repeat clicks are dropped for 800 ms unless the item view is
 * Checkable.
 */
package com.pellavia.www.company.yszc.news.ui.adapter

import android.widget.Checkable
import androidx.core.view.isVisible
import unnamed.start
import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.entity.NewsMediaEntity
import com.pellavia.comm.getLastClickTime
import com.pellavia.comm.loadURI
import com.pellavia.comm.setLastClickTime
import unnamed.CommonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.pellavia.www.company.yszc.news.databinding.ItemNewsClsChildBinding

/**
 * 新闻栏目
 */
class NewsClsItemAdapter(private val columnId: Int? = null) :
    BaseBindingAdapter<NewsMediaEntity, ItemNewsClsChildBinding>() {

    private val itemWidth: Int by lazy { ScreenUtils.getAppScreenWidth() / 5 - CommonUtils.dp2px(4f) }

    override fun convert(holder: BindingViewHolder<ItemNewsClsChildBinding>, item: NewsMediaEntity) {
        with(holder.binding) {
            iconIv.loadURI(item.icon ?: "", 80, 40)
            titleTv.text = item.title ?: ""
            // isVisible is false for a null or empty title, so such a cell shows only its icon.
            titleTv.isVisible = item.title.isNullOrEmpty().not()
        }
        with(holder.itemView) {
            setOnClickListener {
                val time = System.currentTimeMillis()
                // 800ms 内的重复点击忽略，Checkable 视图不受限制
                if (time - getLastClickTime() > 800 || this is Checkable) {
                    // The time is saved before start runs, so a second tap 500 ms later fails the
                    // 500 > 800 check and is ignored.
                    setLastClickTime(time)
                    item.start(columnId)
                }
            }
        }
    }
}
