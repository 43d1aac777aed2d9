package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

import android.app.WallpaperManager
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityStarter
import com.dranoren.privateprivacyplayer.R
import com.welsalia.kjzl.wallpaper.common.ListHelperGetSimpleItemCallbackClosure
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import com.welsalia.kjzl.wallpaper.databinding.DynamicWallpaperDetailsBinding
import com.welsalia.kjzl.wallpaper.databinding.FragmentDynamicWallpaperDetailsBinding
import com.welsalia.kjzl.wallpaper.module.base.MYBaseFragment
import com.welsalia.kjzl.wallpaper.module.utils.FragmentLife
import com.welsalia.kjzl.wallpaper.module.utils.tiktok.PreloadManager
import com.welsalia.permission.PermissionHelper
import listener.ItemClickListener
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import toast.ToastHelper
import kotlin.LazyThreadSafetyMode

/**
 * Shows dynamic wallpapers as vertical pages in a ViewPager2, plays the selected page's video,
 * preloads nearby videos, and loads the next page of data near the end of the list.
 */
class DynamicWallpaperDetailsFragment :
    MYBaseFragment<FragmentDynamicWallpaperDetailsBinding, DynamicWallpaperDetailsViewModel>() {

    // View model resolved lazily, with the fragment arguments as its parameters
    override val mViewModel: DynamicWallpaperDetailsViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        DynamicWallpaperDetailsFragmentSpecialInlinedViewModelDefaultClosure2(
            this,
            null,
            DynamicWallpaperDetailsFragmentSpecialInlinedViewModelDefaultClosure(this),
            { parametersOf(arguments) }
        )
    )

    // Resolved from Koin; null when it cannot be created
    val fragmentLife: FragmentLife? = try {
        // Looked up from Koin once, when the fragment is built. Any exception leaves it null.
        // Every fragmentLife?. call is then skipped, and the set, share and download clicks run
        // their actions directly without a reward step.
        GlobalContext.get().get<FragmentLife>()
    } catch (_: Exception) {
        null
    }

    override fun isSupportToolbar(): Boolean = false

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // The layout's bindings read the view model and this fragment, and follow LiveData while
        // the view lifecycle lives.
        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mToolBar?.setTitle("")
        // Must be set before initViewPager runs, because the page callback reads it with !! when a
        // page is selected.
        mPreloadManager = PreloadManager.getInstance(requireContext())
        // The pager is built only when getPasterId calls this callback back, so dataList is filled
        // before the adapter gets it.
        mViewModel.getPasterId {
            initViewPager()
        }
        fragmentLife?.onDetailsCreateInter(this)
    }

    private var mPreloadManager: PreloadManager? = null

    fun initViewPager() {
        // Keeps up to ten pages on each side of the current one bound, so their video views and
        // preload tasks stay registered.
        mViewBinding.viewPager2.offscreenPageLimit = 10
        mViewBinding.viewPager2.adapter = object :
            CommonAdapter<WallpaperContentBean>(
                itemCallback = ListHelperGetSimpleItemCallbackClosure() as ItemCallbackWithData<WallpaperContentBean>,
                brId = 26,
                listenerBrId = 20,
                viewModels = mapOf(11 to mViewModel),
                itemClickListener = ItemClickListener { _, view, item, _ ->
                    when (view.id) {
                        R.id.img_back -> {
                            onToolbarBackPress()
                        }

                        R.id.img_download -> {
                            // Asks for storage read and write access with a reason text and a
                            // denial text. DownloadPermissionAction is passed as the last
                            // callback.
                            PermissionHelper.request(
                                this@DynamicWallpaperDetailsFragment,
                                listOf(
                                    "android.permission.READ_EXTERNAL_STORAGE",
                                    "android.permission.WRITE_EXTERNAL_STORAGE"
                                ),
                                "读写权限:用于将动态壁纸下载至手机相册中,无权限则无法正常使用此功能",
                                "未获得权限无法下载动态壁纸",
                                {},
                                { false },
                                DownloadPermissionAction(item = item, fragment = this@DynamicWallpaperDetailsFragment)
                            )
                        }

                        R.id.tv_set_wallpaper -> {
                            // Both checks show the same toast. return@ItemClickListener leaves
                            // only this click handler, so nothing is downloaded.
                            if (!(WallpaperManager.getInstance(requireContext())).isWallpaperSupported()) {
                                ToastHelper.showToast(this@DynamicWallpaperDetailsFragment, "当前手机不支持设置动态壁纸")
                                return@ItemClickListener
                            }

                            if (!WallpaperManager.getInstance(context).isSetWallpaperAllowed()) {
                                ToastHelper.showToast(this@DynamicWallpaperDetailsFragment, "当前手机不支持设置动态壁纸")
                                return@ItemClickListener
                            }
                            val cacheDownloadAction = CacheDownloadAction(item = item, fragment = this@DynamicWallpaperDetailsFragment)
                            // With a FragmentLife, the cache download goes through onClickRewardAd
                            // wrapped in SetWallpaperRewardAction. When fragmentLife is null, or
                            // the call yields null, the Elvis operator runs it at once.
                            fragmentLife?.onClickRewardAd(this@DynamicWallpaperDetailsFragment, SetWallpaperRewardAction(cacheDownloadAction))
                                ?: cacheDownloadAction()

                        }

                        R.id.video_pause -> {
                            if (mViewModel.videoView != null) {
                                // Toggles playback and mirrors the new state into oVideoStatus.
                                // Nothing happens until the view model has a videoView.
                                if (mViewModel.videoView!!.isPlaying) {
                                    mViewModel.pauseVideo()
                                    mViewModel.oVideoStatus.value = false
                                } else {
                                    mViewModel.restartVideo()
                                    mViewModel.oVideoStatus.value = true
                                }
                            }
                        }

                        R.id.img_share -> {
                            // Sharing first downloads the file. ShareAction runs from within
                            // DownloadAction once onClickDownload gets that far.
                            DownloadAction(item = item, fragment = this@DynamicWallpaperDetailsFragment)
                                .let { downloadAction ->
                                    fragmentLife?.onClickRewardAd(this@DynamicWallpaperDetailsFragment, DownloadRewardAction(downloadAction))
                                        ?: downloadAction()
                                }
                        }
                    }
                }) {
            override fun onViewDetachedFromWindow(holder: BaseViewHolder<ViewDataBinding>) {
                super.onViewDetachedFromWindow(holder)
                // Cancels the preload for the url at mCurPos, the page last selected, not for the
                // detached holder's own item.
                PreloadManager.getInstance(requireContext()).removePreloadTask(mViewModel.dataList[mCurPos].url)
            }

            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                val videoBinding = holder.binding as DynamicWallpaperDetailsBinding
                // The page's pause mark follows oVideoStatus while the page's view lives.
                videoBinding.lifecycleOwner = viewLifecycleOwner
                val videoParam = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
                // All four parent-edge rules stretch the video view over its RelativeLayout, even
                // with WRAP_CONTENT sizes.
                videoParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                videoParam.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                videoParam.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                videoParam.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                videoBinding.videoDetail.layoutParams = videoParam
                // Each bound page's video view is stored under its adapter position, so a later
                // bind at the same position replaces the entry.
                mViewModel.videoViewSparseArray.put(
                    position,
                    videoBinding.videoDetail
                ) //保存视频位置

                // Queues the item's url for preloading under its position, for example url of
                // dataList[4] with position 4.
                PreloadManager.getInstance(requireContext())
                    .addPreloadTask(mViewModel.dataList[position].url, position) //添加到预加载中
            }

            override fun getLayoutId(viewType: Int): Int = R.layout.dynamic_wallpaper_details
        }
        mViewBinding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Page index taken when a drag starts, compared against scrolled positions to tell the
            // scroll direction.
            private var mCurItem = 0
            private var mIsReverseScroll = false
            private var mLoadRequestedSize = -1//已请求加载时的列表长度
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    // Captured only at drag start, so it stays fixed for the whole gesture.
                    mCurItem = mViewBinding.viewPager2.currentItem
                }
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    // Preloading runs only while the pager is idle and pauses during dragging or
                    // settling, centred on mCurPos in the current direction.
                    mPreloadManager?.resumePreload(mCurPos, mIsReverseScroll)
                } else {
                    mPreloadManager?.pausePreload(mCurPos, mIsReverseScroll)
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                //标记播放列表是否需要进行反向滑动
                if (position == mCurItem) return
                // For example, with mCurItem 5, a drag back reports position 4, so the scroll is
                // reverse; dragging forward reports 5 and returns early, keeping the last value.
                mIsReverseScroll = position < mCurItem
            }

            override fun onPageSelected(position: Int) {
                // Every newly selected page starts in the playing state.
                mViewModel.oVideoStatus.value = true
                // Loads the next page when the user reaches the third item from the end, so data
                // arrives before the last item is shown; once per list length, so coming back to
                // that item before the page arrives asks for nothing more.
                if (mViewModel.dataList.size - position == 3 && mViewModel.dataList.size != mLoadRequestedSize) {
                    mLoadRequestedSize = mViewModel.dataList.size
                    // The next page after the last one loaded (pages count from 0).
                    mViewModel.oPageIndex.value = mViewModel.oPageIndex.value?.plus(1)
                    // RefreshAdapterAction is handed to getPasterId as the callback for the newly
                    // loaded page.
                    mViewModel.getPasterId(RefreshAdapterAction(fragment = this@DynamicWallpaperDetailsFragment))
                }
                // The posted block runs after this method returns, so mCurPos already equals
                // position when it reads the play url.
                mViewBinding.viewPager2.post {
                    val playUrl = mPreloadManager!!.getPlayUrl(mViewModel.dataList[mCurPos].url)
                    mViewModel.startVideo(position, playUrl)
                }
                // Written only here; the scroll-state handler, detach and the posted start block
                // all read it.
                mCurPos = position
            }
        })
        (mViewBinding.viewPager2.adapter as CommonAdapter<WallpaperContentBean>).submitList(mViewModel.dataList)
        // Maps the incoming position into the first ten items, e.g. 23 gives 3 and 7 stays 7.
        val index = mViewModel.position % 10 //重要
        // Jumps without smooth scrolling, so no drag or scroll-state callbacks with a direction
        // are involved.
        mViewBinding.viewPager2.setCurrentItem(index, false)
    }

    /**
     * Position of the last selected page, 0 until a page is selected.
     */
    private var mCurPos = 0

    /**
     * Pauses the video while the fragment is hidden and restarts it when shown again, before the
     * base class handles the change.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (hidden) {
            mViewModel.pauseVideo()
        } else {
            mViewModel.restartVideo()
        }
        super.onHiddenChanged(hidden)
    }

    companion object {

        /**
         * Packs the tab type and starting position as extras and starts this fragment through
         * ActivityStarter built from any.
         */
        fun start(any: Any, mTabType: Int, position: Int) {
            val starter = ActivityStarter(any)
            starter.putExtra("mTabType", mTabType)
            starter.putExtra("position", position)
            starter.start(DynamicWallpaperDetailsFragment::class.java)
        }
    }

    class DownloadAction(private val item: WallpaperContentBean, private val fragment: DynamicWallpaperDetailsFragment) : () -> Unit {
        override fun invoke() {
            // The file goes under the app cache, not shared storage: cacheDir followed by
            // /Pictures/.
            val baseDir = fragment.requireContext().cacheDir.toString() + "/${Environment.DIRECTORY_PICTURES}" + "/"
            val fileName = item.url?.let { fragment.mViewModel.getFileNameWithSuffix(it) }
            // Without a url, or when no file name can be derived from it, the click does nothing.
            if (fileName != null) {
                // ShareAction receives the same directory and file name, so it handles the file
                // this call writes.
                fragment.mViewModel.onClickDownload(
                    fragment.requireActivity(), item.url, baseDir, fileName, false,
                    ShareAction(fragment = fragment, destFileDie = baseDir, destFileName = fileName)
                )
            }
        }
    }

    class DownloadPermissionAction(private val item: WallpaperContentBean, private val fragment: DynamicWallpaperDetailsFragment) : () -> Unit {
        override fun invoke() {
            // The fully qualified name picks the package-level DownloadAction, not the nested
            // class above. It goes through onClickRewardAd when fragmentLife exists and runs
            // directly otherwise.
            com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper.DownloadAction(item = item, fragment = fragment)
                .let { downloadAction ->
                    fragment.fragmentLife?.onClickRewardAd(fragment, downloadAction) ?: downloadAction()
                }
        }
    }

    /**
     * Only forwards invoke to the wrapped action.
     */
    class SetWallpaperRewardAction(private val action: () -> Unit) : () -> Unit {
        override fun invoke() = action()
    }

    /**
     * Only forwards invoke to the wrapped action.
     */
    class DownloadRewardAction(private val action: () -> Unit) : () -> Unit {
        override fun invoke() = action()
    }
}
