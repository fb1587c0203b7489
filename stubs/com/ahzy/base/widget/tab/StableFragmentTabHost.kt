// Stand-in for the ahzy base library (com.ahzy.base), which no registry serves.
package com.ahzy.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.FragmentTabHost

/**
 * The tab host of the main screen: androidx's FragmentTabHost, which switches the tab fragments;
 * the TabWidget marks the current tab selected also where the host's TabHost leaves it unmarked
 * (Robolectric's, or the first tab made current before its indicator stood in the widget).
 */
@Suppress("DEPRECATION")
class StableFragmentTabHost(context: Context, attrs: AttributeSet?) : FragmentTabHost(context, attrs) {
    override fun setCurrentTab(index: Int) {
        super.setCurrentTab(index)
        tabWidget?.setCurrentTab(currentTab)
    }
}
