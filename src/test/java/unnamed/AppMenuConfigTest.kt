package unnamed

import android.content.res.ApkAssets
import com.pellavia.comm.utils.MenuType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
class AppMenuConfigTest {

    /** Reads the menus with [mainJson] as the app's assets/config/main.json. */
    private fun menusFrom(mainJson: String): List<String?> {
        // The file sits under assets/ as in an APK, so the zip can be loaded as extra ApkAssets.
        val zip = File.createTempFile("assets", ".zip").apply { deleteOnExit() }
        ZipOutputStream(zip.outputStream()).use {
            it.putNextEntry(ZipEntry("assets/config/main.json"))
            it.write(mainJson.toByteArray())
        }
        val assets = RuntimeEnvironment.getApplication().assets
        val shipped = assets.apkAssets
        assets.setApkAssets(shipped + ApkAssets.loadFromPath(zip.path), true)
        try {
            return AppMenuConfig().menus.map { "${it.title}:${it.id}" }
        } finally {
            // This is restored in finally so that a failed read does not leave the extra assets in
            // place for later tests.
            assets.setApkAssets(shipped, true)
        }
    }

    @Test
    fun mainJsonGivesTheTabsAndIdsAreFilledByType() {
        val json = """[{"title":"要闻","type":${MenuType.NEWS_TAB.value}},{"title":"短视频","type":${MenuType.VIDEO.value}},
            |{"title":"服务","id":"7","type":${MenuType.LINK.value}},{"title":"融媒","type":${MenuType.MEDIA.value}}]""".trimMargin()
        // Ids missing from the JSON are filled by type: 31 for the news tab, 35 for video, and the
        // title for media. An id given in the JSON is kept.
        assertEquals(listOf("要闻:31", "短视频:35", "服务:7", "融媒:融媒"), menusFrom(json))
    }

    @Test
    fun aBrokenMainJsonFallsBackToTheBuiltInTabs() {
        // The truncated JSON cannot be parsed, so the five built-in tabs are used.
        assertEquals(listOf("新闻:31", "视频:35", "融媒:融媒", "便民:便民", "我的:我的"), menusFrom("[{\"title\":"))
    }
}
