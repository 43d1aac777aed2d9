/*
 * Hosts a tabbed wallpaper screen. A ViewPager takes its pages, titles and count from the view
 * model's lists and is linked to a tab strip. Each page change is reported back into the view
 * model's tabIsSelect flag. In onActivityCreated, the status bar is styled first, then the binding
 * variables are set, and the pager is built last.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.wallpaper_manage

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.welsalia.base.util.ActivityStarter
import com.welsalia.kjzl.wallpaper.databinding.FragmentWallpagerManageBinding
import com.welsalia.kjzl.wallpaper.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class WallpaperManageFragment : MYBaseFragment<FragmentWallpagerManageBinding, WallpaperManageViewModel>() {


    companion object {
        /**
         * Opens this fragment's screen through ActivityStarter, passing on whatever caller object
         * it is given.
         */
        fun start(any: Any) {
            ActivityStarter(any).start(WallpaperManageFragment::class.java)
        }

    }

    override val mViewModel by viewModel<WallpaperManageViewModel>()

    private fun initTab() {
        // Setting the limit to the tab count keeps every page alive, so switching tabs does not
        // rebuild them; with two tabs the limit is 2.
        mViewBinding.viewPager.offscreenPageLimit = mViewModel.tabList.size
        // The child fragment manager is used because the pages are nested inside this fragment.
        // getCount reads tabList but getItem reads fragmentList, so both lists must match in
        // length and order.
        mViewBinding.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager) {

            //获取数量
            override fun getCount(): Int {
                return mViewModel.tabList.size
            }

            //获取item
            override fun getItem(position: Int): Fragment {
                return mViewModel.fragmentList[position]
            }

            //获取标题
            override fun getPageTitle(position: Int): CharSequence? {
                return mViewModel.tabList[position]
            }

        }

        // The tab strip takes its labels from the adapter's getPageTitle values.
        mViewBinding.tabTopLayout.setupWithViewPager(mViewBinding.viewPager)
        mViewBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Only page 0 sets the flag to true; selecting position 1 sets it to false.
            override fun onPageSelected(position: Int) {
                mViewModel.tabIsSelect.value = position == 0

            }

        })
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //沉浸式
        StatusBarHelper.initStatusBar(activity)
        //隐藏标题栏
        StatusBarHelper.setLightMode(activity)

        // A lifecycle owner lets LiveData used in the layout refresh it automatically.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel

        initTab()
    }
}
