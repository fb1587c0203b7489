// Stand-in for the ahzy base library (com.ahzy.base), which no registry serves.
package com.ahzy.base.widget.tab

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.StableFragmentTabHost

/**
 * Fills the tab host: one tab per fragment class, tagged "0", "1", ..., with its icon (the
 * selected icon while chosen) above its title; setup() adds them and selects defaultIndex.
 */
abstract class BaseTabAdapter(
    private val tabHost: StableFragmentTabHost,
    private val fragmentManager: FragmentManager,
    private val context: Context,
    private val defaultIndex: Int,
) {
    abstract fun getContentId(): Int
    abstract fun getTabTextColor(): Int
    abstract fun getFragmentClasses(): Array<Class<*>>
    abstract fun getIconResIds(): Array<Int>
    abstract fun getSelectedIconResIds(): Array<Int>
    abstract fun getTitleResIds(): Array<Int>

    fun setup() {
        tabHost.setup(context, fragmentManager, getContentId())
        getFragmentClasses().forEachIndexed { i, cls ->
            val icon = StateListDrawable().apply {
                addState(intArrayOf(android.R.attr.state_selected), context.getDrawable(getSelectedIconResIds()[i]))
                addState(intArrayOf(), context.getDrawable(getIconResIds()[i]))
            }
            val indicator = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                addView(ImageView(context).apply { setImageDrawable(icon); isDuplicateParentStateEnabled = true })
                addView(TextView(context).apply { setText(getTitleResIds()[i]); setTextColor(getTabTextColor()); gravity = Gravity.CENTER })
            }
            tabHost.addTab(tabHost.newTabSpec(i.toString()).setIndicator(indicator), cls, null)
            // TabHost puts the indicator into its TabWidget; where a host puts it elsewhere (as
            // Robolectric's does), it is moved there, so that the tab shows and takes clicks.
            if (indicator.parent !== tabHost.tabWidget) {
                (indicator.parent as? ViewGroup)?.removeView(indicator)
                // The equal share that TabWidget gives only a child without params of its own.
                indicator.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                tabHost.tabWidget.addView(indicator)
            }
        }
        tabHost.currentTab = defaultIndex
    }
}
