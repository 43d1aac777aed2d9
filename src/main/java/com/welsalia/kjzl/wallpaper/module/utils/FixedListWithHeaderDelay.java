/*
 * During non-touch (fling) scrolling, stops the child's nested scroll once the app bar has reached
 * its limit in the direction of travel.
 */
package com.welsalia.kjzl.wallpaper.module.utils;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

public class FixedListWithHeaderDelay {
    //惯性滑动时，AppBarLayout 到达边界后停止嵌套滑动
    public static void fixed(AppBarLayout.Behavior behavior, int dy, AppBarLayout abl, View child, int type) {
        if(type == ViewCompat.TYPE_NON_TOUCH){

            int topAndBottomOffset = behavior.getTopAndBottomOffset();
            // When dy is below 0, an offset of 0 means the bar is already fully expanded; when dy
            // is above 0, minus the total scroll range means it is fully collapsed.
            if(
                    (dy < 0 && topAndBottomOffset == 0)
                            ||
                            (dy > 0 && topAndBottomOffset == -abl.getTotalScrollRange())


            ){
                ViewCompat.stopNestedScroll(child, ViewCompat.TYPE_NON_TOUCH);
            }


        }
    }
}
