package com.garlefen.caddrawingviewingassistant.module.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.garlefen.caddrawingviewingassistant.MyApplication
import com.garlefen.caddrawingviewingassistant.R
import com.garlefen.caddrawingviewingassistant.databinding.DialogAddBinding
import com.opendesign.android.CADViewerDwgActivity
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

/** The main screen: the home and files tabs; a click on the files tab also opens the add dialog. */
class MainActivity : FragmentActivity() {

    /** Sets up the add dialog: its layout, and AddDialogBinder wiring its choices. */
    object AddDialogConfig : (CommonBindDialog<DialogAddBinding>) -> Unit {
        override fun invoke(dialog: CommonBindDialog<DialogAddBinding>) {
            dialog.layoutId = R.layout.dialog_add
            dialog.action = AddDialogBinder(dialog)
        }
    }

    companion object {
        /** Ends the files tab interstitial: it is not asked for again. */
        val FileTabAdResetAction = { MyApplication.showSettingTabAd.value = false }
    }

    lateinit var tabHost: StableFragmentTabHost
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        tabHost = requireViewById(android.R.id.tabhost)
        MainTabAdapter(tabHost, supportFragmentManager, this).setup()
        tabHost.setOnTabChangedListener(MainTabChangeListener(this))
        tabHost.tabWidget.getChildTabViewAt(1).setOnClickListener { v: View ->
            tabHost.currentTab = 1
            MainFileTabClickListener(this).onClick(v)
        }
        CADViewerDwgActivity.shareListener = CadShareListener(this)
        CADViewerDwgActivity.pageListener = CadPageListener(this, Ref.IntRef())
    }
}
