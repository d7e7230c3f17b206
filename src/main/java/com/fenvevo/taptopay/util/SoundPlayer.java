package com.fenvevo.taptopay.util;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioAttributes;
import android.media.MediaPlayer;

import java.io.IOException;

import kotlin.io.CloseableKt;

public abstract class SoundPlayer {
    /**
     * Gets both the captured player and the one the callback reports; only the captured player is
     * released.
     */
    public static final void releasePlayer(MediaPlayer mediaPlayer, MediaPlayer completedPlayer) {
        mediaPlayer.release();
    }

    public static final void playSound(final AssetManager assetManager, String fileName) throws IOException {
        // If openFd fails, the exception leaves before the try, so there is no descriptor to
        // close.
        final AssetFileDescriptor descriptor = assetManager.openFd(fileName);
        Throwable failure = null;
        try {
            final MediaPlayer player = new MediaPlayer();
            player.setAudioAttributes(new AudioAttributes.Builder().setUsage(13).setContentType(4).build());
            player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            // setDataSource already has the descriptor's offset and length, so the descriptor is
            // closed before prepare.
            descriptor.close();
            player.prepare();
            player.start();
            // The player is released when playback completes, so callers need not keep a reference
            // to it.
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public final void onCompletion(MediaPlayer mediaPlayer) {
                    SoundPlayer.releasePlayer(player, mediaPlayer);
                }
            });
        } catch (Throwable e) {
            // Recording the failure lets closeFinally attach any close error as suppressed,
            // instead of hiding the original exception.
            failure = e;
            throw e;
        } finally {
            CloseableKt.closeFinally(descriptor, failure);
        }
    }

    public static final void playSuccessSound(AssetManager assetManager) throws IOException {
        playSound(assetManager, "tx_success_sound.wav");
    }

    public static final void playFailSound(AssetManager assetManager) throws IOException {
        playSound(assetManager, "tx_fail_sound.wav");
    }
}
