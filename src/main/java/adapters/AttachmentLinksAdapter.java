package adapters;

import java.util.List;

/** A lesson plan's attachments (file links), shown and opened as the audio links are. */
public class AttachmentLinksAdapter extends AudioLinksAdapter {

    public AttachmentLinksAdapter(List<String> links) {
        super(links);
    }
}
