package adapters;

import android.content.Context;
import android.content.Intent;

import java.util.List;

import org.lannerel.mitra.revamp.parent.webview.YoutubePlayerActivity;

/** A lesson plan's video links, shown as the audio links are; a tapped link plays in the video player. */
public class VideoLinksAdapter extends AudioLinksAdapter {

    public VideoLinksAdapter(List<String> links) {
        super(links);
    }

    @Override
    protected Intent open(Context context, String link) {
        return new Intent(context, YoutubePlayerActivity.class).putExtra("youtube_url", link);
    }
}
