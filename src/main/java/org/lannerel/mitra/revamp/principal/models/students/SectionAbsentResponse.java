package org.lannerel.mitra.revamp.principal.models.students;

import java.util.ArrayList;

/** The students absent from one section on one date. */
public class SectionAbsentResponse {

    private String status;
    private ArrayList<StudentAbsentBase> absent_students;

    public String getStatus() {
        return status;
    }

    public ArrayList<StudentAbsentBase> getAbsent_students() {
        return absent_students;
    }
}
