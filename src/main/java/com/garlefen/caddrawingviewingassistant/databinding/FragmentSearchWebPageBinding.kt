/*
 * Holds the search page's web view and its progress bar, found by id once when the binding is
 * built.
 */
package com.garlefen.caddrawingviewingassistant.databinding

import android.view.View
import android.webkit.WebView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.ahzy.base.widget.WebProgress
import com.garlefen.caddrawingviewingassistant.R

/** Binding of layout fragment_search_web_page: the web view and its progress bar; no variables. */
class FragmentSearchWebPageBinding(bindingComponent: DataBindingComponent?, root: View) :
    ViewDataBinding(bindingComponent, root, 0) {
    @JvmField val webview: WebView = root.requireViewById(R.id.webview)
    /**
     * WebProgress is a custom view from com.ahzy.base, so the layout must use that class for this
     * id or the cast fails at construction.
     */
    @JvmField val webProgress: WebProgress = root.requireViewById(R.id.web_progress)

    init {
        setRootTag(root)
    }
}
