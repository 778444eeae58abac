/*
 * Gson model of one teacher's profile. Fields without @SerializedName are read from JSON keys of
 * the same name, and the others from the snake_case keys that RequestParams also posts. Nothing
 * but Gson sets the fields; the class only exposes getters.
 */
package org.lannerel.mitra.revamp.admin.add_details.model;

import com.google.gson.annotations.SerializedName;

/** A teacher's profile as the edit form shows it; dates are yyyy-MM-dd. */
public class Teacher {

    private String photo;
    private String name;
    @SerializedName("guardian_name")
    private String guardianName;
    /**
     * The JSON key is contact_number, but the Java name is contactNo.
     */
    @SerializedName("contact_number")
    private String contactNo;
    /**
     * The JSON key is plain "address", the same key the add and edit posts use.
     */
    @SerializedName("address")
    private String correspondenceAddress;
    @SerializedName("blood_group")
    private String bloodGroup;
    private String gender;
    /**
     * The JSON key is date_of_birth, read as text in yyyy-MM-dd and not parsed here.
     */
    @SerializedName("date_of_birth")
    private String dob;
    @SerializedName("joining_date")
    private String joiningDate;
    @SerializedName("job_title")
    private String jobTitle;
    private String qualification;

    public String getPhoto() {
        return photo;
    }

    public String getName() {
        return name;
    }

    public String getGuardianName() {
        return guardianName;
    }

    public String getContactNo() {
        return contactNo;
    }

    public String getCorrespondenceAddress() {
        return correspondenceAddress;
    }

    public String getBloodGroup() {
        return bloodGroup;
    }

    public String getGender() {
        return gender;
    }

    public String getDob() {
        return dob;
    }

    public String getJoiningDate() {
        return joiningDate;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getQualification() {
        return qualification;
    }
}
