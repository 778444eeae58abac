/*
 * Holds a status string and one AppDownloads object with a download link for each user kind:
 * parents, teachers, principals and directors. Each value is a plain string, null if absent.
 */
package org.lannerel.mitra.revamp.principal.models;

/** The links where the app for each kind of user is downloaded. */
public class DownloadResponseModel {

    private String status;
    private AppDownloads app_downloads;

    public String getStatus() {
        return status;
    }

    public AppDownloads getAppDownloads() {
        return app_downloads;
    }

    /**
     * Each getter returns the link string for one user kind.
     */
    public static class AppDownloads {

        private String parents;
        private String teachers;
        private String principals;
        private String directors;

        public String getParents() {
            return parents;
        }

        public String getTeachers() {
            return teachers;
        }

        public String getPrincipals() {
            return principals;
        }

        public String getDirectors() {
            return directors;
        }
    }
}
