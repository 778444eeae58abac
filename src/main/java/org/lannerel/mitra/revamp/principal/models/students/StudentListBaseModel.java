/*
 * Describes one standard and its sections. SerializedName maps class_name and sections_array to
 * the camel-case fields, while sections_count keeps its JSON name.
 */
package org.lannerel.mitra.revamp.principal.models.students;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** One standard (class) of the school and its sections. */
public class StudentListBaseModel {

    private String id;
    @SerializedName("class_name")
    private String className;
    /**
     * A missing count reads as 0, and nothing checks it against the size of sectionsArray.
     */
    private int sections_count;
    @SerializedName("sections_array")
    private ArrayList<SectionBaseModels> sectionsArray;

    public String getId() {
        return id;
    }

    public String getClassName() {
        return className;
    }

    public int getSections_count() {
        return sections_count;
    }

    public ArrayList<SectionBaseModels> getSectionsArray() {
        return sectionsArray;
    }
}
