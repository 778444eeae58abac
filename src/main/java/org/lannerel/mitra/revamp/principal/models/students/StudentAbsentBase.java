package org.lannerel.mitra.revamp.principal.models.students;

/** An absent student: name and roll number. */
public class StudentAbsentBase {

    private String name;
    private String roll_no;

    public String getName() {
        return name;
    }

    public String getRoll_no() {
        return roll_no;
    }
}
