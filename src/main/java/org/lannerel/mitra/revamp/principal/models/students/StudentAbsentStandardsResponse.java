package org.lannerel.mitra.revamp.principal.models.students;

import java.util.ArrayList;

/** Today's absent report: the standards with each section's absent count, and how many sections are marked. */
public class StudentAbsentStandardsResponse {

    private String status;
    private ArrayList<StudentListBaseModel> standards;
    private String marked_count_title;

    public String getStatus() {
        return status;
    }

    public ArrayList<StudentListBaseModel> getStandards() {
        return standards;
    }

    public String getMarked_count_title() {
        return marked_count_title;
    }
}
