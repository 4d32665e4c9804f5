// Stand-in for BannerViewPager (com.zhpan.bannerview), which is not served: a ViewPager2 showing the adapter's pages.
package com.zhpan.bannerview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2

/**
 * A banner: a [ViewPager2] filling this layout that shows one page per data item through a
 * [BaseBannerAdapter]. The indicator and page-style settings only change looks and are kept as set;
 * auto-play and looping are kept as set too (pages change when the user swipes or [setCurrentItem]).
 */
class BannerViewPager<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    val viewPager: ViewPager2 = ViewPager2(context)

    private var bannerAdapter: BaseBannerAdapter<T>? = null

    // Kept as set: they change only looks, or drive auto-play timers, which this stand-in leaves out.
    private var lifecycle: Lifecycle? = null
    private var indicatorStyle = 0
    private var indicatorSliderGap = 0
    private var indicatorGravity = 0
    private var indicatorSlideMode = 0
    private var indicatorWidths = 0 to 0
    private var indicatorColors = 0 to 0
    private var pageStyle = 0
    private var autoPlay = true
    private var canLoop = true

    init {
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setAdapter(adapter: BaseBannerAdapter<T>): BannerViewPager<T> = apply { bannerAdapter = adapter }

    fun getAdapter(): BaseBannerAdapter<T>? = bannerAdapter

    fun setLifecycleRegistry(lifecycle: Lifecycle): BannerViewPager<T> = apply { this.lifecycle = lifecycle }

    fun setIndicatorStyle(style: Int): BannerViewPager<T> = apply { indicatorStyle = style }

    fun setIndicatorSliderGap(gap: Int): BannerViewPager<T> = apply { indicatorSliderGap = gap }

    fun setIndicatorGravity(gravity: Int): BannerViewPager<T> = apply { indicatorGravity = gravity }

    fun setIndicatorSlideMode(mode: Int): BannerViewPager<T> = apply { indicatorSlideMode = mode }

    fun setIndicatorSliderWidth(normalWidth: Int, checkedWidth: Int): BannerViewPager<T> =
        apply { indicatorWidths = normalWidth to checkedWidth }

    fun setIndicatorSliderColor(normalColor: Int, checkedColor: Int): BannerViewPager<T> =
        apply { indicatorColors = normalColor to checkedColor }

    fun setPageStyle(style: Int): BannerViewPager<T> = apply { pageStyle = style }

    fun setAutoPlay(autoPlay: Boolean): BannerViewPager<T> = apply { this.autoPlay = autoPlay }

    fun setCanLoop(canLoop: Boolean): BannerViewPager<T> = apply { this.canLoop = canLoop }

    /** Shows the adapter's current data. */
    fun create() {
        create(requireAdapter().data.toList())
    }

    /** Shows [data], one page per item, from the first page. */
    fun create(data: List<T>) {
        val adapter = requireAdapter()
        adapter.replaceData(data)
        if (viewPager.adapter !== adapter) viewPager.adapter = adapter
        if (adapter.itemCount > 0) viewPager.setCurrentItem(0, false)
    }

    /** Replaces the pages with [data], keeping the current page where it still exists. */
    fun refreshData(data: List<T>) {
        val adapter = requireAdapter()
        val current = viewPager.currentItem
        adapter.replaceData(data)
        if (viewPager.adapter !== adapter) viewPager.adapter = adapter
        if (adapter.itemCount > 0) viewPager.setCurrentItem(current.coerceIn(0, adapter.itemCount - 1), false)
    }

    fun getData(): List<T> = bannerAdapter?.data ?: emptyList()

    fun getCurrentItem(): Int = viewPager.currentItem

    fun setCurrentItem(item: Int) {
        viewPager.currentItem = item
    }

    private fun requireAdapter(): BaseBannerAdapter<T> =
        bannerAdapter ?: throw NullPointerException("You must set adapter for BannerViewPager")
}
