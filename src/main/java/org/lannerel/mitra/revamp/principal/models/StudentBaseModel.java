/*
 * Holds one student's id, name and roll number as strings, read only through getters; missing
 * values stay null.
 */
package org.lannerel.mitra.revamp.principal.models;

/** A student of a section. */
public class StudentBaseModel {

    private String id;
    private String name;
    private String roll_no;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getRoll_no() {
        return roll_no;
    }
}
