/*
 * Callback for the YouTube player's initialization, holding the video id and the activity whose
 * binding shows the loader. Both outcomes first clear the binding's loading flag; success then
 * loads the video, and failure shows a long toast naming the result.
 */
package org.lannerel.mitra.revamp.parent.webview;

import android.widget.Toast;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;

/** Plays the video once the player is ready; the loader goes away either way. */
public final class YoutubeInitializedListener implements YouTubePlayer.OnInitializedListener {

    private final String videoId;
    private final YoutubePlayerActivity activity;

    public YoutubeInitializedListener(String videoId, YoutubePlayerActivity activity) {
        this.videoId = videoId;
        this.activity = activity;
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        activity.getBinding().setIsLoading(false);
        // A restored player already has its state, so the video is loaded only when the player was
        // not restored.
        if (!wasRestored) {
            player.loadVideo(videoId);
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
        activity.getBinding().setIsLoading(false);
        Toast.makeText(activity, "The video could not be played: " + result, Toast.LENGTH_LONG).show();
    }
}
