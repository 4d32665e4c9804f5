/*
 * Shows the newsList of a news item in a BannerViewPager. The pager's adapter and page-click
 * handler are set once, when the holder is created. After that, each bind only hands the current
 * list to create.
 */
package com.pellavia.www.company.yszc.news.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.www.company.yszc.news.R
import com.zhpan.bannerview.BannerViewPager
import unnamed.ChildViewProvider

/**
 * A banner of the videos in [NewsEntity.newsList], one upright cover per page; a tapped video opens
 * its content, as the other banners do.
 */
class NewsVideoBannerItemProvider : BaseNewsItemProvider(), ChildViewProvider {

    override val itemViewType: Int
        get() = 28

    override val childId: Int
        get() = R.layout.item_news_video_banner

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        val banner = viewHolder.getView<BannerViewPager<NewsEntity>>(R.id.banner_view_pager)
        // The click reads its entity from banner.getData() at click time because the holder is
        // later rebound to other items. An item captured here would go stale.
        banner.setAdapter(NewsVerticalVideoListItemAdapter()).setOnPageClickListener { view, position ->
            NewsSpecialItemAdapter.ThrottledClickListener(banner, 800, banner.getData()[position]).onClick(view)
        }
    }

    override fun convert(helper: BaseViewHolder, item: NewsEntity) {
        super.convert(helper, item)
        // A null newsList creates an empty banner.
        helper.getView<BannerViewPager<NewsEntity>>(R.id.banner_view_pager).create(item.newsList.orEmpty())
    }
}
