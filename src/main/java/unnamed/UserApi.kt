/*
 * Declares the user account endpoints as suspend Retrofit calls, each resolved against the
 * Retrofit base URL and wrapped in BaseResponse. Login, code, phone and feedback calls send string
 * maps as query parameters or form fields, while profile and news uploads take a RequestBody the
 * caller builds. Paged message lists take a page number, and pageSize defaults to PAGE_SIZE. The
 * companion supplies an absolute captcha URL that sits outside Retrofit.
 */
package unnamed

import com.pellavia.comm.PAGE_SIZE
import com.pellavia.comm.entity.BaseResponse
import com.pellavia.comm.entity.LoginEntity
import com.pellavia.comm.entity.StreetEntity
import com.pellavia.www.company.yszc.mine.entity.CommentMsgEntity
import com.pellavia.www.company.yszc.mine.entity.NewActivityEntity
import com.pellavia.www.company.yszc.mine.entity.PushMsgEntity
import com.pellavia.www.company.yszc.mine.entity.ReplyMsgEntity
import com.pellavia.www.company.yszc.mine.entity.RobotDataEntity
import com.pellavia.www.company.yszc.mine.entity.SystemMsgEntity
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface UserApi : BaseApi {

    /**
     * The URL is absolute and is not bound to any Retrofit method, so it is read as
     * UserApi.imageCodeUrl rather than requested through this interface.
     */
    companion object ImageCodeUrl {
        // A new timestamp on every read so the captcha image is not cached
        val imageCodeUrl: String
            get() = "http://www.newsapp.example/smapp/captcha?temp=${System.currentTimeMillis()}"
    }

    /**
     * Each map entry becomes one query parameter named by its key, so the caller decides which
     * parameters are sent.
     */
    @GET("v5/user/sendLoginCode")
    suspend fun getCode(@QueryMap query: Map<String, String>): BaseResponse<Any>

    /**
     * The payload is typed Any, so no specific entity is mapped from the response body.
     */
    @GET("v5/user/sendVerificationCode")
    suspend fun getBindPhoneCode(@QueryMap query: Map<String, String>): BaseResponse<Any>

    @FormUrlEncoded
    @POST("v5/user/login")
    suspend fun login(@FieldMap query: Map<String, String>): BaseResponse<LoginEntity>

    /**
     * Uses the same form encoding as login and returns the same LoginEntity shape.
     */
    @FormUrlEncoded
    @POST("v5/user/otherPlateformLogin")
    suspend fun authLogin(@FieldMap field: MutableMap<String, String>): BaseResponse<LoginEntity>

    /** 获取未读消息 **/
    @GET("v5/user/unreadMessage")
    suspend fun getMessageCount(): BaseResponse<Int>

    /** 获取互动消息 **/
    @GET("v5/user/getReCommentList")
    suspend fun getReCommentList(@Query("page") page: Int, @Query("pageSize") pageSize: Int = PAGE_SIZE): BaseResponse<List<ReplyMsgEntity>>

    /** 获取评论消息 **/
    @GET("v5/user/getMfCommentList")
    suspend fun getMfCommentList(@Query("page") page: Int, @Query("pageSize") pageSize: Int = PAGE_SIZE): BaseResponse<List<CommentMsgEntity>>

    /** 获取系统消息 **/
    @GET("v5/user/getMfMessageList")
    suspend fun getMfMessageList(@Query("page") page: Int, @Query("pageSize") pageSize: Int = PAGE_SIZE): BaseResponse<List<SystemMsgEntity>>

    /** 获取推送消息 **/
    @GET("v5/user/getPushMessageList")
    suspend fun getPushMessageList(@Query("page") page: Int, @Query("pageSize") pageSize: Int = PAGE_SIZE): BaseResponse<List<PushMsgEntity>>

    /** 获取最新活动消息 **/
    @GET("v5/user/getNewestActivity")
    suspend fun getNewActivity(): BaseResponse<NewActivityEntity>

    // 获取用户积分
    @GET("v5/user/getIntegral")
    suspend fun getIntegral(): BaseResponse<Int>

    /**  获取街道 **/
    @GET("v5/user/getUserCode?siteid=473")
    suspend fun getUserCode(): BaseResponse<List<StreetEntity>>

    // 更新头像名字等信息
    @POST("v5/user/updateInfo")
    suspend fun updateUserInfo(@Body body: RequestBody): BaseResponse<String>

    @FormUrlEncoded
    @POST("v5/user/updateNickName")
    suspend fun updateCode(@Field("identiCode") sbm: String): BaseResponse<Any>

    /**  更新绑定手机 **/
    @FormUrlEncoded
    @POST("v5/user/updateUserPhone")
    suspend fun updateUserPhone(@FieldMap query: Map<String, String>): BaseResponse<Any>

    /**  爆料 **/
    @POST("v5/user/newsBroke")
    suspend fun publishNews(@Body body: RequestBody): BaseResponse<*>


    /**  意见反馈 **/
    @FormUrlEncoded
    @POST("v5/user/addUserFeedback")
    suspend fun addUserFeedback(@FieldMap field: MutableMap<String, String>): BaseResponse<*>

    // 机器人对话
    @FormUrlEncoded
    @POST("robot/robotchat")
    suspend fun sendRobot(@Field("question") question: String): BaseResponse<RobotDataEntity>

}
