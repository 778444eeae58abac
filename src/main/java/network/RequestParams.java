/*
 * Builds the form-field maps for the add-teacher and edit-teacher posts. Both public builders fill
 * thirteen shared profile fields through teacherParams and then add their own keys: school_id for
 * adding, and id and has_new_photo for editing. The keys are the backend's snake_case names, and
 * the Teacher model reads the same names back for the profile fields it holds.
 */
package network;

import java.util.HashMap;
import java.util.Map;

/** The form fields of the posts that carry many of them. */
public class RequestParams {

    public static Map<String, String> buildAddTeacherParams(String schoolId, String teacherName, String guardianName,
            String dateOfBirth, String gender, String contactNumber, String bloodGroup, String jobTitle,
            String qualification, String joiningDate, String correspondenceAddress, String photoFileName,
            String photoFileId, String photoMimeType) {
        Map<String, String> params = teacherParams(teacherName, guardianName, dateOfBirth, gender, contactNumber,
                bloodGroup, jobTitle, qualification, joiningDate, correspondenceAddress, photoFileName, photoFileId,
                photoMimeType);
        // Added after the shared fields under a key they do not use, so nothing is overwritten.
        params.put("school_id", schoolId);
        return params;
    }

    /** hasNewPhoto: whether the photo fields carry a new photo. */
    public static Map<String, String> buildEditTeacherParams(String teacherId, String teacherName, String guardianName,
            String dateOfBirth, String gender, String contactNumber, String bloodGroup, String jobTitle,
            String qualification, String joiningDate, String correspondenceAddress, String photoFileName,
            String photoFileId, String photoMimeType, boolean hasNewPhoto) {
        Map<String, String> params = teacherParams(teacherName, guardianName, dateOfBirth, gender, contactNumber,
                bloodGroup, jobTitle, qualification, joiningDate, correspondenceAddress, photoFileName, photoFileId,
                photoMimeType);
        // The teacher's id takes the place of school_id here, which tells the backend which
        // profile to update.
        params.put("id", teacherId);
        // Sent as the text "true" or "false".
        params.put("has_new_photo", String.valueOf(hasNewPhoto));
        return params;
    }

    private static Map<String, String> teacherParams(String teacherName, String guardianName, String dateOfBirth,
            String gender, String contactNumber, String bloodGroup, String jobTitle, String qualification,
            String joiningDate, String correspondenceAddress, String photoFileName, String photoFileId,
            String photoMimeType) {
        // HashMap keeps null values, so any null argument is passed on to the request as a null
        // entry rather than being dropped.
        Map<String, String> params = new HashMap<>();
        params.put("name", teacherName);
        params.put("guardian_name", guardianName);
        params.put("date_of_birth", dateOfBirth);
        params.put("gender", gender);
        params.put("contact_number", contactNumber);
        params.put("blood_group", bloodGroup);
        params.put("job_title", jobTitle);
        params.put("qualification", qualification);
        params.put("joining_date", joiningDate);
        params.put("address", correspondenceAddress);
        // Under "photo" goes the file name, sent alongside the upload's id and MIME type.
        params.put("photo", photoFileName);
        params.put("photo_file_id", photoFileId);
        params.put("photo_mime_type", photoMimeType);
        return params;
    }
}
