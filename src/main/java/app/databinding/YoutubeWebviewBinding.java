/*
 * Base binding of the video screen. It holds the YouTube player view and the binding of the
 * included loader layout, and leaves setIsLoading to a concrete subclass, with mIsLoading kept for
 * it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.youtube.player.YouTubePlayerView;

/** The video screen: the player's view and the loader shown while isLoading. */
public abstract class YoutubeWebviewBinding extends ViewDataBinding {

    public final YouTubePlayerView youtubePlayerView;
    public final LoaderLayoutBinding loader;
    /**
     * This is boxed, so it stays null until setIsLoading is called.
     */
    protected Boolean mIsLoading;

    protected YoutubeWebviewBinding(Object bindingComponent, View root, int localFieldCount,
            YouTubePlayerView youtubePlayerView, LoaderLayoutBinding loader) {
        super(bindingComponent, root, localFieldCount);
        this.youtubePlayerView = youtubePlayerView;
        this.loader = loader;
    }

    public abstract void setIsLoading(Boolean isLoading);
}
