package com.tormetra.android.pos.repository;

import com.tormetra.android.pos.dao.BoothDao;
import com.tormetra.android.pos.dao.OpeningHoursDao;
import com.tormetra.android.pos.dao.ShiftDao;
import com.tormetra.android.pos.util.WicashDatetimeUtils;
import com.tormetra.base.pojo.Address;
import com.tormetra.base.pojo.Booth;
import com.tormetra.base.pojo.BoothShiftMobile;
import com.tormetra.base.pojo.BoothopenMobile;
import com.tormetra.base.pojo.Shift;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Booths, their shifts and opening hours. "The booth" is the one stored in the preferences.
 */
public class BoothRepository {

    private final BoothDao boothDao;
    private final ShiftDao shiftDao;
    private final OpeningHoursDao openingHoursDao;
    private final WicashPreferencesRepository preferencesRepository;

    public BoothRepository(BoothDao boothDao, ShiftDao shiftDao, OpeningHoursDao openingHoursDao,
                           WicashPreferencesRepository preferencesRepository) {
        this.boothDao = boothDao;
        this.shiftDao = shiftDao;
        this.openingHoursDao = openingHoursDao;
        this.preferencesRepository = preferencesRepository;
    }

    /**
     * The booth with its configuration, or null.
     */
    public Booth getBooth(long boothId) {
        return boothDao.getObjectById(boothId);
    }

    /**
     * The address with its country, or null when no address has the id.
     */
    public Address getAddressWithCountry(long addressId) {
        Address address = boothDao.getAddressById(addressId);
        if (address != null && address.getCountry_id() != null) {
            address.setCountry(boothDao.getCountryById(address.getCountry_id()));
        }
        return address;
    }

    public Booth getBoothByLocationId(long locationId) {
        return boothDao.getBoothByLocationId(locationId);
    }

    /**
     * The name of the booth, or null when none is set.
     */
    public String getBoothName() {
        Booth booth = boothDao.getBooth(preferencesRepository.getBoothId());
        return booth != null ? booth.getName() : null;
    }

    /**
     * Whether the booth counts its stock (inventory check); false without a booth.
     */
    public boolean isInventoryCheckActive() {
        Booth booth = boothDao.getBooth(preferencesRepository.getBoothId());
        return booth != null && booth.isInventorycheck();
    }

    /**
     * The booths (with a sales location) that have a shift covering today.
     */
    public List<Booth> getActiveBoothAsList() {
        return boothDao.getActiveBoothsWithLocationAndActiveShift(WicashDatetimeUtils.firstMsOfToday(), WicashDatetimeUtils.lastMsOfToday());
    }

    /**
     * The booths that had a shift in the current year.
     */
    public List<Booth> getActiveBoothFromCurrentYear() {
        long firstMsOfYear = WicashDatetimeUtils.getFirstMsOfCurrentYear();
        return boothDao.getBoothFromThisYear(firstMsOfYear, WicashDatetimeUtils.lastMsOfToday());
    }

    /**
     * All booths with a sales location, by name.
     */
    public List<Booth> getBoothAsList() {
        return new ArrayList<>(boothDao.getBoothsWithLocation());
    }

    /**
     * The booths' shifts since the start of the current year, by booth id.
     */
    public Map<Long, List<BoothShiftMobile>> getBoothShiftMobileLookup() {
        Map<Long, List<BoothShiftMobile>> lookup = new HashMap<>();
        List<BoothShiftMobile> boothShifts = boothDao.getBoothShiftBetween(WicashDatetimeUtils.getFirstMsOfCurrentYear(), Long.MAX_VALUE);
        if (boothShifts != null) {
            for (BoothShiftMobile boothShift : boothShifts) {
                lookup.computeIfAbsent(boothShift.getBooth_id(), id -> new ArrayList<>()).add(boothShift);
            }
        }
        return lookup;
    }

    public List<Shift> getShifts() {
        return shiftDao.getShifts();
    }

    public BoothopenMobile getOpeningHoursFor(long boothId, Long date, long shiftId, int dayOfWeek) {
        return openingHoursDao.getOpeningHoursFor(boothId, date, shiftId, dayOfWeek);
    }
}
