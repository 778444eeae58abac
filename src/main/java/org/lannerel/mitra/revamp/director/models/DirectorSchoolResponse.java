package org.lannerel.mitra.revamp.director.models;

import java.util.ArrayList;

/** The director's schools, each with the token its principal's screens are opened with. */
public class DirectorSchoolResponse {

    private String status;
    private ArrayList<SchoolBaseModel> schools;

    public String getStatus() {
        return status;
    }

    public ArrayList<SchoolBaseModel> getSchools() {
        return schools;
    }

    public static class SchoolBaseModel {
        private String id;
        private String name;
        private String principal_token;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPrincipal_token() {
            return principal_token;
        }
    }
}
