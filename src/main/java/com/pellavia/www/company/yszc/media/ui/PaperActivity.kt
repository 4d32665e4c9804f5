/*
 * Shows one paper: initData builds the routed /media/paperMain fragment with channelId under ID
 * and adds it under R.id.b.
 */
package com.pellavia.www.company.yszc.media.ui

import androidx.fragment.app.Fragment
import com.pellavia.comm.R
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.databinding.ActWebBinding
import com.therouter.TheRouter

/**
 * The paper [channelId]: its catalog, shown below the tool bar by [PaperMainFragment].
 */
class PaperActivity : BaseActivity<ActWebBinding>() {

    @JvmField
    var channelId: Int = 0

    override fun initView() {}

    override fun initData() {
        // When no fragment is created, an empty Fragment is added instead, so the transaction
        // still runs.
        val paper = TheRouter.build("/media/paperMain").withInt("ID", channelId).createFragment<Fragment>() ?: Fragment()
        supportFragmentManager.beginTransaction().add(R.id.b, paper).commit()
    }
}
