package bindingadapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable

/**
 * View state bindings of the generated binding classes.
 */
object ViewSelectionBinder {

    /** Shows [view] when [visible] is true, else removes it from the layout. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean?) {
        // A null flag counts as false, so the view stays gone until a value arrives.
        view.visibility = if (visible == true) View.VISIBLE else View.GONE
    }

    /** Removes [view] from the layout when [gone] is true, else shows it. */
    @JvmStatic
    fun setGone(view: View, gone: Boolean?) {
        // A null flag counts as false here too, so the view shows until a value arrives. This is
        // the opposite default of setVisible.
        view.visibility = if (gone == true) View.GONE else View.VISIBLE
    }

    /** Loads [url] (a web address or a file path) into [view]. */
    @JvmStatic
    @JvmOverloads
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable? = null, error: Drawable? = null) {
        // Glide.with(view) ties the load to the view's lifecycle. With a null url Glide shows the
        // error drawable if one is set, else the placeholder.
        var request = Glide.with(view).load(url)
        if (placeholder != null) request = request.placeholder(placeholder)
        if (error != null) request = request.error(error)
        request.into(view)
    }

    @JvmStatic
    fun setImageResource(view: ImageView, resId: Int) {
        view.setImageResource(resId)
    }

    /**
     * Sets the fill colour; a QMUI round background keeps its shape and stroke and only changes
     * its fill.
     */
    @JvmStatic
    fun setBackgroundColor(view: View, color: Int) {
        val background = view.background
        if (background is QMUIRoundButtonDrawable) {
            // The same colour is used for every state.
            background.setBgData(ColorStateList.valueOf(color))
        } else {
            view.setBackgroundColor(color)
        }
    }

    /** Sets a text colour written like "#FF6D00"; null or an unreadable value leaves it as is. */
    @JvmStatic
    fun setTextColorHex(view: TextView, color: String?) {
        // parseColor also throws on an empty string. The early return covers that case.
        if (color.isNullOrEmpty()) return
        try {
            // Accepts #RRGGBB, #AARRGGBB and names such as "red". For example, "#FF6D00" becomes
            // 0xFFFF6D00, which is fully opaque.
            view.setTextColor(Color.parseColor(color))
        } catch (e: IllegalArgumentException) {
            // not a colour: keep the current one
        }
    }
}
