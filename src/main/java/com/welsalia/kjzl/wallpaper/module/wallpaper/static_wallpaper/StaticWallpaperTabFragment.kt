/*
 * Hosts a tab strip above a view pager. When the view model's tab list LiveData emits, initTab
 * builds a pager adapter with one StaticWallpaperListFragment per tab, keyed by the tab's id, and
 * links the TabLayout to the pager. mCurrentFragment follows whichever page the pager reports as
 * primary.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welsalia.base.util.ActivityStarter
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperTabBean
import com.welsalia.kjzl.wallpaper.databinding.FragmentStaticWallpaperTabBinding
import com.welsalia.kjzl.wallpaper.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class StaticWallpaperTabFragment :
    MYBaseFragment<FragmentStaticWallpaperTabBinding, StaticWallpaperTabViewModel>() {
    override val mViewModel: StaticWallpaperTabViewModel by viewModel<StaticWallpaperTabViewModel>()

    override fun isSupportToolbar(): Boolean = false


    var mCurrentFragment: Fragment? = null


    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mToolBar?.setTitle("")
        // Every emission calls initTab again, which replaces the adapter and its pages.
        mViewModel.wallpaperContentBeanList.observe(viewLifecycleOwner) {
            initTab(it)
        }

    }

    private fun initTab(list: List<WallpaperTabBean>) {
        // A limit equal to the tab count keeps every created page alive while the user swipes. An
        // empty list gives 0, which ViewPager raises to its default of 1.
        mViewBinding.viewPager.offscreenPageLimit = list.size
        // With this behavior only the visible page reaches RESUMED, and the other pages stay at
        // STARTED.
        mViewBinding.viewPager.adapter = object : FragmentStatePagerAdapter(
            childFragmentManager,
            BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int {
                return list.size
            }

            override fun getItem(position: Int): Fragment {
                // Each call creates a new fragment for the tab at that position. The state adapter
                // restores saved state into pages it has to rebuild.
                return StaticWallpaperListFragment.getInstance(childFragmentManager, list[position].id)
            }

            override fun getPageTitle(position: Int): CharSequence {
                return list[position].name
            }

            // The pager calls this for the current page, and the cast holds because getItem only
            // returns fragments.
            override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
                mCurrentFragment = `object` as Fragment
                super.setPrimaryItem(container, position, `object`)
            }
        }
        // The tabs take their labels from getPageTitle and stay in sync with the pager's selection
        // in both directions.
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)
    }



    companion object {
        // 启动
        fun start(any: Any) {
            ActivityStarter(any)
                .start(StaticWallpaperTabFragment::class.java)
        }
    }
}
