package unnamed

import android.graphics.Matrix
import android.graphics.Rect
import com.facebook.drawee.drawable.ScalingUtils

/**
 * Fills the view and keeps the picture's top edge: cropping happens at the sides and bottom.
 */
class ImageScaleType : ScalingUtils.AbstractScaleType() {
    override fun getTransformImpl(
        outTransform: Matrix, parentRect: Rect, childWidth: Int, childHeight: Int,
        focusX: Float, focusY: Float, scaleX: Float, scaleY: Float,
    ) {
        // The larger factor makes the image cover both dimensions, so one side overflows and gets
        // cropped.
        val scale = maxOf(scaleX, scaleY)
        // Centres horizontally: a 100-wide parent and a 200-wide child at scale 1 give dx = (100 -
        // 200) * 0.5 = -50.
        val dx = parentRect.left + (parentRect.width() - childWidth * scale) * 0.5f
        outTransform.setScale(scale, scale)
        outTransform.postTranslate(dx + 0.5f, parentRect.top.toFloat())
    }
}
