/*
 * Click handler that dismisses the dialog it was given, skipping a null dialog.
 */
package com.welsalia.kjzl.wallpaper.module.dialog;

import android.app.Dialog;
import android.view.View;

/*
* 通用的取消
* */
public final class DialogCloseListener implements View.OnClickListener {

    public final int mode;
    public final Dialog dialog;

    public DialogCloseListener(Dialog dialog,int mode){
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (mode){
            // The mode field is stored but the default label shares case 0, so every mode value
            // takes this dismiss path.
            default:
            case 0:
                if (dialog != null){
                    dialog.dismiss();
                }
                break;
        }
    }
}
