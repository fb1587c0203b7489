package com.garlefen.caddrawingviewingassistant.module.home.local.list

import android.app.Application
import android.os.Environment
import com.garlefen.caddrawingviewingassistant.module.base.MYBaseListViewModel
import com.garlefen.caddrawingviewingassistant.util.CadFileScanner
import com.garlefen.caddrawingviewingassistant.util.FileNameComparator
import java.io.File

class LocalCadFileListViewModel(app: Application) : MYBaseListViewModel<File>(app) {
    private var _onLoadFinished: (() -> Unit)? = null
    var onLoadFinished: (() -> Unit)?
        get() = _onLoadFinished
        set(value) { _onLoadFinished = value }

    /**
     * Scans each existing root that is not null into one list (the public folders lie inside the
     * storage root, so a file found twice is kept once), then returns a new list ordered by
     * FileNameComparator.
     */
    override fun queryFiles(): List<File> {
        val result = ArrayList<File>()
        // listOfNotNull drops directories the platform returns as null, and the exists() check
        // skips missing ones.
        val scanPaths = listOfNotNull(
            Environment.getExternalStorageDirectory(),
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        )
        for (dir in scanPaths) {
            if (dir.exists()) CadFileScanner.scan(dir, result)
        }
        return result.distinct().sortedWith(FileNameComparator())
    }

    /**
     * Both load paths notify the listener only once isFinished is true, after the base class has
     * handled the items.
     */
    override fun onLoaded(items: List<*>, isFinished: Boolean) {
        super.onLoaded(items, isFinished)
        if (isFinished) _onLoadFinished?.invoke()
    }

    override fun onMoreLoaded(items: List<*>, isFinished: Boolean) {
        super.onMoreLoaded(items, isFinished)
        if (isFinished) _onLoadFinished?.invoke()
    }
}
