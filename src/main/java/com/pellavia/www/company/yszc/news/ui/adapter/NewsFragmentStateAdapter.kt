/*
 * Supplies pager pages for a list of ColumnEntity values. Each page is built through TheRouter
 * from the column's type, with the model id, the column itself, its URL or its parent id as route
 * arguments.
 */
package com.pellavia.www.company.yszc.news.ui.adapter

import androidx.fragment.app.Fragment
import com.pellavia.comm.base.BaseFragmentStateAdapter
import com.pellavia.comm.entity.ColumnEntity
import com.therouter.TheRouter

class NewsFragmentStateAdapter(
    private val modelId: String, fragment: Fragment
) : BaseFragmentStateAdapter<ColumnEntity>(fragment) {

    override fun createFragment(
        index: Int, data: ColumnEntity
    ): Fragment {
        // Type 8 and every unlisted type build the same /news/list page, so only 13, 7 and 10 get
        // a different route.
        return when (data.type) {
            // Each branch falls back to a plain Fragment when createFragment returns null, so the
            // pager always gets a page.
            8 -> TheRouter.build("/news/list").withString("modelid", modelId)
                .withParcelable("DATA", data).createFragment() ?: Fragment()

            13 -> TheRouter.build("/news/video/list").withString("modelid", modelId)
                .withParcelable("DATA", data).createFragment() ?: Fragment()

            7 -> TheRouter.build("/news/web").withString("URL", data.url ?: "").createFragment()
                ?: Fragment()

            // The paper page always gets ID -1, and gets -1 for DATA when the column has no
            // parentId.
            10 -> TheRouter.build("/media/paperMain").withInt("ID", -1)
                .withInt("DATA", data.parentId ?: -1).withBoolean("BOOLEAN", true).createFragment()
                ?: Fragment()

            else -> TheRouter.build("/news/list").withString("modelid", modelId)
                .withParcelable("DATA", data).createFragment() ?: Fragment()
        }
    }


}
