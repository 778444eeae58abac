package org.lannerel.mitra.revamp.leave.model;

import java.util.List;

/** A user's applied leaves, newest last, with the school's decision on each. */
public class AppliedLeaveResponse {

    private List<AppliedLeave> leaves;

    public List<AppliedLeave> getLeaves() {
        return leaves;
    }

    /** One applied leave: its type, dates ("yyyy-MM-dd") and status. */
    public static class AppliedLeave {
        private String leave_type;
        private String from_date;
        private String to_date;
        private String status;

        public String getLeaveType() {
            return leave_type;
        }

        public String getFromDate() {
            return from_date;
        }

        public String getToDate() {
            return to_date;
        }

        public String getStatus() {
            return status;
        }
    }
}
