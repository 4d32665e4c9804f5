/*
 * Sends four API requests through launchUI, each publishing its outcome to its own StateLiveData
 * for observers to read. Request maps hold only strings, so a null contentid or channelid is sent
 * as "null" by Int?.toString().
 */
package com.pellavia.www.company.yszc.comm.vm

import unnamed.AutoPlaySettings
import com.pellavia.comm.base.StateLiveData
import com.pellavia.www.company.yszc.base.BaseAppViewModel
import com.pellavia.www.company.yszc.entity.UpdateAppEntity

class MainViewModel : BaseAppViewModel() {

    /**
     * Each LiveData pairs with the method of the same name below.
     */
    val getUpdateAppLiveData = StateLiveData<UpdateAppEntity>()

    val addNewsHitLiveData = StateLiveData<Any>()

    val addEndBroadcastingLiveData = StateLiveData<Any>()

    val uploadAuthCodeLiveData = StateLiveData<Any>()

    /**
     * Note the map key is "channelId" even though the parameter is channelid.
     */
    fun addEndBroadcasting(contentid: Int?, channelid: Int?) {
        launchUI(block = {
            val map = mutableMapOf<String, Any>()
            map["contentid"] = contentid.toString()
            map["channelId"] = channelid.toString()
            mApi.addEndBroadcasting(map).data
        }, liveData = addEndBroadcastingLiveData)
    }

    /**
     * 增加新闻浏览量
     */
    fun addNewsHit(contentid: Int?, channelid: Int?) {
        // Same fields as addEndBroadcasting plus a fixed publishTime of "0".
        launchUI(block = {
            val map = mutableMapOf<String, Any>()
            map["contentid"] = contentid.toString()
            map["channelId"] = channelid.toString()
            map["publishTime"] = "0"
            mApi.addNewsHit(map).data
        }, liveData = addNewsHitLiveData)
    }

    /**
     * 获取App版本信息
     */
    fun getUpdateApp() {
        // If the response has no data, !! throws inside the block rather than publishing null.
        launchUI(block = {
            mApi.getUpdateApp().data!!
        }, liveData = getUpdateAppLiveData)
    }

    /**
     * 上传授权码
     */
    fun uploadAuthCode() {
        launchUI(block = {
            val map = mutableMapOf<String, Any>()
            with(AutoPlaySettings) {
                map["uid"] = uid.toString()
                // siteid is a fixed string.
                map["siteid"] = "473"
                map["auth"] = authCode
            }
            mApi.uploadAuthCode(map).data
        }, liveData = uploadAuthCodeLiveData)
    }

}
