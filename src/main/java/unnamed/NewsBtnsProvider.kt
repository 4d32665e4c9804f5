/*
 * Fills up to three fixed button slots in a news list row from the item's sub-navigation entries.
 * Each bind first hides every slot, then each of the first three subNav entries shows its slot,
 * sets its title and attaches a debounced click listener that carries that entry.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pellavia.comm.entity.NewsCategoryEntity
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.www.company.yszc.news.R
import com.pellavia.www.company.yszc.news.ui.adapter.BaseNewsItemProvider

class NewsBtnsProvider : BaseNewsItemProvider(), ChildViewProvider {
    override val itemViewType: Int
        get() = 11

    override val childId: Int
        get() = R.layout.item_news_btns_2

    override fun convert(helper: BaseViewHolder, item: NewsEntity) {
        super.convert(helper, item)
        listOf(
            helper.getViewOrNull<FrameLayout>(R.id.item1),
            helper.getViewOrNull<FrameLayout>(R.id.item2),
            helper.getViewOrNull<FrameLayout>(R.id.item3)
        ).let { items ->
            listOf(
                helper.getViewOrNull<TextView>(R.id.title1_tv),
                helper.getViewOrNull<TextView>(R.id.title2_tv),
                helper.getViewOrNull<TextView>(R.id.title3_tv)
            ).let { tvs ->
                items.forEach { it?.visibility = View.GONE }
                // A null subNav leaves all slots hidden, and entries past the third are skipped,
                // so five entries fill slots 1 to 3 only.
                item.subNav?.forEachIndexed { index, entity: NewsCategoryEntity ->
                    if (index < items.size) {
                        items[index]?.visibility = View.VISIBLE
                        // A null title writes an empty string, so text from a recycled row does
                        // not remain.
                        tvs[index]?.text = entity.title ?: ""
                        // The listener is replaced on each bind, so a visible slot's click carries
                        // the current entry rather than the one from a recycled row.
                        items[index]?.setOnClickListener(
                            DebouncedClickListener(
                                items[index]!!,
                                800,
                                entity
                            )
                        )
                    }
                }
            }
        }
    }
}
