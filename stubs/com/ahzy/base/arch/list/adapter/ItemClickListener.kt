// Stand-in for the ahzy base library (com.ahzy.base), which no registry serves.
package com.ahzy.base.arch.list.adapter

import android.view.View

interface ItemClickListener<T> {
    /** itemView is the row, view the clicked view inside it (the row itself for a row click). */
    fun onItemClick(itemView: View, view: View, item: T)
}
