/*
 * Gson model of one homework's submissions: a status, plus the list under homework_res, where each
 * entry is a student with a name, a roll number and four S3 key fields. For each slot, 1 to 4, an
 * entry also carries a picked Uri and a selected flag. Screens set these through the per-slot
 * setters and read them through the getters that take a slot number.
 */
package org.lannerel.mitra.revamp.admin.models;

import android.net.Uri;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The students' submissions of one homework. */
public class HomeworkSubmissionListModel {

    private String status;
    @SerializedName("homework_res")
    private List<HomeworkRe> homeworkRes;

    public String getStatus() {
        return status;
    }

    public List<HomeworkRe> getHomeworkRes() {
        return homeworkRes;
    }

    /**
     * One student's submission: up to four images (S3 keys). The checked images the teacher picks
     * for a slot (its Uri, selected) are kept here until the list reloads.
     */
    public static class HomeworkRe {

        private String student_name;
        private String roll_no;
        private String s3_key1;
        private String s3_key2;
        private String s3_key3;
        private String s3_key4;
        /**
         * transient keeps Gson from reading or writing these arrays. Gson builds each entry
         * through the implicit no-argument constructor, so the arrays exist on parsed entries too.
         */
        private final transient Uri[] pickedUris = new Uri[4];
        private final transient boolean[] picked = new boolean[4];

        public String getStudent_name() {
            return student_name;
        }

        public String getRoll_no() {
            return roll_no;
        }

        public String getS3Key1() {
            return s3_key1;
        }

        public String getS3Key2() {
            return s3_key2;
        }

        public String getS3Key3() {
            return s3_key3;
        }

        public String getS3Key4() {
            return s3_key4;
        }

        /** The key of slot 1 to 4. */
        public String getS3Key(int slot) {
            // Slots are 1-based: slot 1 reads s3_key1 and slot 4 reads s3_key4, while 0 or 5
            // throws ArrayIndexOutOfBoundsException. The array is rebuilt on each call, so it
            // always shows the current fields.
            return new String[]{s3_key1, s3_key2, s3_key3, s3_key4}[slot - 1];
        }

        public Uri getS3KeyUri(int slot) {
            // Uses the same 1-based slot as getS3Key and returns null until a setter stores a Uri
            // for that slot.
            return pickedUris[slot - 1];
        }

        public boolean isS3KeySelected(int slot) {
            // False until the matching setter marks the slot.
            return picked[slot - 1];
        }

        /**
         * The setters write index 0 to 3 for slots 1 to 4, matching the slot - 1 the getters use.
         */
        public void setS3Key1Uri(Uri uri) {
            pickedUris[0] = uri;
        }

        public void setS3Key2Uri(Uri uri) {
            pickedUris[1] = uri;
        }

        public void setS3Key3Uri(Uri uri) {
            pickedUris[2] = uri;
        }

        public void setS3Key4Uri(Uri uri) {
            pickedUris[3] = uri;
        }

        /**
         * Index 0 is slot 1, matching isS3KeySelected(1).
         */
        public void setS3Key1Selected(boolean selected) {
            picked[0] = selected;
        }

        public void setS3Key2Selected(boolean selected) {
            picked[1] = selected;
        }

        public void setS3Key3Selected(boolean selected) {
            picked[2] = selected;
        }

        public void setS3Key4Selected(boolean selected) {
            picked[3] = selected;
        }
    }
}
