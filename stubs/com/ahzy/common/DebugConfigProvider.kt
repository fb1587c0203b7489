// Stand-in for the ahzy common library (com.ahzy.common), which no registry serves.
package com.ahzy.common

interface DebugConfigProvider {
    fun isDebug(): Boolean
}
