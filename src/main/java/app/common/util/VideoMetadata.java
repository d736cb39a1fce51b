/*
 * Reads a frame and basic metadata from a video file through one static MediaMetadataRetriever
 * shared by all calls. Each method sets the data source just before reading, so it reads the path
 * it is given, but calls running at once on different threads share that one retriever.
 */
package app.common.util;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

public class VideoMetadata {
    private static MediaMetadataRetriever retriever = new MediaMetadataRetriever();

    public static Bitmap getVideoFrame(String videoPath) {
        retriever.setDataSource(videoPath);
        return retriever.getFrameAtTime();
    }

    //提取比特率
    public static int getBitrate(String videoPath) {
        retriever.setDataSource(videoPath);
        String bitrate = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);
        // A container without a bitrate entry gives null: its bitrate is unknown, 0.
        return bitrate == null ? 0 : Integer.parseInt(bitrate);
    }

    //提取高度
    public static int getVideoHeight(String videoPath) {
        retriever.setDataSource(videoPath);
        String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        return Integer.parseInt(height);
    }

    //提取时长 秒
    public static int getDurationSeconds(String videoPath) {
        retriever.setDataSource(videoPath);
        String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        // The duration comes in milliseconds and is truncated, so 2500 gives 2.
        return Integer.parseInt(duration) / 1000;
    }

    /**
     * 提取宽度
     */
    public static int getVideoWidth(String videoPath) {
        retriever.setDataSource(videoPath);
        String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        return Integer.parseInt(width);
    }
}
