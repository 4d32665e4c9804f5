/*
 * Shows a news item's media as a horizontally scrolling strip inside a list row. The inner
 * RecyclerView gets its layout manager, adapter and spacing once, when the holder is created. Each
 * later bind only replaces the adapter's list, so recycled rows keep that setup. The optional
 * columnId is passed to every inner adapter created here.
 */
package unnamed

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.www.company.yszc.news.R
import com.pellavia.www.company.yszc.news.ui.adapter.BaseNewsItemProvider
import com.pellavia.www.company.yszc.news.ui.adapter.NewsCls4ItemAdapter

class NewsMediaProvider(
    private val columnId: Int? = null,
) : BaseNewsItemProvider(), ChildViewProvider {
    override val itemViewType: Int
        get() = 37

    override val childId: Int
        get() = R.layout.item_news_cls4

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        viewHolder.getViewOrNull<RecyclerView>(R.id.recycler_view)?.apply {
            layoutManager =
                LinearLayoutManager(
                    this.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            this.adapter = NewsCls4ItemAdapter(columnId)
            // Transparent dividers act as 8-unit gaps, including one before the first item and one
            // after the last.
            this.context.dividerBuilder()
                .color(Color.TRANSPARENT)
                .size(8, 1)
                .showSideDividers()
                .showLastDivider()
                .build()
                .addTo(this)
        }
    }

    override fun convert(helper: BaseViewHolder, item: NewsEntity) {
        super.convert(helper, item)
        // A null allmedia sets an empty list, so a recycled row drops the previous item's media.
        helper.getViewOrNull<RecyclerView>(R.id.recycler_view)?.apply {
            (this.adapter as? NewsCls4ItemAdapter)?.setList(item.allmedia ?: emptyList())
        }
    }
}
