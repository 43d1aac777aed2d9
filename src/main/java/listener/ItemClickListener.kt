package listener

import android.view.View

/**
 * A click in a list item: [itemView] is the item's root, [view] the view that was clicked (the
 * root itself or a view inside it).
 */
fun interface ItemClickListener<T> {
    /**
     * Compare view with itemView to tell a click on the root from a click on a child.
     */
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}
