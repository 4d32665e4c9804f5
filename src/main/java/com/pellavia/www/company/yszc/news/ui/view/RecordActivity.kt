/*
 * Stacks two reading-history lists on one screen. initData asks TheRouter twice for the
 * /news/recordListSub fragment, once with TYPE 1 and once with TYPE 3. It adds the two to the top
 * and bottom containers in one transaction.
 */
package com.pellavia.www.company.yszc.news.ui.view

import androidx.fragment.app.Fragment
import com.pellavia.comm.base.BaseActivity
import com.pellavia.www.company.yszc.news.R
import com.pellavia.www.company.yszc.news.databinding.ActNewsSearchListBinding
import com.therouter.TheRouter

/**
 * The reading history: the news read above (type 1), the specials below (type 3).
 */
class RecordActivity : BaseActivity<ActNewsSearchListBinding>() {

    override fun initView() {
        setToolBartTitle(R.string.news_record)
    }

    override fun initData() {
        supportFragmentManager.beginTransaction()
            .add(R.id.top_container, record(1))
            .add(R.id.bottom_container, record(3))
            .commit()
    }

    private fun record(type: Int): Fragment =
        TheRouter.build("/news/recordListSub").withInt("TYPE", type).createFragment() ?: Fragment()
}
