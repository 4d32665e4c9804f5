/*
 * Keeps skin settings in MMKV: the name and version are empty-default strings, and gray flags are
 * stored per index under SKIN_GRAY_ plus the index.
 */
package unnamed

import com.pellavia.comm.mmkv
import com.pellavia.comm.string

object SkinPrefs {
    private const val SKIN_NAME_KEY = "SKIN_NAME"
    private const val SKIN_VERSION_KEY = "SKIN_VERSION"
    private const val SKIN_GRAY_KEY = "SKIN_GRAY"
    private const val SKIN_GRAY_LEGACY_KEY = "SKIN_GRAY"

    private val skinNamePref = string(mmkv, SKIN_NAME_KEY, "")
    private val skinVersionPref = string(mmkv, SKIN_VERSION_KEY, "")

    var skinName by skinNamePref

    var skinVersion by skinVersionPref

    /**
     * An index that was never set reads as false; both gray constants hold the same text, so reads
     * match writes.
     */
    fun isGray(index: Int): Boolean =
        mmkv.decodeBool("${SKIN_GRAY_LEGACY_KEY}_$index", false)

    fun setGrayIndex(indexs: List<Int>, gray: Boolean) {
        indexs.forEach { index ->
            mmkv.encode("${SKIN_GRAY_KEY}_${index}", gray)
        }
    }
}
