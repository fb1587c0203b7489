/*
 * Zeroes the list view model's page, offset and page count, then starts a FETCH load.
 */
package com.garlefen.caddrawingviewingassistant.module.home.local.list

import com.ahzy.base.arch.LoadType

class ResetAndFetchLambda(val fragment: LocalCadFileListFragment) : () -> Unit {
    override fun invoke() {
        val vm = fragment.localCadFileListViewModel
        vm.page = 0; vm.offset = 0; vm.pageCount = 0
        vm.load(LoadType.FETCH)
    }
}
