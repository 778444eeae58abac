package org.lannerel.mitra.revamp.admin.add_details.model;

/** The answer of the teacher profile: {"teacher": {...}}. */
public class EditTeacherModel {

    private Teacher teacher;

    public Teacher getTeacher() {
        return teacher;
    }
}
