/*
 * Builds the volunteer Retrofit service on first use and keeps one StateLiveData per call. Each
 * function hands launchUI a block that fetches the reply and unwraps its data. BaseApi's converter
 * throws ApiException for a reply that is not a success, before data is read.
 */
package com.pellavia.www.company.yszc.volunteer.ui

import com.pellavia.comm.PAGE_SIZE
import com.pellavia.comm.base.StateLiveData
import com.pellavia.www.company.yszc.base.BaseAppViewModel
import com.pellavia.www.company.yszc.volunteer.entity.VolunteerProjectEntity
import com.pellavia.www.company.yszc.volunteer.entity.VolunteerUserItemEntity
import unnamed.BaseApi

class VolunteerViewModel : BaseAppViewModel() {

    override val mApi: VolunteerApi by lazy { BaseApi.create(VolunteerApi::class.java) }

    val getProjectListLiveData = StateLiveData<List<VolunteerProjectEntity>>()

    val getUserListLiveData = StateLiveData<List<VolunteerUserItemEntity>>()

    fun getProjectList(page: Int) = launchUI({ mApi.getProjectList(page, PAGE_SIZE).data }, getProjectListLiveData)

    fun getUserList() = launchUI({ mApi.getUserList().data }, getUserListLiveData)
}
