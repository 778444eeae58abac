/*
 * Holds one person's id, name, contact number, job title and photo as strings, with getters only;
 * any missing field stays null.
 */
package org.lannerel.mitra.revamp.principal.models.teachers;

/** A teacher or staff member of the school. */
public class TeacherBaseModel {

    private String id;
    private String name;
    private String contact_number;
    private String job_title;
    /**
     * photo is kept as the raw string received.
     */
    private String photo;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getContact_number() {
        return contact_number;
    }

    public String getJob_title() {
        return job_title;
    }

    public String getPhoto() {
        return photo;
    }
}
