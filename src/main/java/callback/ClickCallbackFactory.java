package callback;

import android.view.View;

/**
 * Click listener of the generated binding classes: forwards the click with the id of its source to
 * the binding, which dispatches it to the bound method.
 */
public final class ClickCallbackFactory implements View.OnClickListener {
    final ClickCallback mListener;
    final int mSourceId;

    /**
     * listener must not be null, because onClick calls it without a check.
     */
    public ClickCallbackFactory(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // The fixed source id lets one binding route clicks from many views through a single
        // callback method.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
