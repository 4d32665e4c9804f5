/*
 * Builds the list query, adds maxId and subId when present, calls mApi, then keeps the first
 * item's contentid in the view model's maxId for the next request.
 */
package com.pellavia.www.company.yszc.news.ui.vm

import com.pellavia.comm.entity.NewsEntity
import unnamed.CommonUtils

/**
 *@describe 获取新闻列表，并记录首条内容 id 作为下次请求的 maxId
 */
suspend fun NewsViewModel.fetchNewsList(
    page: Int,
    type: Int,
    channelId: Int,
    modelId: String,
    subId: Int?
): List<NewsEntity> {
    val map = mutableMapOf(
        "page" to page.toString(),
        "type" to type.toString(),
        "categoryId" to channelId.toString(),
        "modelid" to modelId
    )
    // A zero or negative maxId is left out of the query.
    if (CommonUtils.isNotNull(maxId) && maxId!! > 0) {
        map["maxId"] = maxId.toString()
    }
    if (CommonUtils.isNotNull(subId)) {
        map["subId"] = subId.toString()
    }
    val result = mApi.getNewsList(map)
    val list = result.data!!
    if (list.isNotEmpty()) {
        // An empty page leaves maxId unchanged.
        maxId = list[0].contentid
    }
    return list
}
