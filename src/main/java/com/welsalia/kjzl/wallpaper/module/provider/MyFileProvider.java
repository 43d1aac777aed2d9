/*
 * Subclass of FileProvider that adds no behavior of its own.
 */
package com.welsalia.kjzl.wallpaper.module.provider;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider{
}
