/*
 * Pager adapter that renders every WallpaperContentBean page with one layout, forwarding the diff
 * callback, span values and click listener unchanged to CommonAdapter.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.dranoren.privateprivacyplayer.R
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import listener.ItemClickListener

class WallpaperPagerAdapter(
    itemCallback: ItemCallbackWithData<WallpaperContentBean>, spanCount: Int,
    spanSize: Int,
    itemClick: ItemClickListener<WallpaperContentBean>,
) : CommonAdapter<WallpaperContentBean>(
    itemCallback, spanCount, spanSize, itemClickListener = itemClick
) {

    /**
     * The view type is ignored, so all pages share this layout.
     */
    override fun getLayoutId(viewType: Int): Int = R.layout.static_wallpaper_details

}
