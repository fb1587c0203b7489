/*
 * Scans a folder tree depth-first and adds every accepted file to the list it is given.
 */
package com.garlefen.caddrawingviewingassistant.util

import com.opendesign.android.CadFileFilter
import java.io.File

/** Walks a folder tree and collects the files com.opendesign.android.CadFileFilter accepts. */
object CadFileScanner {
    private val filter = CadFileFilter()

    @JvmStatic fun scan(dir: File, out: MutableList<File>) {
        // A folder that cannot be listed is skipped.
        val children = dir.listFiles() ?: return
        for (f in children) {
            if (f.isDirectory) {
                // Folders whose names start with a dot are not entered.
                if (!f.name.startsWith(".")) scan(f, out)
            } else if (filter.accept(dir, f.name)) {
                out.add(f)
            }
        }
    }
}
