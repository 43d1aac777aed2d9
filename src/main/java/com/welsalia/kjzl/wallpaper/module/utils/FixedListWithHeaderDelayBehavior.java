/*
 * AppBarLayout behavior that first runs the standard nested-scroll handling and then, after each
 * pre-scroll and scroll callback, passes the same values to FixedListWithHeaderDelay.fixed. That
 * call halts a fling once the bar reaches an end.
 */
package com.welsalia.kjzl.wallpaper.module.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

//嵌套滑动后交给 FixedListWithHeaderDelay 处理惯性滑动
public class FixedListWithHeaderDelayBehavior extends AppBarLayout.Behavior {
    public FixedListWithHeaderDelayBehavior(){
        super();
    }

    /**
     * This constructor takes a Context and an AttributeSet, which lets CoordinatorLayout create
     * the behavior when it is named in a layout.
     */
    public FixedListWithHeaderDelayBehavior(Context context, AttributeSet attributeSet){
        super(context, attributeSet);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, int dx, int dy, int[] consumed, int type) {
        // super runs first so that getTopAndBottomOffset already reflects this step's movement
        // when fixed checks it.
        super.onNestedPreScroll(coordinatorLayout, abl, target, dx, dy, consumed, type);
        FixedListWithHeaderDelay.fixed(this,dy,abl,target,type);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        // dyConsumed is passed here, so the check sees only the distance the target actually
        // scrolled.
        FixedListWithHeaderDelay.fixed(this,dyConsumed,child,target,type);
    }

}
