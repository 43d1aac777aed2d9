/*
 * Holds the hint text read from the bundle and supplies the "textChangeColor" binding adapter that
 * turns a string into a SpannableString. The adapter works in two passes: it first collects each
 * bracket pair's start and end offsets into two parallel lists, then applies one red span per
 * pair.
 */
package com.dranoren.privateprivacyplayer.module.home.privacy_video.external_dialog

import android.app.Application
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.dranoren.privateprivacyplayer.module.base.MYBaseViewModel
import kotlin.jvm.JvmStatic

class ExternalDialogViewModel(app: Application, bundle: Bundle?) : MYBaseViewModel(app) {

    /**
     * Null when the bundle is null or has no "hint_text" entry.
     */
    val hintText: String? = bundle?.getString("hint_text")

    companion object {
        // Colors every "[...]" part of the text red, brackets included.
        @BindingAdapter("textChangeColor")
        @JvmStatic
        fun textChangeColor(textView: TextView, originalString: String?) {
            // A null or empty string leaves the view's current text in place instead of clearing
            // it.
            if (originalString.isNullOrEmpty()){
                return
            }
            val spannableString = SpannableString(originalString)
            val colorStartList = mutableListOf<Int>()
            val colorEndList = mutableListOf<Int>()
            var index = originalString.indexOf("[", 0)
            // Pairs each "[" with the first "]" after it, with no nesting: for "[a[b]c]" the only
            // span covers offsets 0 to 5 ("[a[b]"), and the trailing "c]" stays uncolored.
            while (index != -1) {
                val lastIndex = originalString.indexOf("]", index)
                // An unclosed "[" ends the scan, so for "a[b]c[d" only "[b]" at 1 to 4 is colored.
                if (lastIndex == -1) break
                colorStartList.add(index)
                // Span ends are exclusive, so adding one keeps the closing bracket inside the
                // colored range.
                colorEndList.add(lastIndex + 1)
                // Searching from the "]" itself is the same as starting one past it, because that
                // character can never match "[".
                index = originalString.indexOf("[", lastIndex)
            }
            for (i in colorStartList.indices) {
                // A new span object is needed for each range, because setting the same span object
                // again moves it instead of adding a second one.
                val span = ForegroundColorSpan(Color.RED)
                spannableString.setSpan(
                    span,
                    colorStartList[i],
                    colorEndList[i],
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // Text with no complete bracket pair is still set, just without any spans.
            textView.text = spannableString
        }
    }
}
