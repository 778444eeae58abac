package org.lannerel.mitra.revamp.admin.models;

/** The school's SMS counts: available (balance), allotted and used. */
public class SMSBalanceResponse {

    private String status;
    private String message;
    private String balance;
    private String sms_to_be_alloted;
    private String sms_used;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getBalance() {
        return balance;
    }

    public String getSms_to_be_alloted() {
        return sms_to_be_alloted;
    }

    public String getSms_used() {
        return sms_used;
    }
}
