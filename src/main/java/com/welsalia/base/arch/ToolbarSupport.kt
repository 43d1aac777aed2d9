package com.welsalia.base.arch

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.qmuiteam.qmui.widget.QMUITopBarLayout

/**
 * Puts a top bar with a back button above [content]; the back button runs [onBack]. Returns the
 * new root and the bar.
 */
internal fun wrapWithToolbar(content: View, onBack: () -> Unit): Pair<View, QMUITopBarLayout> {
    val context = content.context
    val toolbar = QMUITopBarLayout(context)
    toolbar.addLeftBackImageButton().setOnClickListener { onBack() }
    val root = LinearLayout(context)
    // Vertical, so the bar sits above the content.
    root.orientation = LinearLayout.VERTICAL
    root.addView(toolbar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    // A height of 0 with weight 1 makes the content fill whatever space the bar leaves.
    root.addView(content, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
    return root to toolbar
}
