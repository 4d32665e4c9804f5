// Stand-in for a multi-state view library (no served library has this form): a FrameLayout showing one state's child.
package stubs.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * Its children, in XML order, are the views of the states 0 (content), 1 (error), 2 (empty) and
 * 3 (loading). [setViewState] shows that state's child and hides the others; after inflation the
 * content (state 0) shows.
 */
class MultiStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    fun setViewState(state: Int) {
        for (i in 0 until childCount) {
            getChildAt(i).visibility = if (i == state) View.VISIBLE else View.GONE
        }
    }

    /** The view of [state], or null when there is none. */
    @Suppress("UNCHECKED_CAST")
    fun <T : View> getView(state: Int): T? = if (state in 0 until childCount) getChildAt(state) as T else null

    override fun onFinishInflate() {
        super.onFinishInflate()
        setViewState(0)
    }
}
