package org.lannerel.mitra.revamp.principal.models.teachers;

import java.util.ArrayList;

/** Today's attendance of one group (teachers, staff or the school's authority): a row per person. */
public class TeacherAttendanceResponse {

    private String status;
    private ArrayList<Attendance> attendance_list;

    public String getStatus() {
        return status;
    }

    public ArrayList<Attendance> getAttendance_list() {
        return attendance_list;
    }

    /** One person: name, job title, "Present" or "Absent", and the time they came in. */
    public static class Attendance {
        private String name;
        private String job_title;
        private String attendance;
        private String in_time;

        public String getName() {
            return name;
        }

        public String getJob_title() {
            return job_title;
        }

        public String getAttendance() {
            return attendance;
        }

        public String getIn_time() {
            return in_time;
        }
    }
}
