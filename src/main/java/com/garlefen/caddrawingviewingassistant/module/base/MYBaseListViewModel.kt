package com.garlefen.caddrawingviewingassistant.module.base

import android.app.Application
import com.ahzy.base.arch.LoadType
import com.ahzy.base.arch.list.BaseListViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The app's list view model: load() puts queryFiles() (by default a()) into items, and hands them
 * to l() for a first fetch or refresh, m() for a further page. A subclass with @Subscribe methods
 * gets its events from EventBus while it lives.
 */
open class MYBaseListViewModel<T : Any>(app: Application) : BaseListViewModel<T>(app) {
    var page = 0
    var offset = 0
    var pageCount = 0
    var i: Int by ::page
    var k: Int by ::offset
    var j: Int by ::pageCount

    private val subscribes = javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) }

    init {
        if (subscribes) EventBus.getDefault().register(this)
    }

    open fun queryFiles(): List<T>? = a()

    open fun a(): List<T> = emptyList()

    open fun isLocalPagingEnabled(): Boolean = false

    fun load(type: LoadType) {
        val list = queryFiles() ?: emptyList()
        items.value = list
        if (type == LoadType.LOAD_MORE) m(list, true) else l(list, true)
    }

    fun o(type: LoadType) = load(type)

    open fun l(items: List<*>, isFinished: Boolean) {}

    open fun m(items: List<*>, isFinished: Boolean) {}

    override fun onCleared() {
        if (subscribes) EventBus.getDefault().unregister(this)
    }
}
