/*
 * Share-item adapter over CommonAdapter that binds each row with item_list_share and wires
 * ActivityShareClickListener in through the BR.onItemClickListener binding variable; the item
 * callback and fixSize pass straight to the parent.
 */
package com.welsalia.kjzl.wallpaper.module.dialog

import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.dranoren.privateprivacyplayer.BR
import com.dranoren.privateprivacyplayer.R
import com.welsalia.kjzl.wallpaper.data.bean.ShareBean

class ShareDialogKtxShowShareDialogClosure2x1x1(
    itemCallback: ItemCallbackWithData<ShareBean>,
    fixSize: Int,
    clickListener: ActivityShareClickListener,
) :
    CommonAdapter<ShareBean>(
        itemCallback,
        fixSize,
        BR.onItemClickListener,
        itemClickListener = clickListener
    ) {
    override fun getLayoutId(viewType: Int) = R.layout.item_list_share
}
