package org.lannerel.mitra.revamp.director.models;

/** The director's stats over their schools: {"status", "dashboard": {...}}. */
public class DirectorDashResponse {

    private String status;
    private Dashboard dashboard;

    public String getStatus() {
        return status;
    }

    public Dashboard getDashboard() {
        return dashboard;
    }

    public static class Dashboard {
        private String student_count;
        private String teachers_count;
        private String staff_count;
        private String alerts_count;
        private String absent_count;
        private String staff_attendance;
        private String teacher_attendance;
        private String fees_this_month;

        public String getStudentCount() {
            return student_count;
        }

        public String getTeachers_count() {
            return teachers_count;
        }

        public String getStaff_count() {
            return staff_count;
        }

        public String getAlerts_count() {
            return alerts_count;
        }

        public String getAbsent_count() {
            return absent_count;
        }

        public String getStaff_attendance() {
            return staff_attendance;
        }

        public String getTeacher_attendance() {
            return teacher_attendance;
        }

        public String getFees_this_month() {
            return fees_this_month;
        }
    }
}
