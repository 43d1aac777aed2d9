package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import listener.ItemClickListener

/**
 * List adapter over data-binding item layouts. Each item binding gets the item as variable
 * [brId] and, as variable [listenerBrId], a click listener that reports to [itemClickListener];
 * the item's root view reports its clicks there too. [viewModels] holds further variables set on
 * every item (variable id to value).
 */
abstract class CommonAdapter<T>(
    itemCallback: DiffUtil.ItemCallback<T>,
    private val brId: Int,
    private val listenerBrId: Int,
    private val viewModels: Map<Int, Any>? = null,
    private val itemClickListener: ItemClickListener<T>? = null
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(itemCallback) {

    /** The item layout for [viewType]. */
    abstract fun getLayoutId(viewType: Int): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false
        )
        val holder = BaseViewHolder(binding)
        // One listener per holder. It reads the position at click time because the bound position
        // changes as the list is diffed.
        val listener = View.OnClickListener { view ->
            val position = holder.bindingAdapterPosition
            // The position is NO_POSITION while the item is being removed or not yet laid out. The
            // click is then dropped.
            if (position != RecyclerView.NO_POSITION) {
                itemClickListener?.onItemClick(holder.itemView, view, getItem(position), position)
            }
        }
        // Set once here and not in onBindViewHolder, because the listener does not depend on the
        // item.
        binding.setVariable(listenerBrId, listener)
        holder.itemView.setOnClickListener(listener)
        return holder
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val binding = holder.binding
        // Rebinding replaces only the item and the extra variables. The holder keeps its listener.
        binding.setVariable(brId, getItem(position))
        viewModels?.forEach { (id, value) -> binding.setVariable(id, value) }
        // Applies the bindings now so a recycled row does not draw the old item for a frame.
        binding.executePendingBindings()
    }
}
