// Stand-in for BannerViewPager (com.zhpan.bannerview), which is not served: the adapter of the banner's pages.
package com.zhpan.bannerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * One page per item of [data]: each page inflates [getLayoutId] and is filled by [bindData] with the
 * page's item, its position and the number of pages. A tap on a page goes to the banner's page-click
 * listener, unless [bindData] sets a click listener of its own.
 */
abstract class BaseBannerAdapter<T> : RecyclerView.Adapter<BaseViewHolder<T>>() {

    /** The pages' items; [BannerViewPager.create] replaces them. */
    val data: MutableList<T> = ArrayList()

    internal var pageClickListener: BannerViewPager.OnPageClickListener? = null

    abstract fun bindData(holder: BaseViewHolder<T>, data: T, position: Int, pageSize: Int)

    abstract fun getLayoutId(viewType: Int): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> {
        val itemView = LayoutInflater.from(parent.context).inflate(getLayoutId(viewType), parent, false)
        // ViewPager2 insists on pages that fill it.
        itemView.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
        return BaseViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        holder.itemView.setOnClickListener { pageClickListener?.onPageClick(it, position) }
        bindData(holder, data[position], position, data.size)
    }

    override fun getItemCount(): Int = data.size

    internal fun replaceData(items: List<T>) {
        val copy = items.toList()
        data.clear()
        data.addAll(copy)
        notifyDataSetChanged()
    }
}
