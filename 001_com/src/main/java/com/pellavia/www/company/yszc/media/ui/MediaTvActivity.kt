package com.pellavia.www.company.yszc.media.ui

import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.databinding.ViewPlainBinding

class MediaTvActivity : BaseActivity<ViewPlainBinding>() {

    @JvmField
    var channelId: Int = 0

    @JvmField
    var type: Int = 0

    override fun initView() {}

    override fun initData() {}
}
