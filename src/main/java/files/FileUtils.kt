package files

import java.io.File

/**
 * File operations of the vault. Copy and move replace a file already at the destination.
 */
object FileUtils {

    /** Copies [src] to [dest], creating its folders; false when [src] is not a file or on error. */
    @JvmStatic
    fun copy(src: File, dest: File): Boolean {
        // A folder is refused here, because copyTo would copy it as an empty directory and report
        // success.
        if (!src.isFile) return false
        return try {
            src.copyTo(dest, overwrite = true)
            true
        } catch (e: Exception) {
            false
        }
    }

    /** Moves [src] to [dest]: a rename where possible, else a copy and a delete. */
    @JvmStatic
    fun move(src: File, dest: File): Boolean {
        if (!src.isFile) return false
        // The same file under two paths counts as already moved; deleting dest below would
        // otherwise delete the source. A failing path lookup counts as different.
        if (runCatching { src.canonicalFile == dest.canonicalFile }.getOrDefault(false)) return true
        dest.parentFile?.mkdirs()
        if (dest.exists()) dest.delete()
        if (src.renameTo(dest)) return true
        // The source is deleted only after a full copy succeeds.
        return copy(src, dest) && src.delete()
    }

    /** Renames [file] within its folder; false when another file already has [newName]. */
    @JvmStatic
    fun rename(file: File?, newName: String?): Boolean {
        if (file == null || !file.exists() || newName.isNullOrEmpty()) return false
        if (newName == file.name) return true
        val target = File(file.parentFile, newName)
        return !target.exists() && file.renameTo(target)
    }

    /** Deletes [file] or a whole folder; true when nothing is left. */
    @JvmStatic
    fun delete(file: File?): Boolean {
        if (file == null || !file.exists()) return true
        return file.deleteRecursively()
    }
}
