package org.lannerel.mitra.revamp.teacher_module.models;

import java.util.List;

/** The gems or improvement suggestions a teacher has given. */
public class GemsImprovementResponse {

    private List<Entry> history;

    public List<Entry> getHistory() {
        return history;
    }

    /** One gem or suggestion: the student, the teacher's remark and the date ("yyyy-MM-dd"). */
    public static class Entry {
        private String student_name;
        private String remark;
        private String date;

        public String getStudentName() {
            return student_name;
        }

        public String getRemark() {
            return remark;
        }

        public String getDate() {
            return date;
        }
    }
}
