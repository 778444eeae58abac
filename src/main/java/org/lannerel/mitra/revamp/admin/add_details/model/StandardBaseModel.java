package org.lannerel.mitra.revamp.admin.add_details.model;

/** A standard (class) of the school with its number of students. */
public class StandardBaseModel {

    private String name;
    private String studentsCount;

    public StandardBaseModel(String name, String studentsCount) {
        this.name = name;
        this.studentsCount = studentsCount;
    }

    public String getName() {
        return name;
    }

    public String getStudentsCount() {
        return studentsCount;
    }
}
