package com.pellavia.comm.skin

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils

/**
 * Colours and drawables of the current skin, by resource id.
 */
object SkinHelper {
    /**
     * Resolved with the application context, so it works without an activity at hand.
     */
    fun getColor(resId: Int): Int = ContextCompat.getColor(Utils.getApp(), resId)

    fun getDrawable(resId: Int): Drawable? = ContextCompat.getDrawable(Utils.getApp(), resId)
}
