package com.tormetra.android.pos.repository;

import com.tormetra.android.pos.dao.TourstopDao;
import com.tormetra.android.pos.util.WicashDatetimeUtils;
import com.tormetra.base.pojo.Tourstop;
import com.tormetra.base.pojo.Transfer;

import java.util.ArrayList;
import java.util.List;

/**
 * Today's stops of delivery tours at a location.
 */
public class TourstopRepository {

    private final TourstopDao tourstopDao;
    private final TransferRepository transferRepository;

    public TourstopRepository(TourstopDao tourstopDao, TransferRepository transferRepository) {
        this.tourstopDao = tourstopDao;
        this.transferRepository = transferRepository;
    }

    public Tourstop getTourstopById(Long tourstopId) {
        return tourstopId != null ? tourstopDao.getObjectById(tourstopId) : null;
    }

    /**
     * Today's stops at the location that bring goods: stops without transfers and the end-of-shift
     * stop are left out.
     */
    public List<Tourstop> getFilterdTourstopsFromToday(long locationId) {
        List<Tourstop> result = new ArrayList<>();
        for (Tourstop tourstop : getTourstopsFromToday(locationId)) {
            if (!tourstop.isEndofshift() && tourstop.getTransfers() != null && !tourstop.getTransfers().isEmpty()) {
                result.add(tourstop);
            }
        }
        return result;
    }

    /**
     * Today's last stop at the location that picks the goods up at the end of the shift, or null.
     */
    public Tourstop getEndOfShiftTourStop(long locationId) {
        Tourstop endOfShift = null;
        for (Tourstop tourstop : getTourstopsFromToday(locationId)) {
            if (tourstop.isEndofshift()) {
                endOfShift = tourstop;
            }
        }
        return endOfShift;
    }

    private List<Tourstop> getTourstopsFromToday(long locationId) {
        return tourstopDao.getTourstops(locationId, WicashDatetimeUtils.firstMsOfToday(), WicashDatetimeUtils.lastMsOfToday());
    }
}
