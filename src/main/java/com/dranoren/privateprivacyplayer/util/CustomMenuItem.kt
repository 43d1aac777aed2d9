package com.dranoren.privateprivacyplayer.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A tab's icon: a text view showing [icon] as its left compound drawable.
 */
class CustomMenuItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    /**
     * Reads the left slot. Setting it replaces all four slots, so top, right and bottom are
     * cleared. The icon is sized to its intrinsic bounds.
     */
    var icon: Drawable?
        get() = compoundDrawables[0]
        set(value) {
            setCompoundDrawablesWithIntrinsicBounds(value, null, null, null)
        }
}
