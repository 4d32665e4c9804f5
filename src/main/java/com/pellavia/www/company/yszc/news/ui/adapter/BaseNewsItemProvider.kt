package com.pellavia.www.company.yszc.news.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.comm.loadURI
import com.pellavia.www.company.yszc.news.R
import unnamed.ChildViewProvider
import unnamed.addTags
import unnamed.start

/**
 * A row of [NewsListAdapter], shown with the layout [childId]. A row that is not a
 * [ChildViewProvider] opens its item when tapped; in a [ListType.COLLECT] list a long press hands
 * the item to [mOnCancelCollectListener].
 */
abstract class BaseNewsItemProvider : BaseItemProvider<NewsEntity>() {

    abstract val childId: Int

    /**
     * Subclasses set only childId, and the layout used for the row always follows it.
     */
    override val layoutId: Int
        get() = childId

    var listType = ListType.NORMAL

    /** Rows without a background of their own, for lists drawn over a picture. */
    var isTransparentItem = false

    var mOnCancelCollectListener: ((Int, NewsEntity) -> Unit)? = null

    fun getNewsListAdapter(): NewsListAdapter? = getAdapter() as? NewsListAdapter

    override fun convert(helper: BaseViewHolder, item: NewsEntity) {
        // Only a true flag changes the background; with false the layout's own background is left
        // as it is.
        if (isTransparentItem) helper.itemView.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: NewsEntity, position: Int) {
        // Rows that are ChildViewProvider never open on a row tap; their nested lists open their
        // own entries.
        if (this !is ChildViewProvider) data.start()
    }

    override fun onLongClick(helper: BaseViewHolder, view: View, data: NewsEntity, position: Int): Boolean {
        // Read into a local so the null check and the call use the same listener.
        val listener = mOnCancelCollectListener
        // Returning false leaves the long press unhandled outside COLLECT lists or with no
        // listener; true consumes it.
        if (listType != ListType.COLLECT || listener == null) return false
        listener(position, data)
        return true
    }
}

/**
 * A plain news row of view type [itemViewType]: its title, its pictures in the order of
 * `news_icon_iv`, `news_icon2_iv`, `news_icon3_iv` (as many as [childId] holds) and its tags.
 */
open class PlainNewsItemProvider(
    override val itemViewType: Int,
    override val childId: Int = R.layout.item_news_plain,
) : BaseNewsItemProvider() {

    override fun convert(helper: BaseViewHolder, item: NewsEntity) {
        super.convert(helper, item)
        helper.getView<TextView>(R.id.title_tv).text = item.title.orEmpty()
        // getViewOrNull skips picture ids the layout lacks, so one provider serves layouts with
        // one to three pictures. With titlePics of size 1, the second and third pictures load "".
        listOf(R.id.news_icon_iv, R.id.news_icon2_iv, R.id.news_icon3_iv).forEachIndexed { index, id ->
            helper.getViewOrNull<SimpleDraweeView>(id)?.loadURI(item.titlePics?.getOrNull(index).orEmpty())
        }
        helper.getView<LinearLayout>(R.id.tag_ly).addTags(item.tips)
    }
}
