package com.pellavia.comm

import android.app.Activity
import android.graphics.drawable.Animatable
import android.net.Uri
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The page size of the paged lists: a shorter page is the last one.
 */
const val PAGE_SIZE = 10

/**
 * This is read on every access rather than cached, so MMKV must be initialized before the first
 * use.
 */
val mmkv: MMKV get() = MMKV.defaultMMKV()

/**
 * A String setting kept in [store] under [key].
 */
fun string(store: MMKV, key: String, default: String) = object : ReadWriteProperty<Any?, String> {
    // The ?: default covers a null from decodeString, so this property never returns null.
    override fun getValue(thisRef: Any?, property: KProperty<*>) = store.decodeString(key, default) ?: default

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: String) {
        store.encode(key, value)
    }
}

/**
 * The time of the last accepted click on this view, kept on the view itself.
 */
var View.lastClickTime: Long
    get() = getLastClickTime()
    set(value) = setLastClickTime(value)

/**
 * JvmName keeps this function from clashing on the JVM with the getter generated for
 * lastClickTime, which would have the same signature. A missing or non-Long tag reads as 0, so the
 * first click always passes.
 */
@JvmName("readLastClickTime")
fun View.getLastClickTime(): Long = getTag(R.id.last_click_time) as? Long ?: 0L

/**
 * This name avoids a clash with the generated setter of lastClickTime.
 */
@JvmName("writeLastClickTime")
fun View.setLastClickTime(time: Long) = setTag(R.id.last_click_time, time)

/**
 * Runs [action] on click, ignoring clicks within 800 ms of the last accepted one.
 */
fun View.click(action: () -> Unit) = setOnClickListener {
    val now = System.currentTimeMillis()
    // For example, if a click was accepted at 1000 ms, a click at 1700 is dropped and one at 1801
    // runs. A dropped click does not move the stored time.
    if (now - lastClickTime > 800) {
        // The time is stored before action runs, so repeats stay blocked even if action throws.
        lastClickTime = now
        action()
    }
}

fun View.isVisible(visible: Boolean) {
    // GONE also frees the layout space that INVISIBLE would keep.
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun SimpleDraweeView.loadURI(uri: String?) = setImageURI(uri)

/**
 * Loads [uri] decoded at [width] x [height] pixels.
 */
fun SimpleDraweeView.loadURI(uri: String?, width: Int, height: Int) {
    // A null uri becomes an empty Uri instead of failing in Uri.parse.
    val request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(uri ?: ""))
        .setResizeOptions(ResizeOptions(width, height))
        .build()
    controller = Fresco.newDraweeControllerBuilder()
        .setOldController(controller)
        .setImageRequest(request)
        .build()
}

/**
 * Loads [uri] and sizes the view to the picture's own aspect ratio.
 */
fun SimpleDraweeView.loadWrapURI(uri: String?) {
    controller = Fresco.newDraweeControllerBuilder()
        .setOldController(controller)
        .setUri(uri ?: "")
        .setControllerListener(object : BaseControllerListener<ImageInfo>() {
            override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                // The height check avoids dividing by zero. For example, a 1200 x 800 image gives
                // a ratio of 1.5.
                if (imageInfo != null && imageInfo.height > 0) {
                    aspectRatio = imageInfo.width.toFloat() / imageInfo.height
                }
            }
        })
        .build()
}

/**
 * Ends the pull-to-refresh and load-more animations.
 */
fun RefreshLayout.complete() {
    finishRefresh()
    finishLoadMore()
}

/**
 * Ends a load-more with the page just loaded: a page shorter than [PAGE_SIZE] is the last.
 */
fun BaseQuickAdapter<*, *>.finishMore(data: Any?) {
    // A null or non-List value counts as 0 items and ends paging. For example, 7 items ends
    // paging, while 10 items allows another load.
    if (((data as? List<*>)?.size ?: 0) < PAGE_SIZE) {
        loadMoreModule.loadMoreEnd()
    } else {
        loadMoreModule.loadMoreComplete()
    }
}

fun setWindowBrightness(activity: Activity, brightness: Float) {
    val window = activity.window
    // The attributes are assigned back so the window applies the change. Values run from 0 to 1,
    // and a negative value means the system default.
    window.attributes = window.attributes.apply { screenBrightness = brightness }
}
