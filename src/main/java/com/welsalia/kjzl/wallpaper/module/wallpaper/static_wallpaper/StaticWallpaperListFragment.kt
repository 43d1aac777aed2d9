/*
 * Shows the wallpapers of one tab in a three-column vertical grid. The fragment's arguments bundle
 * goes to the view model through Koin's parametersOf, so the tab type that getInstance writes
 * reaches the view model's page loading. The first fetch starts once the fragment is created.
 * Tapping an item opens the details screen with the tab type and the tapped position.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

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

class StaticWallpaperListFragment :
    MYBaseListFragment<BaseFragmentListBinding, StaticWallpaperListViewModel, WallpaperContentBean>() {
    /**
     * getInstance stores the tab under the key "tabType", and the view model reads that same key
     * from this bundle, so the two keys must stay identical.
     */
    override val mViewModel: StaticWallpaperListViewModel by viewModel<StaticWallpaperListViewModel> { parametersOf(arguments) }
    override val mAdapter: CommonAdapter<WallpaperContentBean> =
        AdapterFactory.create<WallpaperContentBean>(this, R.layout.item_static_wallpaper_bean)

    /**
     * A span count of 3 fills each row with three items, so positions 0 to 2 form the first row
     * and position 3 starts the second.
     */
    override fun getLayoutManager(): RecyclerView.LayoutManager =
        GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)


    override fun isSupportToolbar(): Boolean = false



    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // Binding to the view's lifecycle rather than the fragment's keeps LiveData-bound views
        // from updating after the view is destroyed.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewModel.onFetchData()
        mToolBar?.setTitle("")
    }

    override fun onItemClick(itemView: View, view: View, t: WallpaperContentBean, position: Int) {
        // The adapter position goes to the details screen together with the tab type, so it must
        // keep matching the order the view model loaded.
        StaticWallpaperDetailsFragment.start(this, mViewModel.mTabType, position)
    }

    companion object {
        // 启动
        fun start(any: Any) {
            ActivityStarter(any)
                .start(StaticWallpaperListFragment::class.java)
        }

        /**
         * Going through the manager's fragment factory means any custom factory set on it builds
         * the instance, and the arguments are attached before the fragment is added.
         */
        fun getInstance(fragmentManager: FragmentManager, tabType: Int): Fragment {
            return fragmentManager.fragmentFactory.instantiate(
                StaticWallpaperListFragment::class.java.classLoader,
                StaticWallpaperListFragment::class.java.name
            ).also {
                it.arguments = Bundle().apply {
                    putInt("tabType", tabType)
                }
            }
        }
    }

}
