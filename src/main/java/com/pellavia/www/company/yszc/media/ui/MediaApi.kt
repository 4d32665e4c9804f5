package com.pellavia.www.company.yszc.media.ui

import com.pellavia.comm.entity.BaseResponse
import com.pellavia.comm.entity.MediaEntity
import com.pellavia.www.company.yszc.base.AppApi
import com.pellavia.www.company.yszc.media.entity.Data2
import com.pellavia.www.company.yszc.media.entity.MediaListEntity
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The media endpoints.
 */
interface MediaApi : AppApi {

    /** The entries of the media tab. */
    @GET("v5/media/getMediaList")
    suspend fun getMediaList(): BaseResponse<List<MediaEntity>>

    /** A paper's catalog: its sections, each with its titles. */
    @GET("v5/media/getPaperCatalog")
    suspend fun getPaperCatalog(
        @Query("channelId") channelId: Int,
        @Query("parentId") parentId: Int,
    ): BaseResponse<List<Data2>>

    /** The channels of a radio (or TV) entry. */
    @GET("v5/media/getChannelList")
    suspend fun getChannelList(
        @Query("channelId") channelId: Int,
        @Query("type") type: Int,
    ): BaseResponse<List<MediaListEntity>>
}
