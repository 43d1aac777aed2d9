/*
 * Shows one tab's wallpapers in a three-column vertical grid. getInstance puts the tab type into
 * the fragment's arguments, and Koin passes those arguments to DynamicWallpaperListViewModel,
 * which loads the pages. Tapping an item opens the details screen with the tab type and the tapped
 * position.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.AdapterFactory
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.databinding.BaseFragmentListBinding
import com.welsalia.base.util.ActivityStarter
import com.dranoren.privateprivacyplayer.R
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import com.welsalia.kjzl.wallpaper.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DynamicWallpaperListFragment : MYBaseListFragment<BaseFragmentListBinding, DynamicWallpaperListViewModel, WallpaperContentBean>() {

    companion object {
        fun start(any: Any) {
            ActivityStarter(any).start(DynamicWallpaperListFragment::class.java)
        }

        /**
         * Building the fragment through fragmentFactory lets a custom factory create it. The
         * "tabType" key must match the key DynamicWallpaperListViewModel reads.
         */
        fun getInstance(fragmentManager: FragmentManager, tabType: Int): Fragment {
            return fragmentManager.fragmentFactory.instantiate(
                DynamicWallpaperListFragment::class.java.classLoader,
                DynamicWallpaperListFragment::class.java.name
            ).apply {
                val bundle = Bundle()
                bundle.putInt("tabType", tabType)
                this.arguments = bundle
            }
        }
    }

    /**
     * The arguments Bundle becomes the view model's bundle parameter, so arguments must be set
     * before mViewModel is first read.
     */
    override val mViewModel: DynamicWallpaperListViewModel by viewModel {
        parametersOf(arguments)
    }

    override val mAdapter = AdapterFactory.create(this, R.layout.item_static_wallpaper_bean) as CommonAdapter<WallpaperContentBean>

    override fun getLayoutManager(): RecyclerView.LayoutManager =
        GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        // Fetching starts only after the view and its lifecycle owner are in place.
        mViewModel.onFetchData()
        mToolBar?.setTitle("")

    }

    override fun onItemClick(itemView: View, view: View, t: WallpaperContentBean, position: Int) {
        // Passes the tab type and adapter position rather than the bean itself.
        DynamicWallpaperDetailsFragment.start(this , mViewModel.mTabType ,position)
    }

}
