/*
 * Wraps the feelist array of FeeCollectionBase rows, each holding a class name, a session, and
 * collected and pending amounts.
 */
package org.lannerel.mitra.revamp.principal.models.fee_models;

import java.util.ArrayList;

/** The school's fee collection, one row per class and session. */
public class FeeCollectionResponse {

    private ArrayList<FeeCollectionBase> feelist;

    public ArrayList<FeeCollectionBase> getFeelist() {
        return feelist;
    }

    public static class FeeCollectionBase {

        private String class_name;
        private String session;
        /**
         * Amounts stay strings as received, so any sum or comparison needs parsing first.
         */
        private String collected;
        private String pending;

        public String getClass_name() {
            return class_name;
        }

        public String getSession() {
            return session;
        }

        public String getCollected() {
            return collected;
        }

        public String getPending() {
            return pending;
        }
    }
}
