/*
 * Shows dynamic wallpaper categories as tabs over a ViewPager. The view model's category list is
 * observed with the view's lifecycle, and each emission rebuilds the pager adapter, so the page
 * count, the titles and the list fragment for each page come from that list. The adapter records
 * the page currently in front in mCurrentFragment, and the tab layout is linked to the pager after
 * each rebuild.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import com.welsalia.base.util.ActivityStarter
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperTabBean
import com.welsalia.kjzl.wallpaper.databinding.FragmentDynamicWallpaperTabBinding
import com.welsalia.kjzl.wallpaper.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 动态壁纸
 */
class DynamicWallpaperTabFragment : MYBaseFragment<FragmentDynamicWallpaperTabBinding, DynamicWallpaperTabViewModel>() {
    override val mViewModel: DynamicWallpaperTabViewModel by viewModel()

    override fun isSupportToolbar(): Boolean = false


    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)

        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        // Lets data-binding expressions observe LiveData only while the fragment's view exists.
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        mToolBar?.setTitle("")

        // The initial empty list is delivered here too, so the pager is first built with zero
        // pages.
        mViewModel.wallpaperContentBeanList.observe(viewLifecycleOwner, Observer { list ->
            initTab(list)
        })
    }

    var mCurrentFragment: Fragment? = null

    private fun initTab(list: List<WallpaperTabBean>) {
        // Keeps all pages alive, so switching tabs does not recreate their list fragments.
        mViewBinding.viewPager.offscreenPageLimit = list.size
        mViewBinding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return list.size
            }

            override fun getItem(position: Int): Fragment {
                return DynamicWallpaperListFragment.getInstance(childFragmentManager, list[position].id)
            }

            override fun getPageTitle(position: Int): CharSequence {
                return list[position].name
            }

            override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
                // Tracks the page the pager has made primary, which is the one in front.
                mCurrentFragment = `object` as Fragment?
                super.setPrimaryItem(container, position, `object`)
            }
        }
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)
    }


    companion object {
        fun start(any: Any) {
            ActivityStarter(any).start(DynamicWallpaperTabFragment::class.java)
        }
    }
}
