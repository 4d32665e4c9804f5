/*
 * Retrofit service for the volunteer screens. Each method is a suspend GET relative to the base
 * URL that BaseApi.create uses, and returns the server's BaseResponse wrapping a list.
 */
package com.pellavia.www.company.yszc.volunteer.ui

import com.pellavia.comm.entity.BaseResponse
import com.pellavia.www.company.yszc.base.AppApi
import com.pellavia.www.company.yszc.volunteer.entity.VolunteerProjectEntity
import com.pellavia.www.company.yszc.volunteer.entity.VolunteerUserItemEntity
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The volunteer endpoints.
 */
interface VolunteerApi : AppApi {

    /**
     * VolunteerViewModel passes PAGE_SIZE, so the default of 10 applies only when pageSize is
     * omitted.
     */
    @GET("v5/volunteer/getProjectList")
    suspend fun getProjectList(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int = 10,
    ): BaseResponse<List<VolunteerProjectEntity>>

    @GET("v5/volunteer/getUserList")
    suspend fun getUserList(): BaseResponse<List<VolunteerUserItemEntity>>
}
