package com.pellavia.comm.weight

import com.afollestad.materialdialogs.MaterialDialog
import com.pellavia.comm.R

/**
 * A titled message with a confirm and a cancel button.
 */
fun MaterialDialog.showTips(title: String, message: String, onConfirm: () -> Unit = { dismiss() }) {
    title(text = title)
    message(text = message)
    // The default onConfirm only dismisses; cancel has no callback of its own.
    positiveButton(R.string.confirm) { onConfirm() }
    negativeButton(R.string.cancel)
}
