/*
 * Defers one of three calls until run(): kind picks the target, and first and second carry its two
 * arguments, cast on use to the types that target takes. Kinds 0 and 1 pass first and then second.
 * Any other kind, including the 2 set by the two-argument constructor, passes second before first.
 */
package app.callback;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import com.anythink.core.common.r.a.a_2;

public final class DispatchRunnable implements Runnable {

    // Selects which callback run() forwards to.
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable(final int kind, final Object a, final Object b) {
        this.kind = kind;
        this.first = a;
        this.second = b;
    }

    /**
     * Stores the string in first and the a_2 object in second, the order the default branch reads
     * them in.
     */
    public DispatchRunnable(a_2 adsource, String s) {
        kind = 2;
        first = s;
        second = adsource;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                FragmentStrictMode.b((String) this.first, (Violation) this.second);
                return;
            case 1:
                VideoRendererEventListener.EventDispatcher.f(
                        (VideoRendererEventListener.EventDispatcher) this.first,
                        (VideoSize) this.second);
                return;
            // A kind that does not match its argument types throws ClassCastException here at run
            // time, not at construction.
            default:
                a_2.b(
                        (a_2) this.second,
                        (String) this.first);
                return;
        }
    }
}
