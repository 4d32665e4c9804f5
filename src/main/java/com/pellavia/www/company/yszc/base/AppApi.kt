package com.pellavia.www.company.yszc.base

import com.pellavia.comm.entity.BaseResponse
import com.pellavia.www.company.yszc.entity.UpdateAppEntity
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import unnamed.BaseApi

/**
 * The app-wide endpoints of [BaseAppViewModel].
 */
interface AppApi : BaseApi {

    /**
     * The newest version offered; MainActivity compares its versionCode with the build's.
     */
    @GET("v5/app/getUpdateApp")
    suspend fun getUpdateApp(): BaseResponse<UpdateAppEntity>

    /** Adds one view to a news item; the reply is its new hit count. */
    @FormUrlEncoded
    @POST("v5/news/addNewsHit")
    suspend fun addNewsHit(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResponse<Any>

    /**
     * Form-encoded like addNewsHit; each map entry becomes a form field.
     */
    @FormUrlEncoded
    @POST("v5/news/addEndBroadcasting")
    suspend fun addEndBroadcasting(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResponse<Any>

    @FormUrlEncoded
    @POST("v5/user/uploadAuthCode")
    suspend fun uploadAuthCode(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResponse<Any>
}
