/*
 * Holds a status and the standards list of StudentListBaseModel, each carrying its sections; both
 * values are returned as stored.
 */
package org.lannerel.mitra.revamp.principal.models.students;

import java.util.ArrayList;

/** The school's standards (classes) with their sections. */
public class StudentsStandarsResponse {

    private String status;
    private ArrayList<StudentListBaseModel> standards;

    public String getStatus() {
        return status;
    }

    public ArrayList<StudentListBaseModel> getStandards() {
        return standards;
    }
}
