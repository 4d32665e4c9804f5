package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Shows a loaded [page]: the first replaces the list (and runs [onFirstPage]), later ones append.
 */
fun <T> BaseQuickAdapter<T, *>.setPageData(page: Int, list: List<T>, onFirstPage: () -> Unit) {
    // Only page 1 replaces the list; a page of 0 or below would append.
    if (page == 1) {
        setList(list)
        onFirstPage()
    } else {
        addData(list)
    }
}
