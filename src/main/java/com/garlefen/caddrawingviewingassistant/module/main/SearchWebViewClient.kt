/*
 * Decides for each request whether the WebView loads the URL, and shows or hides the page's
 * progress bar as loads start and finish.
 */
package com.garlefen.caddrawingviewingassistant.module.main

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.ahzy.base.widget.WebProgress
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.garlefen.caddrawingviewingassistant.databinding.FragmentSearchWebPageBinding

/** Keeps http(s) pages in the WebView; other schemes go to an app that handles them. */
class SearchWebViewClient(private val fragment: SearchWebPageFragment) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url
        // Returning false lets the WebView load http and https itself; any other scheme, such as
        // tel or mailto, goes to an app through ACTION_VIEW, and returning true keeps the WebView
        // from trying it.
        if (url.scheme == "http" || url.scheme == "https") return false
        // With no app to handle the intent, startActivity throws; runCatching drops that, so the
        // link does nothing.
        runCatching { fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url.toString()))) }
        return true
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        progress()?.show()
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        progress()?.hide()
    }

    /**
     * Null once the fragment's view is gone, so late callbacks never touch a destroyed binding.
     */
    private fun progress(): WebProgress? =
        if (fragment.view == null) null else fragment.getBinding<FragmentSearchWebPageBinding>().webProgress
}
