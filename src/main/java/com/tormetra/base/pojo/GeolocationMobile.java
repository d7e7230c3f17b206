/*
 * Synced geolocation record for a location_id, with plain accessors only. It holds a centre point
 * as primitive doubles, plus an optional gravity point and bounding box as nullable Doubles.
 * Nothing here validates coordinate ranges or checks that related values are set together.
 */
package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;

public class GeolocationMobile extends SyncBase {

    private long location_id;
    /**
     * Primitive, so an unset centre reads as 0.0 and cannot be told apart from a real zero
     * coordinate.
     */
    private double center_latitude;
    private double center_longitude;
    /**
     * Null means no value; callers must check for null before unboxing to double.
     */
    private Double gravity_latitude;
    private Double gravity_longitude;
    /**
     * The box is given by its minimum and maximum corners. Nothing here checks that min is at or
     * below max, or that all four values are present together.
     */
    private Double bbox_min_latitude;
    private Double bbox_min_longitude;
    private Double bbox_max_latitude;
    private Double bbox_max_longitude;

    public long getLocation_id() {
        return location_id;
    }

    public void setLocation_id(long location_id) {
        this.location_id = location_id;
    }

    public double getCenter_latitude() {
        return center_latitude;
    }

    public void setCenter_latitude(double center_latitude) {
        this.center_latitude = center_latitude;
    }

    public double getCenter_longitude() {
        return center_longitude;
    }

    public void setCenter_longitude(double center_longitude) {
        this.center_longitude = center_longitude;
    }

    public Double getGravity_latitude() {
        return gravity_latitude;
    }

    public void setGravity_latitude(Double gravity_latitude) {
        this.gravity_latitude = gravity_latitude;
    }

    public Double getGravity_longitude() {
        return gravity_longitude;
    }

    public void setGravity_longitude(Double gravity_longitude) {
        this.gravity_longitude = gravity_longitude;
    }

    public Double getBbox_min_latitude() {
        return bbox_min_latitude;
    }

    public void setBbox_min_latitude(Double bbox_min_latitude) {
        this.bbox_min_latitude = bbox_min_latitude;
    }

    public Double getBbox_min_longitude() {
        return bbox_min_longitude;
    }

    public void setBbox_min_longitude(Double bbox_min_longitude) {
        this.bbox_min_longitude = bbox_min_longitude;
    }

    public Double getBbox_max_latitude() {
        return bbox_max_latitude;
    }

    public void setBbox_max_latitude(Double bbox_max_latitude) {
        this.bbox_max_latitude = bbox_max_latitude;
    }

    public Double getBbox_max_longitude() {
        return bbox_max_longitude;
    }

    public void setBbox_max_longitude(Double bbox_max_longitude) {
        this.bbox_max_longitude = bbox_max_longitude;
    }
}
