// Stand-in for the ahzy base library (com.ahzy.base), which no registry serves.
package com.ahzy.base.arch.list.loadmore

enum class LoadMoreType { NONE, AUTO }
