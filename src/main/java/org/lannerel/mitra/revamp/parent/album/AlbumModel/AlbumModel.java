package org.lannerel.mitra.revamp.parent.album.AlbumModel;

/** The albums answer: the school's albums by category (its status and message are read as JSON). */
public class AlbumModel {

    private Albums albums;

    public Albums getAlbums() {
        return albums;
    }
}
