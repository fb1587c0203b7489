package com.garlefen.caddrawingviewingassistant.module.main

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.garlefen.caddrawingviewingassistant.R
import com.garlefen.caddrawingviewingassistant.module.file.FileTabFragment
import com.garlefen.caddrawingviewingassistant.module.home.HomeFragment
import com.ahzy.base.widget.tab.BaseTabAdapter

class MainTabAdapter(
    mTabHost: StableFragmentTabHost,
    fragmentManager: FragmentManager,
    private val context: Context
) : BaseTabAdapter(mTabHost, fragmentManager, context, 0) {

    override fun getContentId(): Int = R.id.realtabcontent

    override fun getTabTextColor(): Int = context.getColor(R.color.textColorPrimaryNight)

    /**
     * The tab order comes from this list, home first and file second. Each icon, selected icon and
     * title array below uses the same order and also holds two entries.
     */
    override fun getFragmentClasses(): Array<Class<*>> =
        mutableListOf(
            HomeFragment::class.java,
            FileTabFragment::class.java
        ).toTypedArray()

    // 首页图标资源 id
    override fun getIconResIds() = arrayOf(R.drawable.ic_tab_home, R.drawable.ic_file_selector)

    override fun getSelectedIconResIds() =
        arrayOf(R.drawable.ic_tab_home_checked, R.drawable.ic_file_checked)

    // 标签标题字符串资源 id
    override fun getTitleResIds() = arrayOf(R.string.tab_home, R.string.tab_file)

}
