package com.tormetra.base.repository;

import com.tormetra.base.dao.ProcessingDAO;
import com.tormetra.base.dao.TimerecordDAO;
import com.tormetra.base.pojo.simple.ProcessingtypeActivation;
import com.tormetra.base.pojo.simple.SimpleProcessing;
import com.tormetra.base.pojo.simple.TimerecordRaw;

import java.util.ArrayList;
import java.util.List;

/**
 * Time stamps of persons within a processing: a stamp starts at login (or when work goes on) and
 * ends at logout; each stamp is protocolled with the activation of the event that made it.
 */
public class TimerecordRepository {

    private final ProcessingDAO processingDAO;
    private final TimerecordDAO timerecordDAO;

    public TimerecordRepository(ProcessingDAO processingDAO, TimerecordDAO timerecordDAO) {
        this.processingDAO = processingDAO;
        this.timerecordDAO = timerecordDAO;
    }

    /** The stamps of the processing when it is of the processing type; otherwise none. */
    public List<TimerecordRaw> getTimerecordRaws(SimpleProcessing processing, long processingtypeId) {
        if (processing == null || processing.getProcessingtype_id() == null
                || processing.getProcessingtype_id() != processingtypeId) {
            return new ArrayList<>();
        }
        return timerecordDAO.getTimerecordRaws(processing.getId());
    }

    public TimerecordRaw getLastIncompleteTimerecordRaw(long personId) throws TimerecordException {
        try {
            return timerecordDAO.getLastIncompleteTimerecordRaw(personId);
        } catch (RuntimeException e) {
            throw new TimerecordException("open stamp of person " + personId + " could not be read", e);
        }
    }

    /** A new open stamp of the person in the processing. */
    public TimerecordRaw startTimecordRaw(SimpleProcessing processing, long personId, long start) throws TimerecordException {
        if (processing == null) {
            throw new TimerecordException("no active processing for the stamp of person " + personId);
        }
        TimerecordRaw timerecord = new TimerecordRaw();
        timerecord.setPerson_id(personId);
        timerecord.setProcessing_id(processing.getId());
        timerecord.setStart(start);
        save(timerecord);
        return timerecord;
    }

    /** Ends the stamp (not before its start); the stamp keeps its processing when none is given. */
    public void endTimerecordRaw(SimpleProcessing processing, TimerecordRaw timerecord, long end) throws TimerecordException {
        if (processing != null && timerecord.getProcessing_id() == null) {
            timerecord.setProcessing_id(processing.getId());
        }
        timerecord.setEnd(Math.max(end, timerecord.getStart()));
        save(timerecord);
    }

    /**
     * The event (an activation of the processing type at the time) in the stamp's processing;
     * the stamp refers to it.
     */
    public void protocolEvent(TimerecordRaw timerecord, long processingtypeId, long activefrom) throws TimerecordException {
        if (timerecord.getProcessing_id() == null) {
            throw new TimerecordException("stamp " + timerecord.getId() + " has no processing");
        }
        try {
            ProcessingtypeActivation activation = new ProcessingtypeActivation();
            activation.setProcessing_id(timerecord.getProcessing_id());
            activation.setProcessingtype_id(processingtypeId);
            activation.setActivefrom(activefrom);
            processingDAO.save(activation);
            timerecord.setProcessingtypeactivation_id(activation.getId());
        } catch (RuntimeException e) {
            throw new TimerecordException("event of stamp " + timerecord.getId() + " could not be protocolled", e);
        }
        save(timerecord);
    }

    private void save(TimerecordRaw timerecord) throws TimerecordException {
        try {
            timerecordDAO.save(timerecord);
        } catch (RuntimeException e) {
            throw new TimerecordException("stamp of person " + timerecord.getPerson_id() + " could not be saved", e);
        }
    }
}
