/*
 * Loads details for one id from mApi, using the video endpoint when isVideo is true and the news
 * endpoint otherwise.
 */
package com.pellavia.www.company.yszc.news.ui.vm

import com.pellavia.www.company.yszc.news.entity.NewsDetailsEntity

/**
 *@describe 获取新闻详情
 */
suspend fun NewsViewModel.fetchNewsDetails(
    isVideo: Boolean,
    id: Int
): NewsDetailsEntity {
    val result = if (isVideo) {
        mApi.getVideoDetails(id)
    } else {
        mApi.getNewsDetails(id)
    }
    // Null data throws NullPointerException.
    return result.data!!
}
