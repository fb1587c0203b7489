package com.garlefen.caddrawingviewingassistant.common

import com.garlefen.caddrawingviewingassistant.data.bean.CadFile
import java.io.File

/** By name, ignoring case. */
class CadFileNameComparator : Comparator<CadFile> {
    override fun compare(a: CadFile, b: CadFile): Int = a.name.compareTo(b.name, ignoreCase = true)
}

/** By name, ignoring case, then by path. */
class FileNameComparator : Comparator<CadFile> {
    override fun compare(a: CadFile, b: CadFile): Int =
        a.name.compareTo(b.name, ignoreCase = true).takeIf { it != 0 } ?: a.absolutePath.compareTo(b.absolutePath)
}

/** Newest first, by the file's modification time on disk. */
class ModifiedTimeComparator : Comparator<CadFile> {
    override fun compare(a: CadFile, b: CadFile): Int =
        File(b.absolutePath).lastModified().compareTo(File(a.absolutePath).lastModified())
}
