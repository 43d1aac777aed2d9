package com.dranoren.privateprivacyplayer.module.provider;

import androidx.core.content.FileProvider;

/**
 * Custom [FileProvider] used as the application file provider.
 */
public class MyFileProvider extends FileProvider {
}
