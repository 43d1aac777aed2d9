package stateview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.dranoren.privateprivacyplayer.R
import com.welsalia.base.arch.PageStateType

/**
 * Builds the views a list page shows instead of its content while it loads, when it is empty and
 * when loading failed.
 */
class StateViewFactory(private val builder: StateViewBuilder) {

    /**
     * The layouts of the three states; a page changes the ones it wants and keeps the defaults of
     * the others. 0 shows nothing for that state.
     */
    class StateViewBuilder {
        @LayoutRes
        var emptyLayoutId: Int = R.layout.base_state_empty

        @LayoutRes
        var loadingLayoutId: Int = R.layout.base_state_loading

        @LayoutRes
        var errorLayoutId: Int = R.layout.base_state_error
    }

    /** Inflates the view of [type] into [parent], or returns null when the state has none. */
    fun createView(parent: ViewGroup, type: PageStateType): View? {
        val layoutId = when (type) {
            PageStateType.EMPTY -> builder.emptyLayoutId
            PageStateType.LOADING -> builder.loadingLayoutId
            PageStateType.ERROR -> builder.errorLayoutId
            // NORMAL shows the page content itself, so it has no state view.
            PageStateType.NORMAL -> 0
        }
        // 0 is never a valid resource ID, so it marks a state without a view.
        if (layoutId == 0) return null
        // attachToRoot is false, so the caller adds the view; parent only supplies layout params
        // and theme.
        return LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
    }
}
