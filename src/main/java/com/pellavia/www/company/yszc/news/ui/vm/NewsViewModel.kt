package com.pellavia.www.company.yszc.news.ui.vm

import com.pellavia.www.company.yszc.base.BaseAppViewModel
import unnamed.BaseApi

/**
 * The news screens' server calls (the `fetch*` functions beside it); [maxId] is the newest
 * content id of the column loaded so far.
 */
class NewsViewModel : BaseAppViewModel() {

    override val mApi: NewsApi by lazy { BaseApi.create(NewsApi::class.java) }

    /**
     * Null until set, meaning no content of the column has been loaded yet.
     */
    var maxId: Int? = null
}
