// Stand-in for MMKV (com.tencent.mmkv), which is JNI-only: a small key-value store on SharedPreferences.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

/**
 * One key-value store kept in a single SharedPreferences file. Every write is committed at once
 * (synchronously), so a value is kept as soon as `encode` returns, as with MMKV's memory-mapped file.
 * Reads are loosely typed like MMKV's: a number written as one type can be read back as another.
 */
class MMKV private constructor(private val prefs: SharedPreferences) {

    fun encode(key: String, value: Boolean): Boolean = prefs.edit().putBoolean(key, value).commit()

    fun encode(key: String, value: Int): Boolean = prefs.edit().putInt(key, value).commit()

    /** A null value removes the key, as MMKV does. */
    fun encode(key: String, value: String?): Boolean =
        if (value == null) prefs.edit().remove(key).commit() else prefs.edit().putString(key, value).commit()

    fun decodeBool(key: String, defaultValue: Boolean = false): Boolean = when (val v = read(key)) {
        is Boolean -> v
        is Number -> v.toInt() != 0
        is String -> v.toBooleanStrictOrNull() ?: defaultValue
        else -> defaultValue
    }

    fun decodeInt(key: String, defaultValue: Int = 0): Int = when (val v = read(key)) {
        is Number -> v.toInt()
        is Boolean -> if (v) 1 else 0
        is String -> v.toIntOrNull() ?: defaultValue
        else -> defaultValue
    }

    fun decodeString(key: String, defaultValue: String? = null): String? = when (val v = read(key)) {
        null -> defaultValue
        is String -> v
        else -> v.toString()
    }

    private fun read(key: String): Any? = prefs.all[key]

    companion object {
        private const val FILE_NAME = "mmkv.default"

        @Volatile
        private var appContext: Context? = null

        @Volatile
        private var default: MMKV? = null

        /** Remembers the application context and returns the folder the store lives in. */
        @JvmStatic
        fun initialize(context: Context): String {
            val app = context.applicationContext ?: context
            synchronized(this) {
                if (appContext !== app) {
                    appContext = app
                    default = null
                }
            }
            return app.filesDir.absolutePath + "/mmkv"
        }

        @JvmStatic
        fun defaultMMKV(): MMKV {
            default?.let { return it }
            synchronized(this) {
                default?.let { return it }
                val context = appContext
                    ?: throw IllegalStateException("You should Call MMKV.initialize() first.")
                return MMKV(context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)).also { default = it }
            }
        }
    }
}
