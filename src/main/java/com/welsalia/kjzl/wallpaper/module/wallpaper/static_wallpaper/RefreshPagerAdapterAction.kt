/*
 * Resubmits the view model's current list to the pager's adapter and forces a full rebind, so
 * pages added by a later load appear; the casts assume the pager holds a CommonAdapter of
 * wallpaper items.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean

@Suppress("UNCHECKED_CAST")
class RefreshPagerAdapterAction(val fragment: StaticWallpaperDetailsFragment) : () -> Unit {
    override fun invoke() {
        (fragment.mViewBinding.viewPager2.adapter as CommonAdapter<WallpaperContentBean>).submitList(fragment.mViewModel.dataList) //刷新列表
        (fragment.mViewBinding.viewPager2.adapter as CommonAdapter<WallpaperContentBean>).notifyDataSetChanged() //刷新列表
    }
}
