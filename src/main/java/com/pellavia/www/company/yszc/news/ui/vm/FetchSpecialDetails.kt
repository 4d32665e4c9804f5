/*
 * Requests one page of a topic's details by topicId, adds the optional subId under the classfiyId
 * key, and returns the response data.
 */
package com.pellavia.www.company.yszc.news.ui.vm

import com.pellavia.www.company.yszc.news.entity.SpecialEntity
import unnamed.CommonUtils

/**
 *@describe 获取专题详情
 */
suspend fun NewsViewModel.fetchSpecialDetails(
    page: Int, id: Int, subId: Int?
): SpecialEntity {
    val map = mutableMapOf(
        "page" to page.toString(),
        "topicId" to id.toString()
    )
    if (CommonUtils.isNotNull(subId)) {
        map["classfiyId"] = subId.toString()
    }
    val result = mApi.getSpecialDetails(map)
    return result.data!!
}
