/*
 * Builds the file list for FileListFragment by scanning the app's external CADViewer/Copy
 * directory. The list type from the fragment's arguments picks the filter, mapper and sort order.
 * queryFiles supplies the items and local paging is enabled. A RefreshEvent handled on the main
 * thread restarts loading from the first page.
 */
package com.garlefen.caddrawingviewingassistant.module.file.list

import android.app.Application
import android.os.Bundle
import com.ahzy.base.arch.LoadType
import com.garlefen.caddrawingviewingassistant.common.CadFileNameComparator
import com.garlefen.caddrawingviewingassistant.common.CadFileToItemMapper
import com.garlefen.caddrawingviewingassistant.common.CadFileToItemMapperAll
import com.garlefen.caddrawingviewingassistant.common.CadFilterAll
import com.garlefen.caddrawingviewingassistant.common.DwgFileFilter
import com.garlefen.caddrawingviewingassistant.common.FileNameComparator
import com.garlefen.caddrawingviewingassistant.common.FileToItemMapper
import com.garlefen.caddrawingviewingassistant.common.FormatFileFilter
import com.garlefen.caddrawingviewingassistant.common.ModifiedTimeComparator
import com.garlefen.caddrawingviewingassistant.data.bean.CadFile
import com.garlefen.caddrawingviewingassistant.module.base.MYBaseListViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FileListViewModel(
    app: Application,
    bundle: Bundle,
) : MYBaseListViewModel<CadFile>(app) {

    /**
     * getInt returns 0 when the key is missing, which matches defaultListType.
     */
    val listType = bundle.getInt("intent_file_list_type")
    val format = bundle.getString("intent_file_format")

    override fun queryFiles(): List<CadFile>? {
        return when (listType) {
            FileListFragment.defaultListType -> {
                // getExternalFilesDir returns null when external storage is unavailable, which
                // gives an empty list; walkTopDown also visits subdirectories.
                context.getExternalFilesDir("CADViewer/Copy")?.walkTopDown()
                    ?.filter(CadFilterAll)
                    ?.map(CadFileToItemMapperAll)
                    ?.sortedWith(ModifiedTimeComparator())?.toList() ?: emptyList()
            }
            1 -> {
                context.getExternalFilesDir("CADViewer/Copy")?.walkTopDown()
                    ?.filter(DwgFileFilter)
                    ?.map(CadFileToItemMapper)
                    ?.sortedWith(CadFileNameComparator())?.toList() ?: emptyList()
            }
            2 -> {
                // A null format, as set by newInstance, filters for dwg.
                val fileFormat = format ?: "dwg"
                context.getExternalFilesDir("CADViewer/Copy")?.walkTopDown()
                    ?.filter(FormatFileFilter(fileFormat))?.map(FileToItemMapper)
                    ?.sortedWith(FileNameComparator())?.toList() ?: emptyList()
            }
            else -> emptyList()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshEvent) {
        // Page and offset are cleared first so REFRESH reloads from the start rather than the
        // current page.
        page = 0
        offset = 0
        load(LoadType.REFRESH)
    }

    override fun isLocalPagingEnabled(): Boolean {
        return true
    }
}
