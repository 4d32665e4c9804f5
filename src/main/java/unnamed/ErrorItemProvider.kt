/*
 * Shows a placeholder row, view type 0, for news items that this version cannot display. Each item
 * bound to it is also logged as an error.
 */
package unnamed

import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.www.company.yszc.news.R
import com.pellavia.www.company.yszc.news.ui.adapter.BaseNewsItemProvider

class ErrorItemProvider : BaseNewsItemProvider() {

    override val childId: Int
        get() = R.layout.item_news_error

    override fun convert(helper: BaseViewHolder, item: NewsEntity) {
        super.convert(helper, item)
        LogUtils.e("错误item，当前版本不兼容 屏蔽",item)
    }

    override val itemViewType: Int
        get() = 0
}
