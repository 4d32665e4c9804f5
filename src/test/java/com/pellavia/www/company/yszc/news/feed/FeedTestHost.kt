package com.pellavia.www.company.yszc.news.feed

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.www.company.yszc.news.ui.adapter.NewsListAdapter

/** A list of [items] shown by a [NewsListAdapter] made by [adapter]. */
fun newsList(activity: AppCompatActivity, items: List<NewsEntity>, adapter: NewsListAdapter = NewsListAdapter(activity.lifecycle)) =
    RecyclerView(activity).apply {
        // The adapter is attached before setList, so the rows go to a list that is already wired.
        layoutManager = LinearLayoutManager(activity)
        this.adapter = adapter
        adapter.setList(items)
    }

/** The row at [position] of [list], laid out as the list shows it (nested lists included). */
fun rowAt(list: RecyclerView, position: Int): BaseViewHolder {
    // Scrolls first so the row falls inside the laid-out window.
    list.scrollToPosition(position)
    // A fixed 2400 by 2400 exact layout lays rows and their nested lists out without an activity's
    // layout pass.
    val size = View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY)
    list.measure(size, size)
    list.layout(0, 0, 2400, 2400)
    return list.findViewHolderForAdapterPosition(position) as BaseViewHolder
}
