package com.tormetra.android.pos.repository;

import com.tormetra.android.pos.dao.LocationDao;
import com.tormetra.base.pojo.Location;

/**
 * Locations.
 */
public class LocationRepository {

    private final LocationDao locationDao;

    public LocationRepository(LocationDao locationDao) {
        this.locationDao = locationDao;
    }

    public Location getLocationById(Long locationId) {
        return locationId != null ? locationDao.getObjectById(locationId) : null;
    }

    public Location getLocationByBoothId(Long boothId) {
        return boothId != null ? locationDao.getLocationByBoothId(boothId) : null;
    }
}
