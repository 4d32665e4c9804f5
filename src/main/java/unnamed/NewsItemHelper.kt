package unnamed

import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView
import com.pellavia.comm.R
import com.pellavia.comm.isVisible
import com.pellavia.comm.skin.SkinHelper

/**
 * The picture and tags of a news row.
 */
object NewsItemHelper {

    /**
     * The first picture of [titlePics], or "" when there is none.
     */
    fun getIcon(titlePics: List<String>?): String = titlePics?.firstOrNull { it.isNotEmpty() } ?: ""

    /**
     * Shows one label per tip in [layout], which is hidden when there are none.
     */
    fun addTags(layout: LinearLayout, tips: List<String>?, textColor: Int, textSize: Float = 10f) {
        // Cleared first, so a recycled row never keeps the labels of its previous item.
        layout.removeAllViews()
        // Blank tips are dropped, so a list of only empty strings hides the layout.
        tips.orEmpty().filter { it.isNotEmpty() }.forEach { tip ->
            layout.addView(TextView(layout.context).apply {
                text = tip
                setTextColor(textColor)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
                // Every label, the last one included, gets 6dp of right padding as spacing.
                setPadding(0, 0, dp2px(6f), 0)
            })
        }
        // Visibility follows the labels actually added, not the size of tips.
        layout.isVisible(layout.childCount > 0)
    }
}

/**
 * A null list or one of only empty strings gives "".
 */
fun List<String>?.getIcon() = NewsItemHelper.getIcon(this)

/**
 * The default colour is read from the current skin on each call, so a skin change shows up on the
 * next bind.
 */
fun LinearLayout.addTags(
    tips: List<String>?,
    textColor: Int = SkinHelper.getColor(R.color.secondaryText),
    textSize: Float = 10f,
) = NewsItemHelper.addTags(this, tips, textColor, textSize)
