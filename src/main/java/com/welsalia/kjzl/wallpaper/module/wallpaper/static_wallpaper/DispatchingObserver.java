/*
 * Forwards each observed value to one of three static handlers, chosen by the mode fixed at
 * construction, and casts the stored target to the type that handler takes.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper;

import androidx.lifecycle.Observer;

import com.welsalia.base.arch.list.BaseListFragment;
import com.dranoren.privateprivacyplayer.module.home.privacy_video.PrivacyVideoListFragment;

import kotlin.jvm.functions.Function1;

public final class DispatchingObserver implements Observer {
    public final int mode;
    public final Object target;

    public DispatchingObserver(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    // Routes the observed value to the handler selected by mode.
    @Override
    public final void onChanged(Object obj) {
        int i = this.mode;
        Object receiver = this.target;
        switch (i) {
            case 0:
                StaticWallpaperTabFragment.dispatch(obj, (Function1) receiver);
                return;
            case 1:
                PrivacyVideoListFragment.dispatchChange(obj, (Function1) receiver);
                return;
            default:
                // Every mode other than 0 or 1 lands here; the target must be a BaseListFragment
                // and the value a Boolean, or the casts throw ClassCastException.
                BaseListFragment.onFlagChanged((BaseListFragment) receiver, (Boolean) obj);
                return;
        }
    }
}
