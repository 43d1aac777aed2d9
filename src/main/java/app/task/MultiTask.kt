/*
 * Runnable that picks a branch by an integer code and casts its two untyped arguments to suit it.
 * Code 0 shows a long toast. Code 1 stores a texture and a new Surface wrapping it on the view,
 * then notifies the view's listeners. Any other code adds a log event while holding a shared lock.
 */
package app.task

import android.content.Context
import android.graphics.SurfaceTexture
import android.view.Surface
import android.widget.Toast
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView
import event.AppLogEvent
import uploader.LogUploader

class MultiTask(val type: Int, val first: Any, val second: Any) : Runnable {

    override fun run() {
        // If an argument's type does not match its code, run throws ClassCastException.
        when (type) {
            0 -> {
                Toast.makeText(first as Context, second as CharSequence, Toast.LENGTH_LONG).show()
            }
            1 -> {
                val view = first as SphericalGLSurfaceView
                val surfaceTexture = second as SurfaceTexture
                val oldSurfaceTexture: SurfaceTexture? = view.t
                val oldSurface: Surface? = view.u
                val surface = Surface(surfaceTexture)
                view.t = surfaceTexture
                view.u = surface
                for (listener in view.n) {
                    listener.b()
                }

                // The old objects are released only after the listeners have been told about the
                // replacement.
                oldSurfaceTexture?.release()
                oldSurface?.release()
            }
            else -> {
                val logUploader: LogUploader = first as LogUploader
                // Because this shared lock is used, additions from different threads are
                // serialized.
                synchronized(LogUploader.lock) {
                    logUploader.addLog(second as AppLogEvent)
                }
            }
        }
    }
}
