package adapters;

import android.content.Context;
import android.content.Intent;

import java.util.List;

import org.lannerel.mitra.revamp.parent.webview.RevampWebViewActivity;

/** A lesson plan's attachments (file links), shown as the audio links are; a tapped one opens in the viewer. */
public class AttachmentLinksAdapter extends AudioLinksAdapter {

    public AttachmentLinksAdapter(List<String> links) {
        super(links);
    }

    @Override
    protected Intent open(Context context, String link) {
        return new Intent(context, RevampWebViewActivity.class).putExtra("link", link);
    }
}
