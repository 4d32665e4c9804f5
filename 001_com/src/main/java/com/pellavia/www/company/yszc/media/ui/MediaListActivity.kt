package com.pellavia.www.company.yszc.media.ui

import com.pellavia.comm.base.PlainActivity

class MediaListActivity : PlainActivity() {

    @JvmField
    var channelId: Int = 0

    @JvmField
    var type: Int = 0
}
