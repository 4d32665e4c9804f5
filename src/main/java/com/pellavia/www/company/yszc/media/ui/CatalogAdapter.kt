package com.pellavia.www.company.yszc.media.ui

import android.util.TypedValue

import androidx.recyclerview.widget.LinearLayoutManager

import com.fondesa.recyclerviewdivider.dividerBuilder
import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.www.company.yszc.media.R
import com.pellavia.www.company.yszc.media.databinding.ItemPaperCatalogBinding
import com.pellavia.www.company.yszc.media.entity.Data2
import com.pellavia.www.company.yszc.media.entity.NewsTitle
import com.therouter.TheRouter

class CatalogAdapter : BaseBindingAdapter<Data2, ItemPaperCatalogBinding>() {

    override fun convert(holder: BindingViewHolder<ItemPaperCatalogBinding>, item: Data2) {
        with(holder.binding) {
            titleTv.text = item.news_name
            with(recyclerView) {
                // The nested title list does not scroll on its own; the outer list scrolls it
                layoutManager = object : LinearLayoutManager(this@CatalogAdapter.context) {
                    override fun canScrollVertically(): Boolean = false
                }
                val catalogTitleAdapter = CatalogTitleAdapter()
                catalogTitleAdapter.setList(item.newstitle)
                // Clicks resolve the item from the adapter passed to the callback, which is this
                // item's title list, not the outer catalog.
                catalogTitleAdapter.setOnItemClickListener { adapter, _, position ->
                    val newsTitle = adapter.getItem(position) as NewsTitle
                    // Both ids are force-unwrapped, so a title missing contentid or paper_id
                    // throws when tapped instead of navigating.
                    TheRouter.build("/media/paperDetails")
                        .withInt("ID", newsTitle.contentid!!)
                        .withInt("DATA", newsTitle.paper_id!!)
                        .navigation()
                }
                // A new title adapter is built on every bind, so a recycled row never shows the
                // previous item's titles.
                adapter = catalogTitleAdapter
                // The divider colour comes from SkinHelper, so it follows the current skin at bind
                // time; showLastDivider also draws a line under the final title. A recycled row's
                // old divider goes first, so they don't stack.
                if (itemDecorationCount > 0) removeItemDecorationAt(0)
                this@CatalogAdapter.context.dividerBuilder()
                    .color(SkinHelper.getColor(R.color.mine_line_color))
                    .size(1, TypedValue.COMPLEX_UNIT_PX)
                    .showLastDivider()
                    .build()
                    .addTo(this)
            }
        }
    }
}
