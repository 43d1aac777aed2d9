/*
 * Image helpers. One takes the name after the last slash in a URL, one downloads and decodes an
 * image over HttpURLConnection, and one writes a bitmap as JPEG into the DCIM folder from Config
 * and then asks the media scanner to index it.
 */
package com.welsalia.kjzl.wallpaper.module.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ImgUtils {


    /**
     * 通过url链接获取到文件名（带后缀名）
     */
    public static String getFileNameWithSuffix(String url){
        // Example: "a/b/c.jpg" gives "c.jpg", and a string with no slash gives null.
        int pos = url.lastIndexOf("/");
        if(pos != -1){
            return url.substring(pos+1);
        }
        return null;
    }

    /**
     * 根据url返回bitmap
     */
    public static Bitmap getbitmap(String url) {
        // The method returns null when the connection or decode throws an IOException or runs out
        // of memory.
        Bitmap bitmap = null;
        try {
            //使用HttpURLConnection对象将服务器上得到的图片
            URL url1 = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) url1.openConnection();
            conn.setDoInput(true);
            conn.connect();
            InputStream is = conn.getInputStream();
            //将输入流解析成Bitmap格式
            Bitmap decoded = BitmapFactory.decodeStream(is);
            //记得要关数据流
            is.close();
            bitmap = decoded;
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * 将图片以JPEG保存到相册目录并通知媒体库扫描
     */
    public static boolean saveImageToGallery(Context context, Bitmap bitmap,String pictureName) {
        //首先保存图片
        File appDir = new File(Config.SHEM_FONT_STORAGE_DIR);
        if (!appDir.exists()) {
            // mkdir creates only the last folder and its result is not checked. If the folder is
            // still missing, opening the stream throws and the method returns false.
            appDir.mkdir();
        }
        String fileName = pictureName;
        File file = new File(appDir, fileName);
        boolean saveSuccess = false;
        try {
            // The file name is used as given, and FileOutputStream overwrites any existing file
            // with that name.
            FileOutputStream fos = new FileOutputStream(file.getAbsolutePath());
            // Quality 100 is the highest JPEG setting. The result of compress becomes the return
            // value unless an IOException returns false first.
            saveSuccess = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            Uri uri = Uri.fromFile(file);
            // ACTION_MEDIA_SCANNER_SCAN_FILE asks the media scanner to index the file so it shows
            // up in gallery apps.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return saveSuccess ? true : false;
    }
}
