package com.garlefen.caddrawingviewingassistant.util

import c3.CadFileFilter
import java.io.File

/** Walks a folder tree and collects the files c3.CadFileFilter accepts. */
object CadFileScanner {
    private val filter = CadFileFilter()

    @JvmStatic fun scan(dir: File, out: MutableList<File>) {
        val children = dir.listFiles() ?: return
        for (f in children) {
            if (f.isDirectory) {
                if (!f.name.startsWith(".")) scan(f, out)
            } else if (filter.accept(dir, f.name)) {
                out.add(f)
            }
        }
    }
}
