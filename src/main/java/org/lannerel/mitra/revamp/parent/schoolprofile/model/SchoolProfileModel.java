/*
 * Wraps one School value, read only through its getter.
 */
package org.lannerel.mitra.revamp.parent.schoolprofile.model;

/** The school profile answer. */
public class SchoolProfileModel {

    private School school;

    public School getSchool() {
        return school;
    }
}
