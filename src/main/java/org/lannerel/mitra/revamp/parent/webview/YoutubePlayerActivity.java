/*
 * Plays a YouTube video whose link arrives in the "youtube_url" intent extra. onCreate calls
 * setupBinding, which inflates the layout through data binding, marks it as loading, and then
 * passes the link to initPlayer or shows an "Invalid URL" toast when the extra is missing.
 * initPlayer takes the video id from the link with CommonUtils.extractVideoId and initializes the
 * player view with a listener built from that id and this activity.
 */
package org.lannerel.mitra.revamp.parent.webview;

import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.shemford.edumax.R;

import app.databinding.YoutubeWebviewBinding;

import helpers.CommonUtils;

public final class YoutubePlayerActivity extends YouTubeBaseActivity {
    private YouTubePlayer.OnInitializedListener initializedListener;
    public YoutubeWebviewBinding binding;

    private String youtubeUrl;

    private final void setupBinding() {
        YoutubeWebviewBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_youtube_webview);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(this, R.l…activity_youtube_webview)");
        // setBinding must run before any getBinding call, which throws while the field is still
        // null.
        setBinding(viewDataBinding);
        getBinding().setIsLoading(true);
        getBinding().setIsLoading(true);

        youtubeUrl = getIntent().getStringExtra("youtube_url");
        Unit unit = null;
        if (youtubeUrl != null) {
            String url = youtubeUrl;
            initPlayer(url);
            unit = Unit.INSTANCE;
        }
        // unit stays null only when the extra is missing, so the toast shows just then.
        if (unit == null) {
            Toast.makeText(this, "Invalid URL", Toast.LENGTH_LONG).show();
        }
    }


    private final void initPlayer(String url) {
        String videoId = CommonUtils.extractVideoId(url);
        initializedListener = new YoutubeInitializedListener(videoId, this);

        YouTubePlayerView youTubePlayerView = getBinding().youtubePlayerView;
        String playerApiKey = "YOUR_YOUTUBE_API_KEY";
        YouTubePlayer.OnInitializedListener listener = initializedListener;
        // The listener was assigned just above, so this only throws if that assignment produced
        // null.
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("initializedListener");
            listener = null;
        }
        youTubePlayerView.initialize(playerApiKey, listener);
    }

    /**
     * Throws UninitializedPropertyAccessException instead of returning null when setBinding has
     * not run yet.
     */
    public final YoutubeWebviewBinding getBinding() {
        YoutubeWebviewBinding youtubeWebviewBinding = binding;
        if (youtubeWebviewBinding != null) {
            return youtubeWebviewBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(YoutubeWebviewBinding youtubeWebviewBinding) {
        // A null binding is rejected with an exception rather than stored.
        Intrinsics.checkNotNullParameter(youtubeWebviewBinding, "<set-?>");
        binding = youtubeWebviewBinding;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupBinding();
    }
}
