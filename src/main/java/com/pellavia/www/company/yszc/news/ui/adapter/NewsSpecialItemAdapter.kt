/*
 * Binds each NewsEntity in a banner page to a child item layout. It loads the entity's
 * title-picture icon into b at a fixed size, shows d only when the entity has a video URL, and
 * makes the whole item open the entity through a throttled click listener. The listener reads and
 * writes the last-click time on the item's root view, so repeated taps on the same item within 800
 * ms are dropped.
 */
package com.pellavia.www.company.yszc.news.ui.adapter

import android.text.TextUtils
import android.view.View
import android.widget.Checkable
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.comm.getLastClickTime
import com.pellavia.comm.isVisible
import com.pellavia.comm.loadURI
import com.pellavia.comm.setLastClickTime
import com.pellavia.www.company.yszc.news.R
import com.pellavia.www.company.yszc.news.databinding.ItemNewsSpecialListChildBinding
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import unnamed.CommonUtils
import unnamed.getIcon
import unnamed.start

/**
 * 专栏子项
 */
class NewsSpecialItemAdapter : BaseBannerAdapter<NewsEntity>() {

    private val iconHeight = CommonUtils.dp2px(100f)
    /**
     * The icon keeps a 3:2 ratio: a 300 px height gives a 450 px width.
     */
    private val iconWidth = (iconHeight * 1.5f).toInt()

    override fun bindData(
        holder: BaseViewHolder<NewsEntity>,
        data: NewsEntity,
        position: Int,
        pageSize: Int
    ) {
        val binding = ItemNewsSpecialListChildBinding.bind(holder.itemView)
        binding.b.loadURI(data.titlePics.getIcon(), iconWidth, iconHeight)
        binding.d.isVisible(!TextUtils.isEmpty(data.videoUrl))

        binding.root.setOnClickListener(ThrottledClickListener(binding.root, 800, data))
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_news_special_list_child
    }

    /**
     * Opens the entity, ignoring clicks that come within [interval] ms of the previous one.
     */
    class ThrottledClickListener(
        private val view: View,
        private val interval: Long,
        private val entity: NewsEntity
    ) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()
            // Suppose the last click was at 500 ms. A click at 1000 gives 500, which is not over
            // 800, so it is ignored. A click at 1400 gives 900, so it opens the entity. Checkable
            // views skip the check.
            if ((currentTime - view.getLastClickTime()) > interval || view is Checkable) {
                view.setLastClickTime(currentTime)
                entity.start()
            }
        }
    }
}
