/*
 * A no-argument function object that opens a home banner's CAD file at the directory and the
 * banner's relative path joined with "/".
 */
package com.garlefen.caddrawingviewingassistant.module.home

import com.garlefen.caddrawingviewingassistant.common.CadFileOpener
import com.garlefen.caddrawingviewingassistant.data.bean.HomeBanner
import java.io.File

class BannerShareAction(private val fragment: HomeFragment, private val cadFileDir: File?, private val banner: HomeBanner) :
    () -> Unit {
    override fun invoke() {
        CadFileOpener.openFile(fragment.requireActivity(),
            cadFileDir.toString() + "/" + banner.fileRelativePath)
    }
}
