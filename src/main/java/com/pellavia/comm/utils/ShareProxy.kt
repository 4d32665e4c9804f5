/*
 * Shows a bottom sheet listing the share_actions strings. Picking the first sends the page's text
 * and address to an app the user chooses; any other entry calls onRefresh. Nothing is kept between
 * calls, so each call builds a new sheet.
 */
package com.pellavia.comm.utils

import android.app.Activity
import android.content.Intent
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.list.listItems
import com.pellavia.comm.R

/**
 * The share sheet of a page: share its text and address with another app, or refresh the page.
 */
class ShareProxy(private val activity: Activity) {

    fun showShareDialog(entity: ShareEntity, onRefresh: () -> Unit) {
        MaterialDialog(activity, BottomSheet(LayoutMode.WRAP_CONTENT)).show {
            // Only index 0 shares; every other position in the array refreshes.
            listItems(R.array.share_actions) { _, index, _ ->
                if (index == 0) {
                    // The text joins content and targetUrl with a space and is then trimmed, so a
                    // missing part leaves no stray space: content "News" with no address gives
                    // "News".
                    val send = Intent(Intent.ACTION_SEND)
                        .setType("text/plain")
                        .putExtra(Intent.EXTRA_SUBJECT, entity.content)
                        .putExtra(Intent.EXTRA_TEXT, "${entity.content ?: ""} ${entity.targetUrl ?: ""}".trim())
                    // A null title leaves the chooser with its own heading.
                    activity.startActivity(Intent.createChooser(send, null))
                } else {
                    onRefresh()
                }
            }
        }
    }
}
