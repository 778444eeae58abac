/*
 * Holds a vehicle's number, route, driver name and driver contact as strings, with getters only.
 */
package org.lannerel.mitra.revamp.principal.models.transport;

/** One bus: its number, route and driver. */
public class BusDetailBaseModel {

    private String vehicle_number;
    private String route_name;
    private String driver_name;
    /**
     * The contact stays a string as received, so leading zeros or a plus sign are kept.
     */
    private String driver_contact;

    public String getVehicle_number() {
        return vehicle_number;
    }

    public String getRoute_name() {
        return route_name;
    }

    public String getDriver_name() {
        return driver_name;
    }

    public String getDriver_contact() {
        return driver_contact;
    }
}
