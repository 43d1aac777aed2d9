/*
 * Closes a captured Dialog when a view is clicked, choosing by the action code fixed at
 * construction: 0 cancels it, so any cancel listener on the dialog runs, while 1 and every other
 * value dismiss it.
 */
package com.dranoren.privateprivacyplayer.module.home.privacy_video;

import android.app.Dialog;
import android.view.View;

public final class VideoDialogCancelListener implements View.OnClickListener {
    public final int action;
    public final Dialog dialog;

    public VideoDialogCancelListener(Dialog dialog, int i) {
        this.action = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Dialog dialog = this.dialog;
        // A null dialog makes each branch return without doing anything.
        switch (i) {
            case 0:
                if (dialog != null) {
                    dialog.cancel();
                    return;
                }
                return;
            case 1:
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            default:
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
        }
    }
}
