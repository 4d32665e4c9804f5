// Stand-in for BannerViewPager (com.zhpan.bannerview), which is not served: a ViewPager2 showing the adapter's pages.
package com.zhpan.bannerview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2

/**
 * A banner: a [ViewPager2] filling this layout that shows one page per data item through a
 * [BaseBannerAdapter]. The indicator, page-style, auto-play and loop settings only change looks or
 * drive timers, which this stand-in leaves out: pages change when the user swipes. A tapped page
 * is handed to the [OnPageClickListener] with its position.
 */
class BannerViewPager<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val viewPager = ViewPager2(context)

    private var bannerAdapter: BaseBannerAdapter<T>? = null

    private var pageClickListener: OnPageClickListener? = null

    init {
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setAdapter(adapter: BaseBannerAdapter<T>): BannerViewPager<T> = apply { bannerAdapter = adapter }

    fun setOnPageClickListener(listener: OnPageClickListener): BannerViewPager<T> =
        apply { pageClickListener = listener }

    /**
     * The lifecycle is ignored in this stub. The library uses it to stop and resume auto-play.
     */
    fun setLifecycleRegistry(lifecycle: Lifecycle): BannerViewPager<T> = this

    fun setIndicatorStyle(style: Int): BannerViewPager<T> = this

    fun setIndicatorSliderGap(gap: Int): BannerViewPager<T> = this

    fun setIndicatorGravity(gravity: Int): BannerViewPager<T> = this

    fun setIndicatorSlideMode(mode: Int): BannerViewPager<T> = this

    fun setIndicatorSliderWidth(normalWidth: Int, checkedWidth: Int): BannerViewPager<T> = this

    fun setIndicatorSliderColor(normalColor: Int, checkedColor: Int): BannerViewPager<T> = this

    fun setPageStyle(style: Int): BannerViewPager<T> = this

    fun setAutoPlay(autoPlay: Boolean): BannerViewPager<T> = this

    fun setCanLoop(canLoop: Boolean): BannerViewPager<T> = this

    /** Shows the adapter's current data. */
    fun create() = create(getData())

    /** Shows [data], one page per item, from the first page. */
    fun create(data: List<T>) {
        val adapter = bannerAdapter ?: throw NullPointerException("You must set adapter for BannerViewPager")
        adapter.pageClickListener = pageClickListener
        adapter.replaceData(data)
        if (viewPager.adapter !== adapter) viewPager.adapter = adapter
        if (adapter.itemCount > 0) viewPager.setCurrentItem(0, false)
    }

    fun getData(): List<T> = bannerAdapter?.data?.toList() ?: emptyList()

    fun interface OnPageClickListener {
        fun onPageClick(clickedView: View, position: Int)
    }
}
