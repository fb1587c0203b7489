/*
 * Binds the home page. Setting page or viewModel marks a dirty bit and asks for a rebind, and
 * executeBindings, run later by the data binding framework, sets the click listeners of the five
 * buttons from the current page. The listeners capture that page, so a new page gets new listeners
 * on the next pass. The view model is stored and announced, but executeBindings reads only page.
 */
package com.garlefen.caddrawingviewingassistant.databinding

import android.content.Intent
import android.view.View
import android.widget.Button
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.ActivityIntentBuilder
import com.garlefen.caddrawingviewingassistant.R
import com.garlefen.caddrawingviewingassistant.module.home.HomeFragment
import com.garlefen.caddrawingviewingassistant.module.home.HomeViewModel
import com.garlefen.caddrawingviewingassistant.module.home.OpenLocalListAction
import com.garlefen.caddrawingviewingassistant.module.home.QqGuideLaunchAction
import com.garlefen.caddrawingviewingassistant.module.home.WeChatGuideLaunchAction
import com.garlefen.caddrawingviewingassistant.module.mine.MineFragment

/**
 * Binding of layout fragment_home. Variables: page (id 9) and viewModel (id 13). The page wires the
 * five entry buttons; with no page they do nothing.
 */
class FragmentHomeBinding(bindingComponent: DataBindingComponent?, root: View) :
    ViewDataBinding(bindingComponent, root, 0) {
    @JvmField val homePageRecycler: RecyclerView = root.requireViewById(R.id.homePageRecycler)
    @JvmField val homeLocal: Button = root.requireViewById(R.id.home_local)
    @JvmField val homeQq: Button = root.requireViewById(R.id.home_qq)
    @JvmField val homeWechat: Button = root.requireViewById(R.id.home_wechat)
    @JvmField val homeOpenDoc: Button = root.requireViewById(R.id.home_open_doc)
    @JvmField val homeMine: Button = root.requireViewById(R.id.home_mine)

    /** Bits: 1 page, 2 viewModel, 4 full rebind. */
    private var dirtyFlags: Long = 4

    var page: HomeFragment? = null
        set(value) {
            field = value
            // The bit is set under the binding's lock because executeBindings reads and clears the
            // flags under the same lock. Without the lock, a set made between that read and the
            // clear could be lost.
            synchronized(this) { dirtyFlags = dirtyFlags or 1 }
            notifyPropertyChanged(9)
            requestRebind()
        }

    var viewModel: HomeViewModel? = null
        set(value) {
            field = value
            synchronized(this) { dirtyFlags = dirtyFlags or 2 }
            notifyPropertyChanged(13)
            requestRebind()
        }

    init {
        setRootTag(root)
        // invalidateAll sets bit 4, so the first pass runs the button wiring even before page is
        // set.
        invalidateAll()
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            // Ids other than 9 and 13 return false, which tells the caller that this binding has
            // no such variable.
            9 -> page = value as HomeFragment?
            13 -> viewModel = value as HomeViewModel?
            else -> return false
        }
        return true
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { dirtyFlags != 0L }

    override fun invalidateAll() {
        synchronized(this) { dirtyFlags = 4 }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        val flags: Long
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0
        }
        // 5 is page (1) plus full rebind (4). Setting viewModel alone gives flags 2, and 2 and 5
        // is 0, so the pass returns without touching the buttons.
        if (flags and 5L == 0L) return
        val page = page
        if (page == null) {
            // With no page, all five listeners are cleared, so clicks do nothing and no earlier
            // page stays referenced.
            for (v in listOf(homeLocal, homeQq, homeWechat, homeOpenDoc, homeMine)) v.setOnClickListener(null)
            return
        }
        homeLocal.setOnClickListener { OpenLocalListAction(page).invoke() }
        homeQq.setOnClickListener { QqGuideLaunchAction(page).invoke() }
        homeWechat.setOnClickListener { WeChatGuideLaunchAction(page).invoke() }
        homeOpenDoc.setOnClickListener {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType("*/*")
            // Fragment.startActivityForResult delivers the picked document to the page's
            // onActivityResult with REQUEST_OPEN_DOWNLOAD_DOC.
            page.startActivityForResult(intent, HomeFragment.REQUEST_OPEN_DOWNLOAD_DOC)
        }
        homeMine.setOnClickListener {
            ActivityIntentBuilder.startFragment(ActivityIntentBuilder(page), MineFragment::class.java)
        }
    }
}
