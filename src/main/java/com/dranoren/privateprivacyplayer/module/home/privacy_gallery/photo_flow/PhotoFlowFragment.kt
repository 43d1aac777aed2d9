/*
 * Shows every stored PrivacyGallery record as a horizontally swiped page, opening at a start index
 * passed in the screen's arguments. The arguments reach PhotoFlowViewModel, which reads the index
 * once. The pager is built after data binding is set up: the adapter is filled from the full
 * LitePal table, and only then is the current page moved to that index. The companion launcher
 * writes the index under the same key the view model reads.
 */
package com.dranoren.privateprivacyplayer.module.home.privacy_gallery.photo_flow

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityStarter
import com.dranoren.privateprivacyplayer.R
import com.dranoren.privateprivacyplayer.data.bean.PrivacyGallery
import com.dranoren.privateprivacyplayer.databinding.FragmentPhotoFlowBinding
import com.dranoren.privateprivacyplayer.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.litepal.LitePal
import statusbar.StatusBarHelper

class PhotoFlowFragment : MYBaseFragment<FragmentPhotoFlowBinding, PhotoFlowViewModel>() {
    /**
     * Koin passes this fragment's arguments Bundle to the view model's constructor, so the start
     * index comes from those arguments.
     */
    override val mViewModel by viewModel<PhotoFlowViewModel> { parametersOf(arguments) }

    override fun isSupportToolbar() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.setLightMode(activity)

        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this
        // Binding to the view lifecycle stops data-bound observers when the view is destroyed,
        // even if the fragment lives on.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mToolBar?.setTitle("")

        initViewPage()
    }

    /**
     * The list is submitted before setCurrentItem, so the requested index can refer to an existing
     * page.
     */
    fun initViewPage() {
        mViewBinding.viewPager2.apply {
            adapter = object : CommonAdapter<PrivacyGallery>(
                ListHelper.getSimpleItemCallback<PrivacyGallery>(),
                26,
                20,
                itemClickListener = { itemView: View, view: View, item: PrivacyGallery, position: Int -> }
            ) {
                // item layout resource
                override fun getLayoutId(viewType: Int) = R.layout.item_photo_flow
            }
            (adapter as CommonAdapter<PrivacyGallery>).submitList(
                LitePal.findAll(
                    PrivacyGallery::class.java
                )
            )

            orientation = ViewPager2.ORIENTATION_HORIZONTAL

            // This is null only when there is no arguments bundle. A bundle without the key gives
            // 0 from getInt, which opens the first page.
            if (mViewModel.position != null) {
                // Passing false jumps straight to the page without a scroll animation.
                setCurrentItem(mViewModel.position?.toInt() ?: 0, false)
            }
        }
    }

    companion object {
        /**
         * The "position" key must match the one PhotoFlowViewModel reads.
         */
        fun start(any: Any, position: Int) {
            ActivityStarter(any).apply {
                putExtra("position", position)
            }.start(PhotoFlowFragment::class.java)
        }
    }
}
