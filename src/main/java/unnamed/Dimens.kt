/*
 * Float extension that converts dp to pixels through CommonUtils.dp2px.
 */
package unnamed

fun Float.dp2px(): Int = CommonUtils.dp2px(this)
