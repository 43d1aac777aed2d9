/*
 * Dismisses the Dialog given at construction whenever the view is clicked; case 0 and the default
 * branch do the same thing, so action does not alter the result.
 */
package com.dranoren.privateprivacyplayer.module.secret.game;

import android.app.Dialog;
import android.view.View;

public final class GameDialogClickListener implements View.OnClickListener {
    public final int action;
    public final Dialog dialog;

    public GameDialogClickListener(Dialog dialog, int i) {
        this.action = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Dialog dialog = this.dialog;
        // When dialog is null the click returns without effect.
        switch (i) {
            case 0:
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
