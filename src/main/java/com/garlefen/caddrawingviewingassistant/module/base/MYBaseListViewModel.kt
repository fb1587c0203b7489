package com.garlefen.caddrawingviewingassistant.module.base

import android.app.Application
import com.ahzy.base.arch.LoadType
import com.ahzy.base.arch.list.BaseListViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The app's list view model: load() puts queryFiles() into items, and hands them to onLoaded() for
 * a first fetch or refresh, onMoreLoaded() for a further page. A subclass with @Subscribe methods
 * gets its events from EventBus while it lives.
 */
open class MYBaseListViewModel<T : Any>(app: Application) : BaseListViewModel<T>(app) {
    var page = 0
    var offset = 0
    var pageCount = 0

    private val subscribes = javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) }

    init {
        if (subscribes) EventBus.getDefault().register(this)
    }

    open fun queryFiles(): List<T>? = emptyList()

    open fun isLocalPagingEnabled(): Boolean = false

    fun load(type: LoadType) {
        val list = queryFiles() ?: emptyList()
        items.value = list
        if (type == LoadType.LOAD_MORE) onMoreLoaded(list, true) else onLoaded(list, true)
    }

    open fun onLoaded(items: List<*>, isFinished: Boolean) {}

    open fun onMoreLoaded(items: List<*>, isFinished: Boolean) {}

    override fun onCleared() {
        if (subscribes) EventBus.getDefault().unregister(this)
    }
}
