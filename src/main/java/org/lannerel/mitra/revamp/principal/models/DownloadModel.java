package org.lannerel.mitra.revamp.principal.models;

/** A download card: its title, the link it opens and its icon. */
public class DownloadModel {

    private final String title;
    private final String link;
    private final int icon;

    public DownloadModel(String title, String link, int icon) {
        this.title = title;
        this.link = link;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public int getIcon() {
        return icon;
    }
}
