package unnamed

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/**
 * The loading dialog a screen shows while it loads, a [DialogFragment] tagged [TAG].
 */
object LoadingHelper {
    const val TAG = "loading"

    /**
     * Does nothing when no dialog with TAG is attached; dismissing with state loss allows calls
     * after onSaveInstanceState.
     */
    fun dismissLoading(fragment: Fragment) {
        (fragment.childFragmentManager.findFragmentByTag(TAG) as? DialogFragment)?.dismissAllowingStateLoss()
    }
}
