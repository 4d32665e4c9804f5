/*
 * News row provider for view type 30 that shows a banner. The banner's adapter and lifecycle are
 * set once, when a holder is made, and each bind only feeds it the item's list.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.www.company.yszc.news.R
import com.pellavia.www.company.yszc.news.ui.adapter.BaseNewsItemProvider
import com.pellavia.www.company.yszc.news.ui.adapter.NewsSpecialItemAdapter
import com.zhpan.bannerview.BannerViewPager

/**
 * A banner of the item's [NewsEntity.newsList], one special per page, tied to [lifecycle].
 */
class ThirtySecondNewsItemProvider(private val lifecycle: Lifecycle) : BaseNewsItemProvider(), ChildViewProvider {

    override val itemViewType: Int
        get() = 30

    /**
     * The layout of each banner page, as ChildViewProvider asks for.
     */
    override val childId: Int
        get() = R.layout.item_news_special

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        viewHolder.getView<BannerViewPager<NewsEntity>>(R.id.banner_view_pager)
            .setAdapter(NewsSpecialItemAdapter())
            .setLifecycleRegistry(lifecycle)
    }

    override fun convert(helper: BaseViewHolder, item: NewsEntity) {
        super.convert(helper, item)
        // orEmpty turns a missing newsList into an empty banner instead of passing null.
        helper.getView<BannerViewPager<NewsEntity>>(R.id.banner_view_pager).create(item.newsList.orEmpty())
    }
}
