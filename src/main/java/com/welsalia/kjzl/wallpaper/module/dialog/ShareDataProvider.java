/*
 * Builds the list of share targets from four string-array resources, one ShareBean per entry,
 * where entry i of each array describes the same target.
 */
package com.welsalia.kjzl.wallpaper.module.dialog;

import android.content.Context;

import com.dranoren.privateprivacyplayer.R;
import com.welsalia.kjzl.wallpaper.data.bean.ShareBean;

import java.util.ArrayList;
import java.util.List;

public class ShareDataProvider {


    public static List<ShareBean> getShareConfig(Context context){
        List<ShareBean> data = new ArrayList<>();
        String[] shareNameArr = context.getResources().getStringArray(R.array.share_name_arrs);
        String[] shareIconArr = context.getResources().getStringArray(R.array.share_icon_arrs);
        String[] sharePackArr = context.getResources().getStringArray(R.array.share_packname_arrs);
        String[] shareClassArr = context.getResources().getStringArray(R.array.share_classname_arrs);

        // The loop length comes from the name array alone, so each of the other three arrays must
        // have at least that many entries or the indexing throws ArrayIndexOutOfBoundsException.
        for (int i = 0 ; i < shareNameArr.length ; i++){
            ShareBean bean = new ShareBean();
            bean.setIconName(shareIconArr[i]);
            bean.setShareName(shareNameArr[i]);
            bean.setPackName(sharePackArr[i]);
            bean.setClassName(shareClassArr[i]);
            data.add(bean);
        }
        return data;
    }
}
