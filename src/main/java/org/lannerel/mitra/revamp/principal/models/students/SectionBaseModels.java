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
}
