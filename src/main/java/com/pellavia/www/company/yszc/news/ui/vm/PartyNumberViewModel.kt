/*
 * Runs two party-account requests through launchUI. Each posts to its own StateLiveData, which
 * SearchHeaderActivity observes: searchHeader for the result list and addHeader for the subscribe
 * outcome.
 */
package com.pellavia.www.company.yszc.news.ui.vm

import com.pellavia.comm.base.StateLiveData
import com.pellavia.www.company.yszc.base.BaseAppViewModel
import com.pellavia.www.company.yszc.news.entity.HeaderEntity
import unnamed.BaseApi

/**
 * The party-account calls of [com.pellavia.www.company.yszc.news.ui.view.SearchHeaderActivity].
 */
class PartyNumberViewModel : BaseAppViewModel() {

    override val mApi: NewsApi by lazy { BaseApi.create(NewsApi::class.java) }

    val searchHeaderLiveData = StateLiveData<List<HeaderEntity>>()

    val addHeaderLiveData = StateLiveData<Any>()

    fun searchHeader(keyword: String, page: Int) {
        // If the reply has no data, data!! throws a NullPointerException inside the launched block
        // instead of passing on a null list.
        launchUI(block = {
            mApi.searchHeader(keyword, page).data!!
        }, liveData = searchHeaderLiveData)
    }

    /**
     * Subscribes to the account [siteid]; a reply without data still counts as done.
     */
    fun addHeader(siteid: Int) {
        launchUI(block = {
            mApi.addHeader(siteid).data ?: Unit
        }, liveData = addHeaderLiveData)
    }
}
