/*
 * Holds the albums answer as one list per category key, each filled by matching name. Every getter
 * returns its list as parsed with no copy, and a category the answer leaves out stays null, so a
 * caller iterating one must check for null first.
 */
package org.lannerel.mitra.revamp.parent.album.AlbumModel;

import java.util.List;

/** The albums of each category; recent holds the latest albums whatever their category. */
public class Albums {

    /**
     * A list of its own in the answer, independent of the category lists below.
     */
    private List<Album> recent;
    private List<Album> celebration;
    private List<Album> function;
    private List<Album> miscellaneous;
    private List<Album> events;
    private List<Album> competitions;
    private List<Album> ptms;
    private List<Album> sports;
    /**
     * Nine lists in all, each read only through its getter.
     */
    private List<Album> exhibitions;

    public List<Album> getRecent() {
        return recent;
    }

    public List<Album> getCelebration() {
        return celebration;
    }

    public List<Album> getFunction() {
        return function;
    }

    public List<Album> getMiscellaneous() {
        return miscellaneous;
    }

    public List<Album> getEvents() {
        return events;
    }

    public List<Album> getCompetitions() {
        return competitions;
    }

    public List<Album> getPtms() {
        return ptms;
    }

    public List<Album> getSports() {
        return sports;
    }

    public List<Album> getExhibitions() {
        return exhibitions;
    }
}
