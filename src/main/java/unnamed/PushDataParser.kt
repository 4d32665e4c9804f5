package unnamed

import com.blankj.utilcode.util.GsonUtils
import com.pellavia.comm.utils.PushEntity

object PushDataParser {
    /**
     * The content a notification's JSON [extras] name, or null when they do not parse.
     */
    fun getPushData(extras: String?): PushEntity? = try {
        // Malformed JSON gives null instead of throwing, and a null extras may also give null.
        GsonUtils.fromJson(extras, PushEntity::class.java)
    } catch (e: Exception) {
        null
    }
}
