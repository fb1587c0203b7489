package com.garlefen.caddrawingviewingassistant.module.main

import android.webkit.WebChromeClient
import android.webkit.WebView
import com.garlefen.caddrawingviewingassistant.databinding.FragmentSearchWebPageBinding

/** Moves the page's progress bar (webProgress) with the load and hides it when done. */
class SearchWebChromeClient(private val fragment: SearchWebPageFragment) : WebChromeClient() {
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        if (fragment.view == null) return
        fragment.getBinding<FragmentSearchWebPageBinding>().webProgress.setWebProgress(newProgress)
    }
}
