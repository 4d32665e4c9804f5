package com.pellavia.www.company.yszc.media.ui

import com.pellavia.comm.base.PlainActivity

// The media pages that this build opens by route but does not have: each keeps only its routed fields.

class MediaListActivity : PlainActivity() {
    /**
     * Public through JvmField so the injector can assign the field by name.
     */
    @JvmField
    var channelId: Int = 0

    @JvmField
    var type: Int = 0
}

class MediaTvActivity : PlainActivity() {
    @JvmField
    var channelId: Int = 0

    @JvmField
    var type: Int = 0
}

/**
 * paperId comes from key DATA and contentId from key ID.
 */
class PaperDetailsActivity : PlainActivity() {
    @JvmField
    var paperId: Int = 0

    @JvmField
    var contentId: Int = 0
}
