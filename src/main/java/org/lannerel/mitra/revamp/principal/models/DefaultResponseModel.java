package org.lannerel.mitra.revamp.principal.models;

/** The backend's plain answer: a status ("true"/"false") and a message. */
public class DefaultResponseModel {

    private String status;
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    // ---- leave: the leave types of staff and teachers, and of students ----
    private java.util.List<org.lannerel.mitra.revamp.leave.model.LeaveType> leave_types;
    private java.util.List<org.lannerel.mitra.revamp.leave.model.LeaveType> leave_types_student;

    public java.util.List<org.lannerel.mitra.revamp.leave.model.LeaveType> getLeaveTypes() {
        return leave_types;
    }

    public java.util.List<org.lannerel.mitra.revamp.leave.model.LeaveType> getLeaveTypesStudent() {
        return leave_types_student;
    }
}
