package com.welsalia.base.arch.list

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dranoren.privateprivacyplayer.BR
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter

object AdapterFactory {

    /**
     * An adapter for a list page with one item layout: the item is bound as `viewModel`, clicks go
     * to the page's onItemClick and long presses on an item to its onItemLongClick.
     */
    @JvmStatic
    fun <T : Any> create(fragment: BaseListFragment<*, *, T>, layoutId: Int): CommonAdapter<T> =
        object : CommonAdapter<T>(ListHelper.getSimpleItemCallback(), BR.viewModel, BR.onItemClickListener, null, fragment) {

            // Every view type uses the same item layout.
            override fun getLayoutId(viewType: Int): Int = layoutId

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
                val holder = super.onCreateViewHolder(parent, viewType)
                // Added after super, on top of the click listener the base adapter puts on the
                // item's root.
                holder.itemView.setOnLongClickListener { itemView ->
                    val position = holder.bindingAdapterPosition
                    // A holder that is being removed has no position. The long press is then not
                    // consumed.
                    position != RecyclerView.NO_POSITION &&
                        fragment.onItemLongClick(itemView, itemView, getItem(position), position)
                }
                return holder
            }
        }
}
