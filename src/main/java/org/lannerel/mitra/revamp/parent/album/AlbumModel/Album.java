/*
 * Holds one album of the albums answer; each field maps by name, and pictures stays null when the
 * answer omits it.
 */
package org.lannerel.mitra.revamp.parent.album.AlbumModel;

import java.util.List;

/** One album: its name, date and photos. */
public class Album {

    private String name;
    private String date;
    private List<Picture> pictures;

    public String getName() {
        return name;
    }

    public String getDate() {
        return date;
    }

    public List<Picture> getPictures() {
        // Returned without a copy.
        return pictures;
    }
}
