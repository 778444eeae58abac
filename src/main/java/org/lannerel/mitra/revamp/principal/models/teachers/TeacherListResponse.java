/*
 * Holds a status and two separate TeacherBaseModel lists, teachers_list and staffs_list. Each list
 * has its own getter and is null when its key is absent.
 */
package org.lannerel.mitra.revamp.principal.models.teachers;

import java.util.ArrayList;

/** The school's teachers, or its staff. */
public class TeacherListResponse {

    private String status;
    private ArrayList<TeacherBaseModel> teachers_list;
    private ArrayList<TeacherBaseModel> staffs_list;

    public String getStatus() {
        return status;
    }

    public ArrayList<TeacherBaseModel> getTeachersList() {
        return teachers_list;
    }

    public ArrayList<TeacherBaseModel> getStaffsList() {
        return staffs_list;
    }
}
