package com.pellavia.www.company.yszc.news.ui.vm

import com.pellavia.comm.entity.BaseResponse
import com.pellavia.comm.entity.ColumnEntity
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.www.company.yszc.news.entity.HeaderEntity
import com.pellavia.www.company.yszc.news.entity.NewsDetailsEntity
import com.pellavia.www.company.yszc.news.entity.PosterEntity
import com.pellavia.www.company.yszc.news.entity.SpecialEntity
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import com.pellavia.www.company.yszc.base.AppApi

/**
 * The news endpoints of [NewsViewModel] and [PartyNumberViewModel].
 */
interface NewsApi : AppApi {

    /** The columns (tabs) of a news model. */
    @GET("v5/news/getColumnList")
    suspend fun getColumnList(@Query("modelid") modelId: String): BaseResponse<List<ColumnEntity>>

    /** A page of a column: page, type, categoryId, modelid, and maxId / subId when set. */
    @GET("v5/news/getNewsList")
    suspend fun getNewsList(@QueryMap map: Map<String, String>): BaseResponse<List<NewsEntity>>

    /**
     * Details of one article. The Int id is sent as the contentid query parameter, and a reply
     * whose code is not success is raised as ApiException by the converter in BaseApi.
     */
    @GET("v5/news/getNewsDetails")
    suspend fun getNewsDetails(@Query("contentid") id: Int): BaseResponse<NewsDetailsEntity>

    /**
     * Takes the same contentid parameter and returns the same NewsDetailsEntity reply as
     * getNewsDetails, but reads from the video endpoint.
     */
    @GET("v5/news/getVideoDetails")
    suspend fun getVideoDetails(@Query("contentid") id: Int): BaseResponse<NewsDetailsEntity>

    /** page, topicId, and classfiyId when set. */
    @GET("v5/news/getSpecialDetails")
    suspend fun getSpecialDetails(@QueryMap map: Map<String, String>): BaseResponse<SpecialEntity>

    /** keyword, type, page, pageSize. */
    @GET("v5/news/searchNews")
    suspend fun getSearchNews(@QueryMap map: Map<String, String>): BaseResponse<List<NewsEntity>>

    /** keyword, page, pageSize. */
    @GET("v5/news/searchPoster")
    suspend fun getSearchPoster(@QueryMap map: Map<String, String>): BaseResponse<List<PosterEntity>>

    /** type, page, pageSize. */
    @GET("v5/news/getNewsRecord")
    suspend fun getNewsRecord(@QueryMap map: Map<String, String>): BaseResponse<List<NewsEntity>>

    /** type, page, pageSize. */
    @GET("v5/news/getTopicRecord")
    suspend fun getTopicRecord(@QueryMap map: Map<String, String>): BaseResponse<List<NewsEntity>>

    /** Party accounts whose name holds [keyword], with whether the user subscribed (isding 1). */
    @GET("v5/header/searchHeader")
    suspend fun searchHeader(
        @Query("keyword") keyword: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int = 10,
    ): BaseResponse<List<HeaderEntity>>

    /** Subscribes the user to a party account. */
    @FormUrlEncoded
    @POST("v5/header/addHeader")
    suspend fun addHeader(@Field("siteid") siteid: Int): BaseResponse<Any>
}
