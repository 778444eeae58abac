package org.lannerel.mitra.revamp.director.models;

/** One stat tile of the director's home: its label, icon and value ("NA" when not loaded). */
public class DirectorDashboardModel {

    private final String title;
    private final int image;
    private final String value;

    public DirectorDashboardModel(String title, int image, String value) {
        this.title = title;
        this.image = image;
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }

    public String getValue() {
        return value;
    }
}
