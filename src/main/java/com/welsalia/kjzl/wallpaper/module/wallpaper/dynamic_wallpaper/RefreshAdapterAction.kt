package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean

/**
 * Pushes the view model's current dataList into the ViewPager2 adapter, then forces every page to
 * redraw.
 */
class RefreshAdapterAction(private val fragment: DynamicWallpaperDetailsFragment): Function0<Unit> {
    /**
     * Calling notifyDataSetChanged after submitList rebinds all pages regardless of what
     * submitList itself detects as changed.
     */
    override fun invoke() {
        (fragment.mViewBinding.viewPager2.adapter as CommonAdapter<WallpaperContentBean>).submitList(fragment.mViewModel.dataList)
        (fragment.mViewBinding.viewPager2.adapter as CommonAdapter<WallpaperContentBean>).notifyDataSetChanged()
    }
}
