/*
 * Shows a mixed news list in which each NewsEntity row is drawn by the item provider registered
 * for its view type. The constructor registers every provider. The overridden addItemProvider
 * hands the shared list settings and cancel-collect callback to each BaseNewsItemProvider and
 * records its view type in showTypes. getItemType reads that record to route rows, so the provider
 * set fixed in init decides which showType values can appear.
 */
package com.pellavia.www.company.yszc.news.ui.adapter

import androidx.lifecycle.Lifecycle
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.pellavia.comm.base.StateLiveData
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.comm.utils.VideoLifecycleObserver
import unnamed.CommonUtils
import unnamed.ErrorItemProvider
import unnamed.LiveItemProvider
import unnamed.ClsPageItemProvider
import unnamed.NewsBtnsProvider
import unnamed.NewsMediaProvider
import unnamed.FifthNewsItemProvider
import unnamed.ThirtySecondNewsItemProvider
import unnamed.TwentySecondNewsItemProvider
import unnamed.TwentySixthNewsItemProvider
import unnamed.ThirdNewsItemProvider
import unnamed.SecondNewsItemProvider
import unnamed.ThirtyFifthNewsItemProvider
import unnamed.EighthNewsItemProvider
import unnamed.TenthNewsItemProvider
import com.chad.library.adapter.base.module.LoadMoreModule
import unnamed.ThirtySeventhNewsItemProvider
import unnamed.SeventhNewsItemProvider
import unnamed.FourthNewsItemProvider
import unnamed.SixteenthNewsItemProvider
import unnamed.ThirteenthNewsItemProvider
import unnamed.FifteenthNewsItemProvider
import unnamed.SixthNewsItemProvider
import unnamed.TwentyFifthNewsItemProvider
import unnamed.TwentyFourthNewsItemProvider

class NewsListAdapter(
    lifecycle: Lifecycle,
    private var onlyShowType: Int? = null,
    columnId: Int? = null,
    private val listType: ListType = ListType.NORMAL,
    private val isTransparentItem: Boolean = false,
    private val onCancelCollect: ((position: Int, item: NewsEntity) -> Unit)? = null
) : BaseProviderMultiAdapter<NewsEntity>(), LoadMoreModule, VideoLifecycleObserver {
    val subColumnLiveData = StateLiveData<Int>()
    var subTabIndex = -1
    /**
     * Holds the view types of every registered provider. It must be declared before init, because
     * init's addItemProvider calls add to it while the object is still being built.
     */
    private val showTypes = mutableListOf<Int>()

    init {
        showTypes.clear()
        // Registering here lets the adapter receive the lifecycle events it handles as a
        // VideoLifecycleObserver.
        lifecycle.addObserver(this)
        addItemProvider(ErrorItemProvider())
        addItemProvider(SecondNewsItemProvider(lifecycle))
        addItemProvider(ThirdNewsItemProvider(lifecycle))
        addItemProvider(FourthNewsItemProvider())
        addItemProvider(FifthNewsItemProvider())
        addItemProvider(SixthNewsItemProvider())
        addItemProvider(SeventhNewsItemProvider())
        addItemProvider(EighthNewsItemProvider())
        addItemProvider(NewsBigVideo1ItemProvider())
        addItemProvider(TenthNewsItemProvider())
        addItemProvider(NewsBtnsProvider())
        // columnId and lifecycle go only to the providers whose constructors take them. Rows are
        // matched to providers by view type, not by this order.
        addItemProvider(NewsMediaItemProvider(columnId))
        addItemProvider(ThirteenthNewsItemProvider(lifecycle, columnId))
        addItemProvider(NewsSubColumnItemProvider())
        addItemProvider(FifteenthNewsItemProvider())
        addItemProvider(SixteenthNewsItemProvider())
        addItemProvider(NewsBigVideo2ItemProvider())
        addItemProvider(LiveItemProvider())
        addItemProvider(NewsTwoImageListItemProvider())
        addItemProvider(NewsClsItemProvider(columnId))
        addItemProvider(NewsCls6ItemProvider(columnId))
        addItemProvider(TwentySecondNewsItemProvider(lifecycle))
        addItemProvider(NewsTabMenusItemProvider())
        addItemProvider(TwentyFourthNewsItemProvider())
        addItemProvider(TwentyFifthNewsItemProvider())
        addItemProvider(TwentySixthNewsItemProvider(lifecycle))
        addItemProvider(NewsMediaTopItemProvider())
        addItemProvider(NewsVideoListItemProvider())
        addItemProvider(NewsVideoBannerItemProvider())
        addItemProvider(NewsThreeImageListItemProvider())
        addItemProvider(ClsPageItemProvider(columnId, lifecycle))
        addItemProvider(ThirtySecondNewsItemProvider(lifecycle))
        addItemProvider(NewsCls2ItemProvider(columnId))
        addItemProvider(NewsCls3ItemProvider(columnId))
        addItemProvider(ThirtyFifthNewsItemProvider(lifecycle))
        addItemProvider(NewsMediaProvider(columnId))
        addItemProvider(ThirtySeventhNewsItemProvider())
        addItemProvider(MultilineNewsItemProvider())
        addItemProvider(NewsCls5ItemProvider(columnId))
        addItemProvider(NewsSubColumnClsItemProvider())
    }

    override fun addItemProvider(provider: BaseItemProvider<NewsEntity>) {
        // Settings are copied before super registers the provider, so they are in place before it
        // binds any row. Providers of other classes keep their own defaults.
        if (provider is BaseNewsItemProvider) {
            provider.listType = listType
            provider.mOnCancelCollectListener = onCancelCollect
            provider.isTransparentItem = isTransparentItem
        }
        // Recorded for every provider, including those that are not a BaseNewsItemProvider, so
        // getItemType accepts their types too.
        showTypes.add(provider.itemViewType)
        super.addItemProvider(provider)
    }

    override fun getItemType(data: List<NewsEntity>, position: Int): Int {
        // A set onlyShowType forces every row to that one view type, ignoring each item's showType
        // and the registered list.
        if (CommonUtils.isNotNull(onlyShowType)) return onlyShowType!!
        val item = data[position]
        val showType = item.showType ?: 0
        // Unknown types fall back to 0. An item with showType 99 that no provider declares, or one
        // with a null showType, is routed to view type 0.
        return if (showTypes.contains(showType)) showType else 0
    }
}
