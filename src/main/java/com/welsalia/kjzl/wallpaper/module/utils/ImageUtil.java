/*
 * Screen-size and video-thumbnail helpers. getWidth fills the static SCREEN_WIDTH and
 * SCREEN_HEIGHT fields, taking the width from the resource display metrics and the height from
 * getRealHeight. Those fields stay 0 until getWidth is called.
 */
package com.welsalia.kjzl.wallpaper.module.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.io.IOException;
import java.util.HashMap;

public class ImageUtil {

    /**
     * 获取应用程序窗口宽度
     */
    public static int SCREEN_WIDTH;

    public static int SCREEN_HEIGHT;


    public static Bitmap createVideoThumbnail(String filePath, int kind, int req_width) throws IOException{
        Bitmap bitmap;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(filePath, new HashMap<>());
            // A RuntimeException from setting the source or reading the frame makes the method
            // return null instead of throwing.
            bitmap = retriever.getFrameAtTime();
        } catch (RuntimeException ex) {
            return null;
        } finally {
            try {
                // The finally block runs on every path, including the early return, so the
                // retriever is released each time.
                retriever.release();
            } catch (RuntimeException ex) {
                // Ignore failures while cleaning up.
            }
        }
        return bitmap;
    }




    public static int getRealHeight(Context context) {
        WindowManager systemService = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display defaultDisplay = systemService.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        // getRealMetrics includes system decoration areas, so this height can exceed the height
        // reported by getDisplayMetrics.
        defaultDisplay.getRealMetrics(dm);
        return dm.heightPixels;
    }


    /**
     * 获取屏幕分辨率
     */
    public static void getWidth(Context context){
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        SCREEN_WIDTH = dm.widthPixels;
        SCREEN_HEIGHT = getRealHeight(context);
    }
}
