package com.dranoren.privateprivacyplayer

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/**
 * Lets TabHost run its own code: Robolectric's ShadowTabHost keeps the tabs in a list of its own,
 * adds no tab views and calls the listener when the current tab is set again.
 */
@Implements(TabHost::class)
class RealTabHost : ShadowViewGroup()

/** Lets TabHost.TabSpec keep its own tag, indicator and content, as RealTabHost reads them. */
@Implements(TabHost.TabSpec::class)
class RealTabSpec
