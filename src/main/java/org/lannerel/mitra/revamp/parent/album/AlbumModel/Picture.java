package org.lannerel.mitra.revamp.parent.album.AlbumModel;

/** One photo of an album: the address of its image. */
public class Picture {

    private String image;

    public String getImage() {
        return image;
    }
}
