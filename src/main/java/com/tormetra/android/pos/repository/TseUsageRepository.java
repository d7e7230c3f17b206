package com.tormetra.android.pos.repository;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.dao.TseUsageDao;
import com.tormetra.android.pos.fiscalisation.de.TSE;
import com.tormetra.android.pos.pojo.Tse;
import com.tormetra.android.pos.util.WicashDatetimeUtils;
import com.tormetra.base.pojo.Cashdesk;
import com.tormetra.base.pojo.Tseusing;

import java.util.List;

/**
 * Which TSE the cash desk uses since when. A new TSE ends the use of the previous one.
 */
public class TseUsageRepository {

    private static final String LOGTAG = TseUsageRepository.class.getName();

    private final TseUsageDao tseUsageDao;

    public TseUsageRepository(TseUsageDao tseUsageDao) {
        this.tseUsageDao = tseUsageDao;
    }

    /**
     * Records that the TSE's cash desk (found by the TSE's cash desk serial number) uses the TSE
     * from now on, with its certificate data and the encoding of its process data; nothing changes
     * while the cash desk already uses it.
     * The TSE is asked for its data first (waits for the answers).
     */
    public void createTseusage(TSE tse) {
        try {
            Cashdesk cashdesk = tseUsageDao.getCashdeskBySerial(tse.getCashdeskSerial());
            if (cashdesk == null) {
                WiLog.w(LOGTAG, "createTseusage: no cash desk with serial " + tse.getCashdeskSerial());
                return;
            }
            long cashdeskId = cashdesk.getId();
            String serialnumber = tse.getSerial().get();
            List<Tseusing> active = tseUsageDao.getActiveTseusings(cashdeskId);
            for (Tseusing tseusing : active) {
                if (serialnumber != null && serialnumber.equals(tseusing.getSerialnumber())) {
                    return;
                }
            }
            long now = WicashDatetimeUtils.currentTimeMillisUTC();
            Tse knownTse = tseUsageDao.getTseBySerial(serialnumber);
            if (knownTse == null) {
                knownTse = new Tse();
                knownTse.setSerialnumber(serialnumber);
                tseUsageDao.insertTse(knownTse);
            }
            Tseusing tseusing = new Tseusing();
            tseusing.setTse_id(knownTse.getId());
            tseusing.setSerialnumber(serialnumber);
            tseusing.setCashdesk_id(cashdeskId);
            tseusing.setStarttime(now);
            tseusing.setPublickey(tse.getPublicKey().get());
            tseusing.setCertificate(tse.getCertificate().get());
            tseusing.setAlgorithm(tse.getSignatureAlgorithm().get());
            tseusing.setLogtimeformat(tse.getLogtimeFormat().get());
            tseusing.setEncoding(tse.getEncoding().get());
            endTseusage(cashdeskId);
            tseUsageDao.save(tseusing);
        } catch (Exception e) {
            WiLog.e(LOGTAG, "createTseusage", e);
        }
    }

    /**
     * Ends the cash desk's current TSE use(s) now.
     */
    public void endTseusage(long cashdeskId) {
        long now = WicashDatetimeUtils.currentTimeMillisUTC();
        for (Tseusing tseusing : tseUsageDao.getActiveTseusings(cashdeskId)) {
            tseusing.setEndtime(now);
            tseUsageDao.save(tseusing);
        }
    }

    /**
     * The cash desk's TSE uses: only those not ended (onlyActive) or all of them.
     */
    public List<Tseusing> getTseusings(long cashdeskId, boolean onlyActive) {
        return onlyActive ? tseUsageDao.getActiveTseusings(cashdeskId) : tseUsageDao.getTseusings(cashdeskId);
    }
}
