package org.lannerel.mitra.revamp.authentication.models;

/** The answer to a licence code: whether it is valid, a message, and what the licence is for. */
public class LicenseResponseModel {

    private boolean status;
    private String message;
    private LicenseData licenseData;

    public boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public LicenseData getLicenseData() {
        return licenseData;
    }

    /** The licence's school, standard and subject, and whether it is a teacher's. */
    public static class LicenseData {
        private boolean for_teacher;
        private String subject;
        private String schoolName;
        private String schoolId;
        private String standard;
        private String sessionToken;

        public boolean getFor_teacher() {
            return for_teacher;
        }

        public String getSubject() {
            return subject;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public String getSchoolId() {
            return schoolId;
        }

        public String getStandard() {
            return standard;
        }

        public String getSessionToken() {
            return sessionToken;
        }
    }
}
