/*
 * Holds a status and the vehicle_details list of BusDetailBaseModel, returned as stored and null
 * when absent.
 */
package org.lannerel.mitra.revamp.principal.models.transport;

import java.util.ArrayList;

/** The school's buses. */
public class BusListResponse {

    private String status;
    private ArrayList<BusDetailBaseModel> vehicle_details;

    public String getStatus() {
        return status;
    }

    public ArrayList<BusDetailBaseModel> getVehicle_details() {
        return vehicle_details;
    }
}
