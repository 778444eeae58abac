package adapters;

import java.util.List;

/** A lesson plan's video links, shown and opened as the audio links are. */
public class VideoLinksAdapter extends AudioLinksAdapter {

    public VideoLinksAdapter(List<String> links) {
        super(links);
    }
}
