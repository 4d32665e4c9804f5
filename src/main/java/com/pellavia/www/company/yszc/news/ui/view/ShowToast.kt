/*
 * Displays the message as a toast through CommonUtils, shaped as a (String, Int) callback.
 */
package com.pellavia.www.company.yszc.news.ui.view

import unnamed.CommonUtils

class ShowToast : (String, Int) -> Unit {
    override fun invoke(msg: String, code: Int) {
        CommonUtils.toast(msg)
    }
}
