/*
 * Runs the fragment's view model wallpaper setup on the joined file path and passes it a
 * permission prompt.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

class SetWallpaperAction(
    private val fragment: DynamicWallpaperDetailsFragment,
    private val destFileDie: String,
    private val destFileName: String,
) : () -> Unit {
    override fun invoke() {
        // The path is built by plain concatenation, so destFileDie must already end with a
        // separator.
        fragment.mViewModel.setWallpaper(
            fragment.requireActivity(),
            destFileDie + destFileName,
            PermissionPromptAction(fragment),
        )
    }
}
