/*
 * Turns each home tab entity into its page fragment by matching the tab's type against MenuType
 * values. Router-backed branches build a TheRouter request with the tab's id or index and fall
 * back to a SimpleFragment for that index when createFragment returns null. LINK tabs get a
 * SimpleWebFragment, and any unmatched type also gets a SimpleFragment.
 */
package com.pellavia.www.company.yszc.comm.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.pellavia.comm.base.BaseFragmentStateAdapter
import com.pellavia.comm.base.SimpleFragment
import com.pellavia.comm.entity.ColumnEntity
import com.pellavia.comm.entity.HomeTabEntity
import com.pellavia.comm.ui.SimpleWebFragment
import com.pellavia.comm.utils.MenuType
import com.therouter.TheRouter

class MainFragmentStateAdapter(fragmentActivity: FragmentActivity) :
    BaseFragmentStateAdapter<HomeTabEntity>(fragmentActivity) {

    /**
     * Branches are tested top to bottom and the first matching type wins; index is the tab's
     * position and is forwarded so the created page knows where it sits.
     */
    override fun createFragment(index: Int, data: HomeTabEntity): Fragment {
        val id = data.id
        val columnId = data.columnId
        val type = data.type
        return when {
            type == MenuType.NEWS_TAB.value -> {
                 // News and video pages receive the tab id under "ID" plus the index, so both
                 // arguments must match what the target route reads.
                 TheRouter.build("/news/newsIndex")
                    .withString("ID", id)
                    .withInt("index", index)
                    .createFragment() ?: SimpleFragment.newInstance(index = index)
            }
            type == MenuType.VIDEO.value -> {
                 TheRouter.build("/news/videoIndex")
                    .withString("ID", id)
                    .withInt("index", index)
                    .createFragment() ?: SimpleFragment.newInstance(index = index)
            }
            // Media and mine pages take only the index and ignore the tab id.
            type == MenuType.MEDIA.value -> {
                 TheRouter.build("/media/mediaIndex")
                    .withInt("index", index)
                    .createFragment() ?: SimpleFragment.newInstance(index = index)
            }
            type == MenuType.MINE.value -> {
                 TheRouter.build("/mine/mineIndex")
                    .withInt("index", index)
                    .createFragment() ?: SimpleFragment.newInstance(index = index)
            }
            type == MenuType.LINK.value -> {
                // LINK tabs require extraParam to be non-null; !! throws otherwise.
                SimpleWebFragment.newInstanceForName(data.extraParam!!)
            }
            // The list page gets the tab id as "modelid", the header flag, and a ColumnEntity
            // built from columnId with type 1; for columnId 12 the entity's name becomes "12".
            type == MenuType.NEWS_LIST.value -> {
                TheRouter.build("/news/list")
                    .withString("modelid", id)
                    .withBoolean("BOOLEAN", data.showHeader)
                    .withParcelable(
                        "DATA",
                        ColumnEntity(modelid = columnId, type = 1, name = columnId.toString())
                    )
                    .createFragment() ?: SimpleFragment.newInstance(index = index)
            }
            else -> SimpleFragment.newInstance(index = index)
        }
    }

}
