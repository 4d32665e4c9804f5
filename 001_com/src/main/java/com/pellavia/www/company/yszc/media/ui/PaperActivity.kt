package com.pellavia.www.company.yszc.media.ui

import com.pellavia.comm.base.PlainActivity

class PaperActivity : PlainActivity() {

    @JvmField
    var channelId: Int = 0
}
