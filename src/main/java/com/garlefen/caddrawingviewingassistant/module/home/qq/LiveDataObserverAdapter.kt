/*
 * Adapts a Kotlin function to a LiveData Observer, forwarding each value.
 */
package com.garlefen.caddrawingviewingassistant.module.home.qq

import androidx.lifecycle.Observer

class LiveDataObserverAdapter<T>(private val callback: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) = callback(value)
}
