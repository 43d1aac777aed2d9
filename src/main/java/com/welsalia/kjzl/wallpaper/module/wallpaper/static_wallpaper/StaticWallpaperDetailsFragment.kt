/*
 * Shows a swipeable pager of static wallpapers and wires each page's back, download, share and
 * set-wallpaper buttons. The view model loads the first batch, and only its callback builds the
 * pager; a page-change callback then asks for the next page when the user nears the end and
 * refreshes the adapter once it arrives. Download, share and set actions each go through the
 * optional FragmentLife reward-ad hook, or run at once when no hook is bound. mViewModel.dataList
 * is the list that both the adapter shows and the paging check measures.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityStarter
import com.dranoren.privateprivacyplayer.R
import com.welsalia.kjzl.wallpaper.common.ListHelperGetSimpleItemCallbackClosure
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import com.welsalia.kjzl.wallpaper.databinding.FragmentStaticWallpaperDetailsBinding
import com.welsalia.kjzl.wallpaper.module.base.MYBaseFragment
import com.welsalia.kjzl.wallpaper.module.utils.FragmentLife
import com.welsalia.permission.PermissionHelper
import listener.ItemClickListener
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

@Suppress("UNCHECKED_CAST")
class StaticWallpaperDetailsFragment :
    MYBaseFragment<FragmentStaticWallpaperDetailsBinding, StaticWallpaperDetailsViewModel>() {

    companion object {

        /**
         * Puts the tab type and starting position under the keys mTabType and position, then
         * starts the screen for this fragment class.
         */
        fun start(any: Any, mTabType: Int, position: Int) {

            ActivityStarter(any)
                .putExtra("mTabType", mTabType)
                .putExtra("position", position)
                .start(StaticWallpaperDetailsFragment::class.java)
        }
    }

    // FragmentLife is optional; when it is not bound, the actions run directly
    val fragmentLife: FragmentLife? = try {
        // Looked up from Koin once per fragment instance; any exception from the lookup leaves it
        // null instead of failing fragment creation.
        GlobalContext.get().get<FragmentLife>()
    } catch (e: Exception) {
        null
    }

    /**
     * Created on first access without locking, so it should only be touched from one thread; the
     * fragment's arguments reach the view model as Koin parameters.
     */
    override val mViewModel: StaticWallpaperDetailsViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        StaticWallpaperDetailsFragmentSpecialInlinedViewModelDefaultClosure2(this, null, ViewModelStoreAction(this)) {
            parametersOf(arguments)
        }
    )


    /**
     * 是否支持toolbar
     */
    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)

        // The binding gets the view model, this page and the view lifecycle owner before any data
        // loads, so its LiveData expressions can update the views.
        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mToolBar?.setTitle("")

        //获取壁纸数据
        mViewModel.getPasterId {
            // The pager is built only after the first batch arrives; calling this again would
            // register a second page-change callback.
            initViewPager()//初始化ViewPager
        }

        fragmentLife?.onDetailsCreateInter(this)
    }

    //初始化视图页面
    fun initViewPager() {

        // Keeps up to 10 pages on each side of the current one bound, so nearby pages stay ready
        // while swiping.
        mViewBinding.viewPager2.offscreenPageLimit = 10
        mViewBinding.viewPager2.adapter = WallpaperPagerAdapter(
            ListHelperGetSimpleItemCallbackClosure() as ItemCallbackWithData<WallpaperContentBean>, 26, 20,
            itemClick = ItemClickListener { _, view, item, position ->
                when (view.id) {
                    R.id.img_back -> {
                        onToolbarBackPress() //返回
                    }

                    /*下载*/
                    R.id.img_download -> {
                        // The download runs only through the callbacks given to PermissionHelper;
                        // ClickRewardDownload then applies the same reward-ad hook as the other
                        // buttons.
                        PermissionHelper.request(
                            this,
                            listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                            "读写权限:用于将壁纸下载至手机相册中,无权限则无法正常使用此功能",//理由
                            "未获得权限无法下载壁纸",
                            EmptyUnitCallback,
                            FalseCallback,
                            ClickRewardDownload(item, this)
                        )
                    }
                    /*分享*/
                    R.id.img_share -> {
                        val downloadAction = DownloadWallpaperAction(item, this)
                        // The elvis runs the download directly when fragmentLife is null, and also
                        // whenever onClickRewardAd itself returns null.
                        fragmentLife?.onClickRewardAd(this, DownloadRewardAction(downloadAction)) ?: downloadAction.invoke()
                    }
                    /*设置壁纸对话框*/
                    R.id.tv_set_wallpaper -> {
                        val setAction = SetWallpaperDialogAction(item, this)
                        // Same pattern: the dialog action is handed to the reward-ad hook, or
                        // shown at once when no hook is bound.
                        fragmentLife?.onClickRewardAd(this, SetWallpaperRewardAction(setAction)) ?: setAction.invoke()
                    }
                }
            })

        //监听位置切换时调用
        mViewBinding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            private var mCurItem: Int = 0//记录当前位置
            private var mIsReverseScroll: Boolean = false//表示是否为反向滚动
            // -1 never equals a list size, so the first qualifying selection always triggers a
            // load.
            private var mLoadRequestedSize: Int = -1//已请求加载时的列表长度

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                //滚动状态：SCROLL_STATE_DRAGGING（值：1）；手指接触优先于一切，所以touch的时候优先级最高，处于dragging状态.此时记录初始位置
                if (ViewPager2.SCROLL_STATE_DRAGGING == state) {
                    // Captured when a drag starts, so scroll positions are compared with the page
                    // the finger started on.
                    mCurItem = mViewBinding.viewPager2.currentItem //记录拖拽时初始位置
                }
            }

            /**
             * 滑动时调用
             *
             * @param position position是当前页面，滑动超过一半，则是下一个页面的位置
             * @param positionOffset 滑动百分比
             * @param positionOffsetPixels 实际偏移值
             */
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                if (position == mCurItem) {
                    return
                }
                // Dragging back from page 5 reports position 4, which sets reverse; dragging
                // forward keeps position at 5 and returns early.
                mIsReverseScroll = position < mCurItem
            }


            override fun onPageSelected(position: Int) {//切换位置时候调用

                // Fires only when the selected page is exactly three from the end, so a jump that
                // skips that page loads nothing more. With 20 items, selecting index 17 triggers
                // the load, once: selecting it again before the page arrives asks for nothing more.
                if (mViewModel.dataList.size - position == 3 && mViewModel.dataList.size != mLoadRequestedSize) {//如果快到壁纸尽头继续加载
                    // Remembering the size blocks repeat requests until the new batch grows the
                    // list, which re-arms the check for the next end.
                    mLoadRequestedSize = mViewModel.dataList.size
                    // The next page after the last one loaded (pages count from 0).
                    mViewModel.oPageIndex.value = mViewModel.oPageIndex.value?.plus(1)
                    //获取更多壁纸
                    mViewModel.getPasterId(RefreshPagerAdapterAction(this@StaticWallpaperDetailsFragment))
                }

            }
        })

        //加载壁纸数据
        (mViewBinding.viewPager2.adapter as CommonAdapter<WallpaperContentBean>).submitList(mViewModel.dataList)
        //定位应该是的页面
        mViewBinding.viewPager2.setCurrentItem(mViewModel.position % 10, false)
    }
}
