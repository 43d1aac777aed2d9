/*
 * Builds a tab bar on a StableFragmentTabHost from arrays of fragment classes, label strings and
 * icons that a subclass supplies, and keeps the selected tab's icon highlighted. buildTab must run
 * first: it sets up the host, adds one tab per fragment class, installs the change listener and
 * selects the initial tab. The other methods work on the tab views that buildTab created. On each
 * tab change the listener either swaps or tints icons, passes the change to an optional extra
 * listener, and then stores the new index. Fragments are looked up by tags equal to their tab
 * index as a string.
 */
package com.dranoren.privateprivacyplayer.util

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.dranoren.privateprivacyplayer.R

abstract class CustomTabBuild(
    var mTabHost: StableFragmentTabHost,
    var mFragmentManager: FragmentManager,
    var mContext: Context,
    var mInitTabIndex: Int = 0
) {

    /**
     * Index of the tab that was selected before the current change. It starts at mInitTabIndex, so
     * the first switch resets the initial tab's icon.
     */
    private var mPreTabIndex = mInitTabIndex

    interface OnTabClickListener {
        fun onTabClick(v: View?, index: Int)
    }

    /**
     * 内容区域id
     */
    abstract val layContentId: Int

    @get:LayoutRes
    open val tabItemLayoutId: Int
        get() = R.layout.menu_tab_item

    /**
     * tab上面的text资源
     */
    open val tabTexts: Array<Int>? = null

    /**
     * tab上面的icon资源
     */
    open val tabIcons: Array<Int>? = null

    /**
     * tab选中时的icon资源
     */
    open val tabSelectIcons: Array<Int>? = null

    /**
     * 选中的颜色值
     */
    @get:ColorInt
    abstract val tabSelectColor: Int

    /**
     * 注意顺序
     */
    abstract val fragments: Array<Class<*>>

    /**
     * 是否在切离tab时保存fragment
     */
    open val isNeedKeepTabFragmentWhenLeave: Boolean
        get() = false

    private var mOnTabChangeListener: TabHost.OnTabChangeListener? = null

    /**
     * By the time this runs the host has already switched, so tabIndex is the new tab and
     * mPreTabIndex is the old one. For example, going from tab 0 to tab 2 highlights 2, resets 0,
     * and then stores 2. If neither icon array is set, no tab is restyled.
     */
    private val mDefaultOnTabChangeListener = TabHost.OnTabChangeListener { s ->
        // 有选中图标时切换图标，否则只给普通图标着色
        if (this@CustomTabBuild.tabSelectIcons.isNullOrEmpty()) {
            if (!this@CustomTabBuild.tabIcons.isNullOrEmpty()) {
                changeTabColor(tabIndex, mPreTabIndex)
            }
        } else {
            changeTabDrawable(tabIndex, mPreTabIndex)
        }
        mOnTabChangeListener?.onTabChanged(s)
        // This must come after the restyling calls, because they still need the old index.
        mPreTabIndex = tabIndex
    }

    fun buildTab() {
        mTabHost.setup(mTabHost.context, mFragmentManager, layContentId)
        // The optional arrays are read by fragment position, so any array that is set must be at
        // least as long as fragments.
        for (i in fragments.indices) {
            var tabItem: View? = null
            if (tabTexts != null) {
                tabItem = getTabView(tabTexts!![i], null)
            }
            if (tabIcons != null) {
                tabItem = getTabView(null, tabIcons!![i])
            }
            // When both arrays are set, this assignment replaces the two above. When neither is
            // set, the indicator stays null.
            if (tabTexts != null && tabIcons != null) {
                tabItem = getTabView(tabTexts!![i], tabIcons!![i])
            }
            // The tag is the tab index as a string; getTabFragment depends on this.
            val tabSpec = mTabHost.newTabSpec(i.toString()).setIndicator(tabItem)


            val fragmentClss = fragments[i]
            tabSpec.setContent(StableFragmentTabHost.DummyTabFactory(mTabHost.context))
            val tag = tabSpec.tag
            val info = StableFragmentTabHost.TabInfo(tag, fragmentClss)
            // 已存在同tag且未分离的fragment时先将其分离
            if (mTabHost.mAttached) {
                info.fragment = mTabHost.mFragmentManager?.findFragmentByTag(tag)
                if (info.fragment != null && !info.fragment!!.isDetached) {
                    val ft = mTabHost.mFragmentManager!!.beginTransaction()
                    info.fragment!!.arguments = null
                    ft.detach(info.fragment!!)
                    ft.commit()
                }
            }

            // The TabInfo is added before addTab, so mTabs keeps the same order as the tab widget.
            mTabHost.mTabs.add(info)
            mTabHost.addTab(tabSpec)
        }
        mTabHost.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
        mTabHost.setOnTabChangedListener(mDefaultOnTabChangeListener)
        mTabHost.currentTab = mInitTabIndex
        // The listener may not fire if the host is already on mInitTabIndex, so the initial tab is
        // highlighted directly, with equal current and previous indices.
        if (this@CustomTabBuild.tabSelectIcons.isNullOrEmpty()) {
            if (!this@CustomTabBuild.tabIcons.isNullOrEmpty()) {
                changeTabColor(mInitTabIndex, mInitTabIndex)
            }
        } else {
            changeTabDrawable(mInitTabIndex, mInitTabIndex)
        }
        if (this.isNeedKeepTabFragmentWhenLeave) {
            mTabHost.mKeepFragments = true
        }
    }

    fun setOnTabChangeListener(onTabChangeListener: TabHost.OnTabChangeListener) {
        mOnTabChangeListener = onTabChangeListener
    }

    /**
     * Call this after buildTab, because it only wires up tab views that already exist. Passing
     * null leaves the current handlers in place. The callback runs before the switch, so tabIndex
     * still holds the old tab at that point.
     */
    fun setOnTabClickListener(onTabClickListener: OnTabClickListener?) {
        if (onTabClickListener != null) {
            val childCount = mTabHost.tabWidget.childCount
            for (i in 0..<childCount) {
                mTabHost.tabWidget.getChildTabViewAt(i).setOnClickListener { v ->
                    onTabClickListener.onTabClick(v, i)
                    mTabHost.currentTab = i
                }
            }
        }
    }

    fun setTabIndex(tabIndex: Int) {
        mTabHost.currentTab = tabIndex
    }

    /**
     * Returns null when no fragment with that index tag is held by mFragmentManager.
     */
    fun getTabFragment(tabIndex: Int): Fragment? {
        return mFragmentManager.findFragmentByTag(tabIndex.toString())
    }

    private fun changeTabColor(cur: Int, pre: Int) {
        // Current and previous are equal only when the initial tab is highlighted, so only one tab
        // is tinted.
        if (cur == pre) {
            // 就是当前项
            changeTabColorImpl(cur, true)
        } else {
            // 切换tab
            changeTabColorImpl(cur, true)
            changeTabColorImpl(pre, false)
        }
    }

    @SuppressLint("RestrictedApi")
    private fun changeTabColorImpl(index: Int, selected: Boolean) {
        val item = mTabHost.tabWidget.getChildTabViewAt(index)
        // mutate keeps this tint off other views that share the same drawable state. A null tint
        // list removes a previous tint.
        val drawable = item.findViewById<CustomMenuItem>(R.id.ivTabIcon).compoundDrawables[0].mutate()
        DrawableCompat.setTintList(drawable, if (selected) ColorStateList.valueOf(tabSelectColor) else null)
    }

    private fun changeTabDrawable(cur: Int, pre: Int) {
        if (cur == pre) {
            changeTabDrawableImpl(cur, true)
        } else {
            changeTabDrawableImpl(cur, true)
            changeTabDrawableImpl(pre, false)
        }
    }

    private fun changeTabDrawableImpl(index: Int, selected: Boolean) {
        val item = mTabHost.tabWidget.getChildTabViewAt(index)
        val img = item.findViewById<CustomMenuItem>(R.id.ivTabIcon)
        // This uses both arrays, so tabIcons must be set whenever tabSelectIcons is.
        val resId = if (selected) tabSelectIcons!![index] else tabIcons!![index]
        img.icon = ContextCompat.getDrawable(mContext, resId)
    }

    /**
     * 获取Tab显示的内容
     */
    fun getTabView(@StringRes tabName: Int? = null, @DrawableRes tagRes: Int? = null): View {
        // The view is inflated without a parent, so the tab host attaches it later as the
        // indicator.
        val v = LayoutInflater.from(mContext).inflate(tabItemLayoutId, null)

        if (tabName != null) {
            val tv = v.findViewById<TextView>(R.id.menu_item_text)
            tv.setText(tabName)
        } else {
            // When a label or icon is missing, its view is hidden rather than left empty.
            v.findViewById<TextView>(R.id.menu_item_text).visibility = View.GONE
        }

        if (tagRes != null) {
            val imgg = v.findViewById<CustomMenuItem>(R.id.ivTabIcon)
            imgg.icon = ContextCompat.getDrawable(mContext, tagRes)
        } else {
            v.findViewById<CustomMenuItem>(R.id.ivTabIcon).visibility = View.GONE
        }
        return v
    }

    val tabCount: Int
        get() = mTabHost.tabWidget.tabCount

    /**
     * The value is read from the host on each access, so the change listener sees the tab that was
     * just selected.
     */
    val tabIndex: Int
        get() = mTabHost.currentTab
}
