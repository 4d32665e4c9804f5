/*
 * Builds the tab row for one news item. Each bind empties the row's LinearLayout and adds one
 * centred, padded TextView for each subNav entry. Each TextView gets a DebouncedClickListener
 * built from the view itself, 800 and its entry.
 */
package com.pellavia.www.company.yszc.news.ui.adapter

import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.www.company.yszc.news.R
import unnamed.ChildViewProvider
import unnamed.DebouncedClickListener
import unnamed.dp2px

/**
 * A row of menu tabs, one per entry of [NewsEntity.subNav]; a tab opens its entry.
 */
class NewsTabMenusItemProvider : BaseNewsItemProvider(), ChildViewProvider {

    override val itemViewType: Int
        get() = 21

    override val childId: Int
        get() = R.layout.item_news_tab_menus

    override fun convert(helper: BaseViewHolder, item: NewsEntity) {
        super.convert(helper, item)
        val layout = helper.getView<LinearLayout>(R.id.menu_ly)
        // Holders are reused across items, so without this clear the tabs of an earlier item would
        // stay and the new tabs would pile up after them.
        layout.removeAllViews()
        // A null subNav leaves the row empty instead of failing.
        item.subNav.orEmpty().forEach { entity ->
            layout.addView(TextView(layout.context).apply {
                text = entity.title.orEmpty()
                gravity = Gravity.CENTER
                setPadding(dp2px(12f), dp2px(8f), dp2px(12f), dp2px(8f))
                setOnClickListener(DebouncedClickListener(this, 800, entity))
            })
        }
    }
}
