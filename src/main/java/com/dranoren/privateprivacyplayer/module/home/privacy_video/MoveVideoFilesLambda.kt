/*
 * Moves one exported video's file from imgUrl back to imgInitialUrl and returns FileUtils.move's
 * result; index must lie within exportList.
 */
package com.dranoren.privateprivacyplayer.module.home.privacy_video

import com.dranoren.privateprivacyplayer.data.bean.PrivacyVideo
import java.io.File
import files.FileUtils

internal fun moveVideoFilesLambda(exportList: List<PrivacyVideo>, index: Int): Boolean {
                return FileUtils.move(
                    File(exportList[index].imgUrl),
                    File(exportList[index].imgInitialUrl)
                )
            }
