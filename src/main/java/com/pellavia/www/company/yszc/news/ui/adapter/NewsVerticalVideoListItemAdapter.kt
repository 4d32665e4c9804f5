/*
 * Binds a NewsEntity to each page of a banner view, using a view-binding class on the page's item
 * view. Each bind sets the title, loads the icon after setting its scale type, adds white tags,
 * and then shows or hides a small tag image.
 */
package com.pellavia.www.company.yszc.news.ui.adapter

import com.pellavia.comm.entity.NewsEntity
import com.pellavia.comm.isVisible
import com.pellavia.comm.loadURI
import com.pellavia.www.company.yszc.news.R
import com.pellavia.www.company.yszc.news.databinding.ItemNewsVerticalVideoListChildBinding
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import unnamed.CommonUtils
import unnamed.ImageScaleType
import unnamed.NewsItemHelper
import com.blankj.utilcode.util.ColorUtils

class NewsVerticalVideoListItemAdapter : BaseBannerAdapter<NewsEntity>() {

    override fun bindData(holder: BaseViewHolder<NewsEntity>, data: NewsEntity, position: Int, pageSize: Int) {
        ItemNewsVerticalVideoListChildBinding.bind(holder.itemView).run {
            titleTv.text = data.title ?: ""
            newsIconIv.run {
                // The scale type is set before the load, so the new image uses it.
                hierarchy = hierarchy.apply { actualImageScaleType = ImageScaleType() }
                loadURI(NewsItemHelper.getIcon(data.titlePics))
            }
            NewsItemHelper.addTags(tagLy, data.tips, ColorUtils.getColor(R.color.white))

            // Hidden when imgTip is null or its titleImage is null or empty, so a recycled page
            // never keeps an old tag image.
            if (data.imgTip?.titleImage.isNullOrEmpty()) {
                tagIv.run {
                    isVisible(false)
                }
            } else {
                tagIv.run {
                    isVisible(true)
                    // The image is loaded at 24 by 12 dp, converted to pixels.
                    loadURI(data.imgTip?.titleImage ?: "", CommonUtils.dp2px(24f), CommonUtils.dp2px(12f))
                }
            }
        }
    }

    /**
     * Every view type uses the same child layout.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_news_vertical_video_list_child
    }
}
