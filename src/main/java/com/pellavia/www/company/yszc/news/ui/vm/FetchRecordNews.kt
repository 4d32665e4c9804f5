/*
 * Requests one page of ten records, sending type 3 to the topic record endpoint and any other type
 * to the news record endpoint.
 */
package com.pellavia.www.company.yszc.news.ui.vm

import com.pellavia.comm.entity.NewsEntity

/**
 *@describe 获取记录列表（type 为 3 时获取专题记录）
 */
suspend fun NewsViewModel.fetchRecordNews(
    type: Int,
    page: Int
): List<NewsEntity> {
    val map = mutableMapOf(
        "type" to type.toString(),
        "page" to page.toString(),
        "pageSize" to "10"
    )
    val result = if (type == 3) {
        mApi.getTopicRecord(map)
    } else {
        mApi.getNewsRecord(map)
    }
    return result.data!!
}
