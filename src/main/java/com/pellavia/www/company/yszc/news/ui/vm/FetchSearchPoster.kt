/*
 * Searches posters by keyword, ten per page; unlike news search it sends no type. Null data throws
 * NullPointerException.
 */
package com.pellavia.www.company.yszc.news.ui.vm

import com.pellavia.www.company.yszc.news.entity.PosterEntity

/**
 *@describe 获取搜索列表--海报
 */
suspend fun NewsViewModel.fetchSearchPoster(
    keyword: String, page: Int
): List<PosterEntity> {
    val map = mutableMapOf(
        "keyword" to keyword,
        "page" to page.toString(),
        "pageSize" to "10"
    )
    val result = mApi.getSearchPoster(map)
    return result.data!!
}
