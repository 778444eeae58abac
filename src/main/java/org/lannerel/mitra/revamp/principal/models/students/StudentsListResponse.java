/*
 * Wraps the students_list array of StudentBaseModel; getStudentsList returns it as stored, or null
 * when it is absent.
 */
package org.lannerel.mitra.revamp.principal.models.students;

import java.util.ArrayList;

import org.lannerel.mitra.revamp.principal.models.StudentBaseModel;

/** The students of a section. */
public class StudentsListResponse {

    private ArrayList<StudentBaseModel> students_list;

    public ArrayList<StudentBaseModel> getStudentsList() {
        return students_list;
    }
}
