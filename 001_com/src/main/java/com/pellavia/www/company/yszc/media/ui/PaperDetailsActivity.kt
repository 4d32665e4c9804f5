package com.pellavia.www.company.yszc.media.ui

import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.databinding.ViewPlainBinding

class PaperDetailsActivity : BaseActivity<ViewPlainBinding>() {

    @JvmField
    var paperId: Int = 0

    @JvmField
    var contentId: Int = 0

    override fun initView() {}

    override fun initData() {}
}
