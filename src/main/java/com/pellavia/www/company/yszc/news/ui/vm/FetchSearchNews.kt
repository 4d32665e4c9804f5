/*
 * Searches news by keyword and type, ten per page, and returns the response data; null data throws
 * NullPointerException.
 */
package com.pellavia.www.company.yszc.news.ui.vm

import com.pellavia.comm.entity.NewsEntity

/**
 *@describe 获取搜索列表
 */
suspend fun NewsViewModel.fetchSearchNews(
    keyword: String,
    type: Int,
    page: Int
): List<NewsEntity> {
    val map = mutableMapOf(
        "keyword" to keyword,
        "type" to type.toString(),
        "page" to page.toString(),
        "pageSize" to "10"
    )
    val result = mApi.getSearchNews(map)
    return result.data!!
}
