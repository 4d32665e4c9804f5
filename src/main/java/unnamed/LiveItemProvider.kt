/*
 * Binds a live news row of view type 9. It loads the cover icon from the item's title pictures and
 * sets the title. It shows the view count and its icon only when views is non-empty, and adds the
 * item's tips as tags with text size 12f.
 */
package unnamed

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.comm.loadURI
import com.pellavia.www.company.yszc.news.R
import com.pellavia.www.company.yszc.news.ui.adapter.BaseNewsItemProvider

class LiveItemProvider : BaseNewsItemProvider() {

    override val childId: Int
        get() = R.layout.item_news_live

    override fun convert(helper: BaseViewHolder, item: NewsEntity) {
        super.convert(helper, item)

        helper.getViewOrNull<SimpleDraweeView>(R.id.news_icon_iv)?.run {
            loadURI(item.titlePics.getIcon())
        }

        helper.getViewOrNull<TextView>(R.id.title_tv)?.run {
            text = item.title ?: ""
        }

        helper.getViewOrNull<ImageView>(R.id.number_iv)?.apply {
            // TextUtils.isEmpty treats null and an empty string alike, so the count icon and the
            // count text hide together.
            visibility = if (TextUtils.isEmpty(item.views)) View.GONE else View.VISIBLE
        }

        helper.getViewOrNull<TextView>(R.id.number_tv)?.run {
            visibility = if (TextUtils.isEmpty(item.views)) View.GONE else View.VISIBLE
            // The "0" fallback only applies while the text is hidden, because a null views value
            // hides this view.
            text = item.views ?: "0"
        }

        helper.getViewOrNull<LinearLayout>(R.id.tag_ly)?.run {
            addTags(item.tips, textSize = 12f)
        }
    }

    override val itemViewType: Int
        get() = 9
}
