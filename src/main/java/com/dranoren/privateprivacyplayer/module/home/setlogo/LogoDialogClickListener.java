/*
 * Click listener that closes its stored Dialog: action 0 cancels it, triggering any cancel
 * listener, and every other action only dismisses it.
 */
package com.dranoren.privateprivacyplayer.module.home.setlogo;

import android.app.Dialog;
import android.view.View;

public final class LogoDialogClickListener implements View.OnClickListener {
    public final int action;
    public final Dialog dialog;

    public LogoDialogClickListener(Dialog dialog, int i) {
        this.action = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Dialog dialog = this.dialog;
        // Each branch checks for null first, so a listener built without a dialog does nothing on
        // click.
        switch (i) {
            case 0:
                if (dialog != null) {
                    dialog.cancel();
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
