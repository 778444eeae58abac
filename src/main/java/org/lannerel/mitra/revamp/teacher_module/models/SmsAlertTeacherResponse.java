/*
 * Holds a teacher's SMS alert answer as read-only data: a status string and one Alerts object
 * whose three lists come out through getters, with nothing here filling or checking them.
 */
package org.lannerel.mitra.revamp.teacher_module.models;

import java.util.ArrayList;

/** A teacher's SMS alerts: all of them, and split into individual and group messages. */
public class SmsAlertTeacherResponse {

    private String status;
    /**
     * Has no setter or constructor, so it stays null unless filled from outside; check it before
     * reading the lists.
     */
    private Alerts alerts;

    public String getStatus() {
        return status;
    }

    public Alerts getAlerts() {
        return alerts;
    }

    public static class Alerts {
        /**
         * Three separate list references; nothing here keeps all_messages equal to individual plus
         * group.
         */
        private ArrayList<SmsBaseModel> all_messages;
        private ArrayList<SmsBaseModel> individual;
        private ArrayList<SmsBaseModel> group;

        public ArrayList<SmsBaseModel> getAllMessages() {
            return all_messages;
        }

        public ArrayList<SmsBaseModel> getIndividual() {
            return individual;
        }

        public ArrayList<SmsBaseModel> getGroup() {
            return group;
        }
    }
}
