/*
 * Sets up the main screen's three tabs for CustomTabBuild. The fragment, icon, selected-icon and
 * text arrays are parallel, so position i of each array describes tab i. Reordering or adding a
 * tab means changing all four arrays together. initTabIndex, which defaults to 0 (home), picks the
 * first tab by that same position.
 */
package com.dranoren.privateprivacyplayer.module.main

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.kjzl.wallpaper.module.wallpaper.wallpaper_manage.WallpaperManageFragment
import com.dranoren.privateprivacyplayer.R
import com.dranoren.privateprivacyplayer.module.home.HomeFragment
import com.dranoren.privateprivacyplayer.module.mine.MineFragment
import com.dranoren.privateprivacyplayer.util.CustomTabBuild

class MainTabBuild(
    tabHost: StableFragmentTabHost,
    fragmentManager: FragmentManager,
    context: Context,
    initTabIndex: Int = 0
) : CustomTabBuild(tabHost, fragmentManager,  context, initTabIndex) {

    /**
     * true tells the base class to keep a tab's fragment when the user leaves that tab.
     */
    override val isNeedKeepTabFragmentWhenLeave: Boolean
        get() = true

    /**
     * Tab fragments are placed in the view with id fl_content.
     */
    override val layContentId: Int = R.id.fl_content

    override val fragments: Array<Class<*>> = arrayOf(
        HomeFragment::class.java,
        WallpaperManageFragment::class.java,
        MineFragment::class.java,
    )

    override val tabIcons: Array<Int>? = arrayOf(
        R.drawable.ic_tab_home,
        R.drawable.ic_tab_wallpaper,
        R.drawable.ic_tab_mine,
    )

    /**
     * The selected color is read once from the theme's accent at construction.
     */
    override val tabSelectColor: Int = context.getColor(R.color.colorAccent)

    override val tabSelectIcons: Array<Int>? = arrayOf(
        R.drawable.ic_tab_home_sel,
        R.drawable.ic_tab_wallpaper_sel,
        R.drawable.ic_tab_mine_sel,
    )

    override val tabTexts: Array<Int>? = arrayOf(
        R.string.tab_video,
        R.string.tab_wallpaper,
        R.string.tab_mine,
    )

}
