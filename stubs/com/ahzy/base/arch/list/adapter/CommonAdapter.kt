// Stand-in for the ahzy base library (com.ahzy.base), which no registry serves.
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Binds each item to getLayoutId()'s binding as variable variableId. A click on the row, or on a
 * clickable view inside it, goes to itemClickListener.
 */
abstract class CommonAdapter<T : Any>(
    private val variableId: Int,
    itemDifferent: DiffUtil.ItemCallback<T>,
    private val itemClickListener: ItemClickListener<T>? = null,
) : ListAdapter<T, CommonAdapter.BindingHolder>(itemDifferent) {

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    abstract fun getLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false)
        val holder = BindingHolder(binding)
        val listener = View.OnClickListener { view ->
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) itemClickListener?.onItemClick(holder.itemView, view, getItem(position))
        }
        holder.itemView.setOnClickListener(listener)
        setChildListeners(holder.itemView, listener)
        return holder
    }

    private fun setChildListeners(view: View, listener: View.OnClickListener) {
        if (view !is ViewGroup) return
        for (i in 0 until view.childCount) {
            val child = view.getChildAt(i)
            if (child.isClickable) child.setOnClickListener(listener)
            setChildListeners(child, listener)
        }
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        holder.binding.setVariable(variableId, getItem(position))
        holder.binding.executePendingBindings()
    }
}
