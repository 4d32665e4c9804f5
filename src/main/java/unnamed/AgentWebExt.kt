/*
 * Loads an HTML string, resolving relative links against the app's bundled assets.
 */
package unnamed

import com.just.agentweb.AgentWeb

fun AgentWeb.loadHtml(html: String) {
    urlLoader.loadDataWithBaseURL(
        "file:///android_asset/",
        html,
        "text/html",
        "UTF-8",
        null,
    )
}
