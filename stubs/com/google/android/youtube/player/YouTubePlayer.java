// Stand-in for the YouTube Android Player API (not served by any registry): the player and its
// listeners, with the members the app calls.
package com.google.android.youtube.player;

public interface YouTubePlayer {

    /** Loads the video and starts it. */
    void loadVideo(String videoId);

    /** What a player is had from: a YouTubePlayerView. */
    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }
}
