package com.garlefen.caddrawingviewingassistant.common

import android.net.Uri
import android.provider.OpenableColumns
import androidx.fragment.app.FragmentActivity
import com.opendesign.android.ViewerLauncher
import java.io.File

/** Opens a drawing in the CAD viewer (ViewerLauncher with the file, name, mode and mark extras). */
object CadFileOpener {
    @JvmStatic fun openCadFile(activity: FragmentActivity, path: String) =
        ViewerLauncher.startViewer(activity, path, File(path).name)

    @JvmStatic fun openFile(activity: FragmentActivity, path: String) = openCadFile(activity, path)

    @JvmStatic fun open(activity: FragmentActivity, path: String) = openCadFile(activity, path)

    /**
     * Copies a picked document to CADViewer/Copy/<display name> in the app's external files dir and
     * opens that copy. Returns the copy, or null when the content could not be read.
     */
    @JvmStatic fun openUri(activity: FragmentActivity, uriString: String): File? {
        val uri = Uri.parse(uriString)
        val resolver = activity.contentResolver
        val name = runCatching {
            resolver.query(uri, null, null, null, null)?.use { cursor ->
                val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (cursor.moveToFirst() && nameIndex >= 0) cursor.getString(nameIndex) else null
            }
        }.getOrNull()?.takeIf { it.isNotBlank() } ?: uri.lastPathSegment?.substringAfterLast('/') ?: "file.dwg"
        val dir = activity.getExternalFilesDir("CADViewer/Copy") ?: File(activity.filesDir, "CADViewer/Copy")
        dir.mkdirs()
        val target = File(dir, File(name).name)
        val copied = runCatching {
            resolver.openInputStream(uri)!!.use { input -> target.outputStream().use { input.copyTo(it) } }
        }.isSuccess
        if (!copied) return null
        openCadFile(activity, target.absolutePath)
        return target
    }
}
