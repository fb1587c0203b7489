// Stand-in for the ahzy base library (com.ahzy.base), which no registry serves.
package com.ahzy.base.arch

enum class LoadType { FETCH, REFRESH, LOAD_MORE }
