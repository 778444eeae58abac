package org.lannerel.mitra.revamp.leave.model;

/** A kind of leave the school offers (cached as JSON by the apply screen). */
public class LeaveType {

    private String leave_type_id;
    private String title;

    public String getLeaveTypeId() {
        return leave_type_id;
    }

    public String getTitle() {
        return title;
    }
}
