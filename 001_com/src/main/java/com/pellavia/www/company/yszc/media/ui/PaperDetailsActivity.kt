package com.pellavia.www.company.yszc.media.ui

import com.pellavia.comm.base.PlainActivity

class PaperDetailsActivity : PlainActivity() {

    @JvmField
    var paperId: Int = 0

    @JvmField
    var contentId: Int = 0
}
