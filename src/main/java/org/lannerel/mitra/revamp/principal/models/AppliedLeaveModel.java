/*
 * Response shape for applied leaves: one Leaves object holding two lists of the same AppliedLeaves
 * type, one for students and one for teachers. All values are strings read through getters, and
 * there are no setters. Any field absent from the data stays null.
 */
package org.lannerel.mitra.revamp.principal.models;

import java.util.List;

/** The school's applied leaves, teachers' and students' apart. */
public class AppliedLeaveModel {

    private Leaves leaves;

    public Leaves getLeaves() {
        return leaves;
    }

    public static class Leaves {

        /**
         * Either list may be null when its key is missing, independently of the other.
         */
        private List<AppliedLeaves> student_leaves;
        private List<AppliedLeaves> teacher_leaves;

        public List<AppliedLeaves> getStudentLeaves() {
            return student_leaves;
        }

        public List<AppliedLeaves> getTeacherLeaves() {
            return teacher_leaves;
        }
    }

    /** One leave: who applied, its type, dates, reason and status (pending, approved, rejected). */
    public static class AppliedLeaves {

        /**
         * Dates are kept as the raw strings received; nothing here parses them.
         */
        private String id;
        private String name;
        private String leave_type;
        private String from_date;
        private String to_date;
        private String reason;
        private String status;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getLeave_type() {
            return leave_type;
        }

        public String getFrom_date() {
            return from_date;
        }

        public String getTo_date() {
            return to_date;
        }

        public String getReason() {
            return reason;
        }

        public String getStatus() {
            return status;
        }
    }
}
