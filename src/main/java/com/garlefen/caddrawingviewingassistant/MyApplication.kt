/*
 * Sets up the process at start. It inits the ad config and the HTTP log files, then restarts Koin
 * with the view model module, and last copies the bundled sample drawings to external storage. The
 * companion's LiveData flags are static, so they live as long as the process.
 */
package com.garlefen.caddrawingviewingassistant

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.module.base.AhzyViewModel
import com.ahzy.common.util.AdConfigHelper
import com.garlefen.caddrawingviewingassistant.module.file.list.FileListViewModel
import com.garlefen.caddrawingviewingassistant.module.home.HomeViewModel
import com.garlefen.caddrawingviewingassistant.module.home.local.list.LocalCadFileListViewModel
import com.garlefen.caddrawingviewingassistant.module.home.qq.QqGuideViewModel
import com.garlefen.caddrawingviewingassistant.module.home.wechat.WeChatGuideViewModel
import com.garlefen.caddrawingviewingassistant.module.mine.MineViewModel
import com.garlefen.caddrawingviewingassistant.util.HttpLogFiles
import org.koin.android.ext.koin.androidContext
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import java.io.File

class MyApplication : Application() {

    companion object {
        /** Whether the home and files tabs still ask for their interstitial; the ad's end sets them false. */
        val showImportTabAd = MutableLiveData(true)
        val showSettingTabAd = MutableLiveData(true)

        /**
         * Names both the asset folder and the subfolder of the external files dir, so each asset
         * keeps the same relative name on disk.
         */
        private const val SAMPLE_DIR = "CADViewer/Home"
    }

    /**
     * Each get() is resolved from Koin, where androidContext registers this Application.
     * FileListViewModel also takes a Bundle, which the caller must pass as a parameter when it
     * asks for that view model.
     */
    private val viewModels = module {
        viewModel { HomeViewModel(get()) }
        viewModel { QqGuideViewModel(get()) }
        viewModel { WeChatGuideViewModel(get()) }
        viewModel { MineViewModel(get()) }
        viewModel { LocalCadFileListViewModel(get()) }
        viewModel { AhzyViewModel(get()) }
        viewModel { (bundle: Bundle) -> FileListViewModel(get(), bundle) }
    }

    override fun onCreate() {
        super.onCreate()
        AdConfigHelper.init(this)
        HttpLogFiles.init(this)
        // startKoin fails when Koin is already running, so any earlier instance is stopped first.
        stopKoin()
        startKoin {
            androidContext(this@MyApplication)
            modules(viewModels)
        }
        copySamples()
    }

    /** The home page reads its sample drawings from the external files dir; they ship as assets. */
    private fun copySamples() {
        val dir = getExternalFilesDir(SAMPLE_DIR) ?: return
        for (name in assets.list(SAMPLE_DIR).orEmpty()) {
            val target = File(dir, name)
            // Files already present are skipped, so each sample is copied once and a file of the
            // same name is never overwritten.
            if (!target.exists()) assets.open("$SAMPLE_DIR/$name").use { input -> target.outputStream().use { input.copyTo(it) } }
        }
    }
}
