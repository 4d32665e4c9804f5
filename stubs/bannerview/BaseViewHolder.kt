// Stand-in for BannerViewPager (com.zhpan.bannerview), which is not served: the view holder of one banner page.
package com.zhpan.bannerview

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Holds the view of one banner page; the adapter's `bindData` fills it. */
open class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView)
