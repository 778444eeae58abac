package org.lannerel.mitra.revamp.principal.models.students;

/** One section of a standard. */
public class SectionBaseModels {

    private String id;
    private String section_name;

    public String getId() {
        return id;
    }

    public String getSection_name() {
        return section_name;
    }

    /** Today's absentees of the section (absent report only); null while its attendance is not marked. */
    private String absent_count;

    public String getAbsent_count() {
        return absent_count;
    }
}
