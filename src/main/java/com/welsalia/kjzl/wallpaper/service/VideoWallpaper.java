/*
 * Plays the video at videoUrl in a loop on the wallpaper surface through one MediaPlayer held in
 * the service, so every engine it creates shares it. Creating the surface starts playback; hiding
 * saves the position, then releases the player; showing rebuilds it and seeks back; destroying
 * releases it.
 */
package com.welsalia.kjzl.wallpaper.service;

import android.media.MediaPlayer;
import android.net.Uri;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import logging.ErrorLogger;

public class VideoWallpaper extends WallpaperService {
    private MediaPlayer mp;
    // Playback position saved when the wallpaper becomes hidden.
    private int progress = 0;
    /**
     * Read each time a player is built, so a new value takes effect only at the next creation.
     */
    public static String videoUrl = "";
    // When set, playback is muted.
    public static Boolean isVolume = false;

    @Override
    public WallpaperService.Engine onCreateEngine() {
        return new VideoEngine();
    }

    public class VideoEngine extends Engine {
        @Override
        public void onDestroy() {
            try {
                // The player may already be null after being released when the wallpaper was
                // hidden.
                if (mp != null) {
                    mp.stop();
                    mp.release();
                    mp = null;
                }
            } catch (IllegalStateException e) {
                ErrorLogger.INSTANCE.logError(e);
            }

            super.onDestroy();
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            setTouchEventsEnabled(true);
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            try {
                // Keeps a player that is already playing rather than building a second one.
                if (mp != null && mp.isPlaying()) {
                    return;
                }
                // If create returns null, the next line throws, the catch prints the trace, and mp
                // stays null.
                mp = MediaPlayer.create(getApplicationContext(), Uri.parse(videoUrl));
                mp.setSurface(holder.getSurface());
                mp.setLooping(true);
                if (isVolume) {
                    mp.setVolume(0, 0);
                }
                mp.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            if (visible) {
                // An existing player is kept as is, with no restart or seek.
                if (mp != null) {
                    return;
                }
                mp = MediaPlayer.create(getApplicationContext(), Uri.parse(videoUrl));

                if (mp != null) {
                    mp.setSurface(getSurfaceHolder().getSurface());
                    mp.setLooping(true);
                    if (isVolume) {
                        mp.setVolume(0, 0);
                    }
                    // Resumes where hiding left off: for example, hidden at 12000 ms, playback
                    // restarts at 12000 ms; before any hide, progress is 0.
                    mp.seekTo(progress);
                    mp.start();
                }

            } else {
                try {
                    // A player that is not playing is neither saved nor released.
                    if (mp != null && mp.isPlaying()) {
                        progress = mp.getCurrentPosition();
                        mp.stop();
                        mp.release();
                        // Clearing mp makes the next visible call build a fresh player.
                        mp = null;
                    }
                } catch (Exception e) {

                }
            }
        }
    }
}
