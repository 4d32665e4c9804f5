/*
 * Runs the media requests through MediaApi, which replaces the base service through the overridden
 * mApi. Each call passes the response's data to launchUI, which posts it to the matching
 * StateLiveData together with the Loading and end states; a null or empty list posts only Empty.
 */
package com.pellavia.www.company.yszc.media.ui

import com.pellavia.comm.base.StateLiveData
import com.pellavia.comm.entity.MediaEntity
import com.pellavia.www.company.yszc.base.BaseAppViewModel
import com.pellavia.www.company.yszc.media.entity.Data2
import com.pellavia.www.company.yszc.media.entity.MediaListEntity
import unnamed.BaseApi

class MediaViewModel : BaseAppViewModel() {

    override val mApi: MediaApi by lazy { BaseApi.create(MediaApi::class.java) }

    val getMediaListLiveData = StateLiveData<List<MediaEntity>>()

    val getPaperCatalogLiveData = StateLiveData<List<Data2>>()

    val getChannelListLiveData = StateLiveData<List<MediaListEntity>>()

    fun getMediaList() = launchUI({ mApi.getMediaList().data }, getMediaListLiveData)

    fun getPaperCatalog(channelId: Int, parentId: Int) =
        launchUI({ mApi.getPaperCatalog(channelId, parentId).data }, getPaperCatalogLiveData)

    fun getChannelList(channelId: Int, type: Int) =
        launchUI({ mApi.getChannelList(channelId, type).data }, getChannelListLiveData)
}
