/*
 * Fills the fragment share sheet's binding with a three-column grid of share targets from
 * ShareDataProvider. Each tap forwards its ShareBean to the callback and dismisses the dialog, and
 * the cancel button closes the dialog through DialogCloseListener.
 */
package com.welsalia.kjzl.wallpaper.module.dialog

import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.dranoren.privateprivacyplayer.BR
import com.dranoren.privateprivacyplayer.R
import com.welsalia.kjzl.wallpaper.common.ListHelperGetSimpleItemCallbackClosure
import com.welsalia.kjzl.wallpaper.data.bean.ShareBean
import com.welsalia.kjzl.wallpaper.databinding.DialogShareLayoutBinding
import com.rainy.dialog.CommonBindDialog
import listener.ItemClickListener

internal class ShareRecyclerBinder(private val bindDialog: CommonBindDialog<DialogShareLayoutBinding> ,private val shareListener : (shareBean: ShareBean) -> Unit) :
    (DialogShareLayoutBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogShareLayoutBinding, dialog: Dialog?) {
        binding.run {
            // The dialog is the lifecycle owner, so LiveData bound in the layout follows the
            // dialog's lifecycle.
            lifecycleOwner = bindDialog
            shareRecycler.layoutManager = GridLayoutManager(bindDialog.context , 3)
            // Anonymous CommonAdapter whose click listener reaches each row through the
            // BR.onItemClickListener variable; the item callback from
            // ListHelperGetSimpleItemCallbackClosure is cast unchecked to ShareBean.
            shareRecycler.adapter = object : CommonAdapter<ShareBean>(
                ListHelperGetSimpleItemCallbackClosure() as ItemCallbackWithData<ShareBean>,
                26,
                BR.onItemClickListener,
                itemClickListener = object : ItemClickListener<ShareBean> {
                    override fun onItemClick(
                        itemView: View,
                        view: View,
                        item: ShareBean,
                        position: Int
                    ) {
                        // The callback runs before dismissal, so it still sees the dialog open;
                        // with a null dialog the sheet stays showing.
                        shareListener(item)
                        dialog?.dismiss()
                    }

                }
            ) {
                override fun getLayoutId(viewType: Int) = R.layout.item_list_share
            }.apply {
                submitList(ShareDataProvider.getShareConfig(bindDialog.context))
            }
            onClickCancelListener = DialogCloseListener(dialog, 0)
        }
    }

}
