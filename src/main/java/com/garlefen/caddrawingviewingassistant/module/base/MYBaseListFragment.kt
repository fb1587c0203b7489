package com.garlefen.caddrawingviewingassistant.module.base

import com.ahzy.base.arch.list.BaseListFragment

/** The app's list page base. */
abstract class MYBaseListFragment : BaseListFragment()
