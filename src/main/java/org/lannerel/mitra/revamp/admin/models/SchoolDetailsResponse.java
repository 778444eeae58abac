package org.lannerel.mitra.revamp.admin.models;

/** The signed-in user's school: its id and its English and Hindi names. */
public class SchoolDetailsResponse {

    private String status;
    private String school_id;
    private String school_name;
    private String school_hindi_name;

    public String getStatus() {
        return status;
    }

    public String getSchool_id() {
        return school_id;
    }

    public String getSchool_name() {
        return school_name;
    }

    public String getSchool_hindi_name() {
        return school_hindi_name;
    }
}
