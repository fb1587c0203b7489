package com.garlefen.caddrawingviewingassistant.common

import com.garlefen.caddrawingviewingassistant.data.bean.CadFile
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal fun fileToCadFile(file: File, source: String): CadFile = CadFile(
    file.name,
    file.absolutePath,
    SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(file.lastModified())),
    source
)

/** Maps any CAD file (dwg/dxf) to a list item; source is its extension in upper case. */
object CadFileToItemMapperAll : (File) -> CadFile {
    override fun invoke(file: File): CadFile = fileToCadFile(file, file.extension.uppercase())
}

/** Maps a dwg file to a list item. */
object CadFileToItemMapper : (File) -> CadFile {
    override fun invoke(file: File): CadFile = fileToCadFile(file, "DWG")
}

/** Maps a file of any format to a list item; source is its extension in upper case. */
object FileToItemMapper : (File) -> CadFile {
    override fun invoke(file: File): CadFile = fileToCadFile(file, file.extension.uppercase())
}
