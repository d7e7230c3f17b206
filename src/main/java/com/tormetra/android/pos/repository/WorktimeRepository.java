package com.tormetra.android.pos.repository;

import com.tormetra.android.pos.dao.WorktimeDAO;
import com.tormetra.android.pos.pojo.WorktimePeriod;
import com.tormetra.android.pos.util.WicashDatetimeUtils;
import com.tormetra.base.pojo.Booth;
import com.tormetra.base.pojo.Boothworktime;

import java.util.ArrayList;
import java.util.List;

/**
 * The working times of booths, within which the staff may log in and out when the booth restricts
 * it. The booth's buffers widen a period: bufferworkstart before its start, bufferworkend after
 * its end (milliseconds).
 */
public class WorktimeRepository {

    private final WicashPreferencesRepository preferencesRepository;
    private final WorktimeDAO worktimeDAO;

    public WorktimeRepository(WicashPreferencesRepository preferencesRepository, WorktimeDAO worktimeDAO) {
        this.preferencesRepository = preferencesRepository;
        this.worktimeDAO = worktimeDAO;
    }

    public long getActiveBoothId() {
        return preferencesRepository.getBoothId();
    }

    /**
     * Whether logging in is only allowed within the booth's working times.
     */
    public boolean isRestrictStartActive(long boothId) {
        Booth booth = worktimeDAO.getBooth(boothId);
        return booth != null && booth.isUsebufferworkstart();
    }

    /**
     * Whether logging out is only allowed within the booth's working times.
     */
    public boolean isRestrictEndActive(long boothId) {
        Booth booth = worktimeDAO.getBooth(boothId);
        return booth != null && booth.isUsebufferworkend();
    }

    /**
     * The booth's working periods on the day of timestamp (in the cash point's zone), widened by
     * the booth's buffers.
     */
    public List<WorktimePeriod> getPeriods(long boothId, long timestamp) {
        List<WorktimePeriod> periods = new ArrayList<>();
        Booth booth = worktimeDAO.getBooth(boothId);
        long startOfDay = WicashDatetimeUtils.getFirstMillisecondOfDayUTC(timestamp);
        long bufferStart = booth != null && booth.isUsebufferworkstart() && booth.getBufferworkstart() != null ? booth.getBufferworkstart() : 0L;
        long bufferEnd = booth != null && booth.isUsebufferworkend() && booth.getBufferworkend() != null ? booth.getBufferworkend() : 0L;
        for (Boothworktime worktime : worktimeDAO.getWorktimes(boothId, WicashDatetimeUtils.getDayOfWeek(timestamp))) {
            WorktimePeriod period = new WorktimePeriod();
            period.setStart(startOfDay + worktime.getStarttime() - bufferStart);
            period.setEnd(startOfDay + worktime.getEndtime() + bufferEnd);
            periods.add(period);
        }
        return periods;
    }
}
