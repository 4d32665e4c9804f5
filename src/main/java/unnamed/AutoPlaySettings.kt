package unnamed

import com.pellavia.comm.mmkv
import com.pellavia.comm.string
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

/**
 * The debug switches and the user's ids, kept in MMKV; the switches are applied at start-up.
 */
object AutoPlaySettings {
    var debug: Boolean
        get() = mmkv.decodeBool("DEBUG", false)
        set(value) {
            mmkv.encode("DEBUG", value)
        }

    var random: Boolean
        get() = mmkv.decodeBool("RANDOM", false)
        set(value) {
            mmkv.encode("RANDOM", value)
        }

    /**
     * uid reads 0 until a value is stored.
     */
    var uid: Int
        get() = mmkv.decodeInt("UID", 0)
        set(value) {
            mmkv.encode("UID", value)
        }

    var authCode by string(mmkv, "AUTH_CODE", "")
}

/**
 * A random value kept across starts; with the random switch on, each start makes a new one.
 */
object RandomValue {
    private const val KEY = "RANDOM_VALUE"

    /**
     * The read runs on the IO dispatcher. When nothing is stored, renew makes and stores a new
     * UUID.
     */
    suspend fun get(): String = withContext(Dispatchers.IO) { mmkv.decodeString(KEY) ?: renew() }

    /**
     * renew writes on the caller's thread. Only get switches to IO.
     */
    fun renew(): String = UUID.randomUUID().toString().also { mmkv.encode(KEY, it) }
}
