package com.pellavia.comm.base

import com.pellavia.comm.databinding.ViewPlainBinding

/**
 * A routed page this build does not have: it shows the plain page and keeps only its routed fields.
 */
abstract class PlainActivity : BaseActivity<ViewPlainBinding>() {
    /**
     * Both are empty, so a subclass needs nothing beyond its routed fields.
     */
    override fun initView() {}

    override fun initData() {}
}

/**
 * A routed page this build does not have, as a fragment: see [PlainActivity].
 */
abstract class PlainFragment : BaseFragment<ViewPlainBinding>() {
    override fun initView() {}

    override fun initData() {}
}
