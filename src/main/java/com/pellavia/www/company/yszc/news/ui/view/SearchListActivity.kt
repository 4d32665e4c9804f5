package com.pellavia.www.company.yszc.news.ui.view

import androidx.fragment.app.Fragment
import com.pellavia.comm.base.BaseActivity
import com.pellavia.www.company.yszc.news.R
import com.pellavia.www.company.yszc.news.databinding.ActNewsSearchListBinding
import com.therouter.TheRouter

/**
 * The results for [searchText]: the news above, the reporters below.
 */
class SearchListActivity : BaseActivity<ActNewsSearchListBinding>() {

    /**
     * searchText is filled from the "DATA" key. It sets the title and is handed on to both lists.
     */
    @JvmField
    var searchText: String = ""

    override fun initView() {
        setToolBartTitle(searchText)
    }

    override fun initData() {
        // No TYPE: the news search keeps type 0, every kind of item.
        val news = TheRouter.build("/news/searchListSub").withString("DATA", searchText)
            .createFragment<Fragment>() ?: Fragment()
        // The reporter list gets the same "DATA" text, so both halves search one text. A missing
        // route leaves an empty Fragment in that slot.
        val posters = TheRouter.build("/news/searchPosterListSub").withString("DATA", searchText)
            .createFragment<Fragment>() ?: Fragment()
        supportFragmentManager.beginTransaction()
            .add(R.id.top_container, news)
            .add(R.id.bottom_container, posters)
            .commit()
    }
}
