/*
 * Holds the folder path under the public DCIM directory where saved images go.
 */
package com.welsalia.kjzl.wallpaper.module.utils;

import android.os.Environment;

public class Config {
    //获取某指定的公共目录下的路径
    public static final String SHEM_FONT_STORAGE_DIR = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + "/shemFont/";
}
