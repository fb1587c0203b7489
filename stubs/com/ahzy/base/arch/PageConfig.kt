// Stand-in for the ahzy base library (com.ahzy.base), which no registry serves.
package com.ahzy.base.arch

/** What a BaseVMFragment page inflates; layoutId 0 means the name-derived layout. */
class PageConfig(var layoutId: Int = 0)
