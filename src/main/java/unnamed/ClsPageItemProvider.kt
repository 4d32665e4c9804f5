/*
 * Renders a news row of view type 32 as a horizontal banner whose pages each hold up to eight
 * media entries of the item. onViewHolderCreated configures and creates the BannerViewPager once
 * per holder, binding it to the given lifecycle and passing columnId to the page adapter. convert
 * then splits item.allmedia into chunks of eight and passes them to create as the page data.
 */
package unnamed

import androidx.lifecycle.Lifecycle

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.comm.entity.NewsMediaEntity
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.www.company.yszc.news.R
import com.pellavia.www.company.yszc.news.ui.adapter.BaseNewsItemProvider
import com.pellavia.www.company.yszc.news.ui.adapter.NewsClsPageBannerAdapter
import com.zhpan.bannerview.BannerViewPager

class ClsPageItemProvider(private val columnId: Int? = null, private val lifecycle: Lifecycle) :
    BaseNewsItemProvider(), ChildViewProvider {

    override val childId: Int
        get() = R.layout.item_news_cls_page

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        // If the layout has no banner view, getViewOrNull yields null and the setup is skipped.
        viewHolder.getViewOrNull<BannerViewPager<List<NewsMediaEntity>>>(R.id.banner_view_pager)?.run {
            setAdapter(NewsClsPageBannerAdapter(columnId))
            setLifecycleRegistry(lifecycle)

            setIndicatorStyle(0)
            setIndicatorSliderGap(dp2px(2f))
            setIndicatorGravity(0)
            setIndicatorSlideMode(2)

            setIndicatorSliderWidth(dp2px(4f), dp2px(4f))
            setIndicatorSliderColor(
                SkinHelper.getColor(R.color.error_view_bg),
                SkinHelper.getColor(R.color.colorPrimary)
            )
            setPageStyle(0)
            // With auto play and looping off, pages change only by swiping and stop at the first
            // and last page.
            setAutoPlay(false)
            setCanLoop(false)

            create()
        }
    }

    override fun convert(helper: BaseViewHolder, item: NewsEntity) {
        super.convert(helper, item)
        helper.getViewOrNull<BannerViewPager<List<NewsMediaEntity>>>(R.id.banner_view_pager)?.run {
            // A null or empty media list empties the banner, so a recycled row shows no old pages.
            val listData: MutableList<List<NewsMediaEntity>> = mutableListOf()
            if (item.allmedia.isNotNull()) {
                val mediaList = item.allmedia
                if (mediaList!!.isNotEmpty()) {
                    val size = mediaList.size
                    // Ceiling division: 17 items give 17 / 8 = 2, plus 1 for the remainder, so 3
                    // pages; 16 items give exactly 2.
                    val page = if (size % 8 == 0) size / 8 else size / 8 + 1
                    for (i in 1..page) {
                        val fromIndex = (i - 1) * 8
                        // Every page except the last spans eight entries, and the last ends at
                        // size; with 17 items the pages are [0,8), [8,16) and [16,17).
                        val toIndex = if (i != page) fromIndex + 8 else size
                        // subList is a view backed by allmedia rather than a copy.
                        listData.add(mediaList.subList(fromIndex, toIndex))
                    }
                }
            }
            create(listData)
        }
    }

    /**
     * Keeps this provider's rows apart from the other providers' types, such as 0 and 9.
     */
    override val itemViewType: Int
        get() = 32
}
