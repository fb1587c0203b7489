package com.garlefen.caddrawingviewingassistant.module.main

import android.graphics.Color
import android.os.Bundle
import android.webkit.WebView
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.DebugConfigProvider
import com.ahzy.common.module.base.AhzyViewModel
import com.ahzy.common.util.AdConfigHelper
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.garlefen.caddrawingviewingassistant.databinding.FragmentSearchWebPageBinding
import org.koin.android.viewmodel.ext.android.viewModel
import com.garlefen.caddrawingviewingassistant.util.ActivityHelper

class SearchWebPageFragment : BaseVMFragment() {
    private val apViewModel: AhzyViewModel by viewModel()

    /**
     * It is assigned from config just before loading; when the key has no value it stays null and
     * the fallback below is loaded instead.
     */
    var searchUrl: String? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.prepare(requireActivity())
        ActivityHelper.decorate(activity)
        getBinding<FragmentSearchWebPageBinding>().lifecycleOwner = viewLifecycleOwner
        (requireActivity().application as? DebugConfigProvider)?.isDebug()
        WebView.setWebContentsDebuggingEnabled(false)

        // 获取主题色应用到进度条上
        runCatching {
            requireContext().obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary)).also { array ->
                getBinding<FragmentSearchWebPageBinding>().webProgress.setColor(array.getColor(0, Color.parseColor("#2483D9")))
            }.recycle()
        }

        getBinding<FragmentSearchWebPageBinding>().webview.apply {
            settings.apply {
                javaScriptEnabled = true
                allowFileAccess = true
                domStorageEnabled = true
                setAppCacheEnabled(true)
                databaseEnabled = true
                allowFileAccessFromFileURLs = true
            }
            // Both clients receive this fragment so they can act on it while pages load.
            webViewClient = SearchWebViewClient(this@SearchWebPageFragment)
            webChromeClient = SearchWebChromeClient(this@SearchWebPageFragment)
            searchUrl = AdConfigHelper.getString("search_url")
            val url = searchUrl ?: ""
            loadUrl(url)
            // Reports the same address to the analytics SDK's JavaScript bridge hook, after the
            // real load call.
            JSHookAop.loadUrl(this, url)
        }
    }

    override fun onBackPressed() {
        // While the WebView has earlier pages, back goes one page back; only at the first page
        // does the fragment's normal back handling run.
        if (getBinding<FragmentSearchWebPageBinding>().webview.canGoBack())
            getBinding<FragmentSearchWebPageBinding>().webview.goBack()
        else
            super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Child views are removed before destroy; after destroy this WebView must not be used
        // again.
        getBinding<FragmentSearchWebPageBinding>().webview.removeAllViews()
        getBinding<FragmentSearchWebPageBinding>().webview.destroy()
    }

    override fun onPause() {
        super.onPause()
        getBinding<FragmentSearchWebPageBinding>().webview.onPause()
    }

    override fun onResume() {
        super.onResume()
        getBinding<FragmentSearchWebPageBinding>().webview.onResume()
    }

    override fun showTitleBar() = false

    override fun getViewModel(): BaseViewModel = apViewModel

    companion object {
        const val UNSET_VALUE = 0
    }
}
