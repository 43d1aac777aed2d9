package com.dranoren.privateprivacyplayer.module.home.setlogo

import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.dranoren.privateprivacyplayer.R
import com.dranoren.privateprivacyplayer.data.bean.DialogLogo

/**
 * Grid adapter for the logo choices in the dialog, each item drawn with item_dialog_logo.
 */
class SetLogoViewModelShowSetLogoDialog2Closure1x1x1(data: ItemCallbackWithData<DialogLogo>, listener: LogoItemClickListener ) :
    CommonAdapter<DialogLogo>(
        data,
        // data-binding variable ids
        26,
        20,
        itemClickListener = listener,
    ) {
        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_dialog_logo
        }
}
