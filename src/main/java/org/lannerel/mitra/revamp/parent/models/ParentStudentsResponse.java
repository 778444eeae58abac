/*
 * Carries the signed-in parent's children as shared StudentBaseModel records; ElParentDashboard
 * takes the first entry's id, treating a null or empty list as no child.
 */
package org.lannerel.mitra.revamp.parent.models;

import java.util.ArrayList;

import org.lannerel.mitra.revamp.principal.models.StudentBaseModel;

/** The signed-in parent's children. */
public class ParentStudentsResponse {

    /**
     * Kept as text; the dashboard does not read it.
     */
    private String status;
    private ArrayList<StudentBaseModel> students;

    public String getStatus() {
        return status;
    }

    public ArrayList<StudentBaseModel> getStudents() {
        return students;
    }
}
