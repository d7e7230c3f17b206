package com.tormetra.base.repository;

import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.pos.util.WicashDatetimeUtils;
import com.tormetra.base.dao.ProcessingDAO;
import com.tormetra.base.pojo.simple.ProcessingtypeActivation;
import com.tormetra.base.pojo.simple.SimpleProcessing;

import java.util.List;

/**
 * The processings of the cash point: one a day for a processing type (created at the first login
 * of the day), the processing types activated within it, and its end. The sync books them onto
 * the server's processings (WicashSyncService.bookProcessing).
 */
public class ProcessingRepository {

    private final ProcessingDAO processingDAO;

    public ProcessingRepository(ProcessingDAO processingDAO) {
        this.processingDAO = processingDAO;
    }

    /**
     * Today's processing of the type; a new one (started now, created by the user, with the type
     * activated) when there is none.
     */
    public SimpleProcessing getOrCreateSimpleProcessingForToday(long userId, long processingtypeId) {
        SimpleProcessing processing = processingDAO.getSimpleProcessing(processingtypeId,
                WicashDatetimeUtils.firstMsOfToday(), WicashDatetimeUtils.lastMsOfToday());
        if (processing == null || processing.getEnd() > 0 || processing.isAborted()) {
            long now = DatetimeUtils.currentTimeMillisUTC();
            processing = new SimpleProcessing();
            processing.setStart(now);
            processing.setCreator_person_id(userId);
            processing.setProcessingtype_id(processingtypeId);
            processingDAO.save(processing);
            activateProcessingtype(processing.getId(), processingtypeId, now);
        }
        return processing;
    }

    public SimpleProcessing getLastActiveSimpleProcessing() {
        return processingDAO.getLastActiveSimpleProcessing();
    }

    public List<ProcessingtypeActivation> getProcessingtypeActivations(long processingId) {
        return processingDAO.getProcessingtypeActivations(processingId);
    }

    /** A processing type becomes active in the processing at the given time. */
    public ProcessingtypeActivation activateProcessingtype(long processingId, long processingtypeId, long activefrom) {
        ProcessingtypeActivation activation = new ProcessingtypeActivation();
        activation.setProcessing_id(processingId);
        activation.setProcessingtype_id(processingtypeId);
        activation.setActivefrom(activefrom);
        processingDAO.save(activation);
        return activation;
    }

    /** Ends the active processing now, if there is one. */
    public void maybeEndLastActiveSimpleProcessing() throws ProcessingException {
        SimpleProcessing processing = processingDAO.getLastActiveSimpleProcessing();
        if (processing != null) {
            try {
                processing.setEnd(DatetimeUtils.currentTimeMillisUTC());
                processingDAO.save(processing);
            } catch (RuntimeException e) {
                throw new ProcessingException("processing " + processing.getId() + " could not be ended", e);
            }
        }
    }
}
