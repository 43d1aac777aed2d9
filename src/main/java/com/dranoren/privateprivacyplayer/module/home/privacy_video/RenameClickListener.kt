/*
 * Handles the rename dialog's confirm tap. The new name is the typed base name plus the current
 * file's extension, and it is refused if any stored PrivacyVideo already has that name. Otherwise
 * the file is renamed through viewModel.execute. Only when that task reports true are the record's
 * name and both paths rewritten and saved, the dialog cancelled and action run.
 */
package com.dranoren.privateprivacyplayer.module.home.privacy_video

import android.app.Dialog
import android.view.View
import com.dranoren.privateprivacyplayer.data.bean.PrivacyVideo
import com.dranoren.privateprivacyplayer.databinding.DialogHintLayout3Binding
import com.rainy.dialog.CommonBindDialog
import java.io.File
import files.FileUtils
import toast.ToastHelper
import org.litepal.LitePal

internal class RenameClickListener(
        val binding: DialogHintLayout3Binding,
        val commonDialog: CommonBindDialog<DialogHintLayout3Binding>,
        val viewModel: PrivacyVideoListViewModel,
        val privacyVideo: PrivacyVideo,
        val dialog: Dialog?,
        val action: () -> Unit
    ) : View.OnClickListener {

        override fun onClick(view: View?) {
            val contentString = binding.content.text.toString()

            when {
                // Only fully empty input is rejected; whitespace-only text passes.
                contentString.isEmpty() -> {
                    ToastHelper.showToast(commonDialog, "重命名不可为空")
                }

                else -> {
                    // This throws if the record has no name, before any file work starts.
                    val imgName = privacyVideo.imgName!!
                    // For example, typing clip for a.mp4 gives clip.mp4 if getFileExtension
                    // returns .mp4.
                    val renameString = contentString + viewModel.getFileExtension(imgName)
                    // Any stored video with that name blocks the rename.
                    val list = LitePal.where("imgName = ?", renameString).find(PrivacyVideo::class.java)
                    if (list.isEmpty()) {
                        val renameFile = File(privacyVideo.imgUrl)

                        // 异步重命名文件
                        val task = viewModel.execute {
                            FileUtils.rename(renameFile, renameString)
                        }

                        // The record is updated only after the rename succeeds, so the stored
                        // paths follow the file on disk.
                        task.onSuccess {
                            if (!it) {
                                // The record and the dialog stay unchanged, so the user can try
                                // again.
                                ToastHelper.showToast(commonDialog, "重命名失败")
                                return@onSuccess
                            }
                            // 更新 PrivacyVideo 数据库记录
                            privacyVideo.apply {
                                this.imgName = renameString
                                imgUrl = renameFile.parent + "/" + renameString
                                // Only the last path segment changes, so /a/b/x.mp4 becomes
                                // /a/b/clip.mp4, and a later move by moveVideoFilesLambda lands on
                                // the new name.
                                imgInitialUrl = File(imgInitialUrl).parent + "/" + renameString
                                save()

                            }
                            dialog?.cancel()
                            action()
                        }

                    } else {
                        // The name check covers records in every folder, and it also matches this
                        // same video when the name is left unchanged.
                        ToastHelper.showToast(commonDialog, "文件夹已存在")
                    }
                }
            }
        }
    }
