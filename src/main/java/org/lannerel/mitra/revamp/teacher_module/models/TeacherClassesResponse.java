package org.lannerel.mitra.revamp.teacher_module.models;

import java.util.ArrayList;

/** The class sections a teacher teaches. */
public class TeacherClassesResponse {

    private String status;
    private ArrayList<TeacherClassBaseModel> classes;

    public String getStatus() {
        return status;
    }

    public ArrayList<TeacherClassBaseModel> getClasses() {
        return classes;
    }

    /** One section: its standard's and its own name, and its id. */
    public static class TeacherClassBaseModel {

        private String standard_name;
        private String section_name;
        private String section_id;

        public String getStandard_name() {
            return standard_name;
        }

        public String getSection_name() {
            return section_name;
        }

        public String getSection_id() {
            return section_id;
        }
    }
}
