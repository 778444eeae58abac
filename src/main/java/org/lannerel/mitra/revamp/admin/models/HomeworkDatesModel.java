package org.lannerel.mitra.revamp.admin.models;

import java.util.List;

/** The dates ("yyyy-MM-dd") of a month on which a section's attendance was not taken. */
public class HomeworkDatesModel {

    private String status;
    private List<String> no_attendance_date;

    public String getStatus() {
        return status;
    }

    public List<String> getNo_attendance_date() {
        return no_attendance_date;
    }
}
