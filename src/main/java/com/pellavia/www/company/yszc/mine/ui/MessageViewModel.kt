/*
 * Loads four message lists, one page at a time. Each method asks UserApi for the given page of
 * PAGE_SIZE items. It passes launchUI a block that reads the reply's data, together with the
 * StateLiveData for that list.
 */
package com.pellavia.www.company.yszc.mine.ui

import com.pellavia.comm.PAGE_SIZE
import com.pellavia.comm.base.StateLiveData
import com.pellavia.www.company.yszc.base.BaseAppViewModel
import com.pellavia.www.company.yszc.mine.entity.CommentMsgEntity
import com.pellavia.www.company.yszc.mine.entity.PushMsgEntity
import com.pellavia.www.company.yszc.mine.entity.ReplyMsgEntity
import com.pellavia.www.company.yszc.mine.entity.SystemMsgEntity
import unnamed.BaseApi
import unnamed.UserApi

/**
 * The four message lists of [MessageListFragment], a page at a time.
 */
class MessageViewModel : BaseAppViewModel() {

    /**
     * Built on first access, so the API client is created only when a list is first requested.
     */
    val userApi: UserApi by lazy { BaseApi.create(UserApi::class.java) }

    val getPushMessageListLiveData = StateLiveData<List<PushMsgEntity>>()

    val getCommentMessageListLiveData = StateLiveData<List<CommentMsgEntity>>()

    val getReplyMessageListLiveData = StateLiveData<List<ReplyMsgEntity>>()

    val getSystemMessageListLiveData = StateLiveData<List<SystemMsgEntity>>()

    fun getPushMessageList(page: Int) =
        launchUI({ userApi.getPushMessageList(page, PAGE_SIZE).data }, getPushMessageListLiveData)

    /**
     * The api names differ from the list names: comments use getMfCommentList, replies use
     * getReCommentList and system messages use getMfMessageList.
     */
    fun getCommentMessageList(page: Int) =
        launchUI({ userApi.getMfCommentList(page, PAGE_SIZE).data }, getCommentMessageListLiveData)

    fun getReplyMessageList(page: Int) =
        launchUI({ userApi.getReCommentList(page, PAGE_SIZE).data }, getReplyMessageListLiveData)

    fun getSystemMessageList(page: Int) =
        launchUI({ userApi.getMfMessageList(page, PAGE_SIZE).data }, getSystemMessageListLiveData)
}
