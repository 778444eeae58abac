package org.lannerel.mitra.revamp.principal.models.principal_models;

import java.util.ArrayList;

/** The alerts the school sent in a date range. */
public class AlertResponseModel {

    private String status;
    private ArrayList<AlertBaseModel> alerts;

    public String getStatus() {
        return status;
    }

    public ArrayList<AlertBaseModel> getAlertBaseModels() {
        return alerts;
    }
}
