package com.garlefen.caddrawingviewingassistant.common

import java.io.File

/** Regular files ending in .dwg or .dxf (any case). */
object CadFilterAll : (File) -> Boolean {
    override fun invoke(file: File): Boolean =
        file.isFile && file.extension.lowercase().let { it == "dwg" || it == "dxf" }
}

/** Regular .dwg files (any case). */
object DwgFileFilter : (File) -> Boolean {
    override fun invoke(file: File): Boolean = file.isFile && file.extension.equals("dwg", ignoreCase = true)
}

/** Regular files whose extension is format (any case; a leading dot is ignored). */
class FormatFileFilter(private val format: String) : (File) -> Boolean {
    override fun invoke(file: File): Boolean =
        file.isFile && file.extension.equals(format.removePrefix("."), ignoreCase = true)
}
