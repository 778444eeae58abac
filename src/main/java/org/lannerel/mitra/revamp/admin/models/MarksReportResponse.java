package org.lannerel.mitra.revamp.admin.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The marks report of one exam: a row per student. */
public class MarksReportResponse {

    private String status;
    @SerializedName("marks_report")
    private List<StudentMarks> marksReport;

    public String getStatus() {
        return status;
    }

    public List<StudentMarks> getMarksReport() {
        return marksReport;
    }

    /** One student's marks in the exam, summed over the subjects. */
    public static class StudentMarks {

        private String student_name;
        private String roll_no;
        private int marks_obtained;
        private int total_marks;

        public String getStudent_name() {
            return student_name;
        }

        public String getRoll_no() {
            return roll_no;
        }

        public int getMarks_obtained() {
            return marks_obtained;
        }

        public int getTotal_marks() {
            return total_marks;
        }
    }
}
