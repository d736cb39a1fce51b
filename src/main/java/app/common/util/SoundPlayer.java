/*
 * Plays an asset sound on a fresh MediaPlayer for each call. The player is prepared synchronously
 * and then plays on its own. It is released when the sound ends, or at once if any step throws
 * IOException.
 */
package app.common.util;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import com.selvovel.yijia.worker.common.app.MyApp;

import java.io.IOException;

/**
 * Plays an order sound from the app's assets, e.g. "new_order.mp3". Each call uses its own
 * player, released when the sound ends.
 */
public class SoundPlayer {

    public static void play(String assetName) {
        MediaPlayer player = new MediaPlayer();
        try {
            AssetFileDescriptor descriptor = MyApp.app.context.getAssets().openFd(assetName);
            player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            descriptor.close();
            // Registered before start, so the player frees itself when playback ends and the
            // caller keeps no reference to it.
            player.setOnCompletionListener(MediaPlayer::release);
            player.prepare();
            player.start();
        } catch (IOException e) {
            Logger.logError("sound " + assetName + ": " + e.getMessage());
            player.release();
        }
    }
}
