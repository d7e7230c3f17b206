package com.tormetra.android.pos.repository;

import com.tormetra.android.pos.dao.CashbookDao;
import com.tormetra.android.pos.dao.CashconfigDao;
import com.tormetra.android.pos.dao.CashdeskCountingProtocolDao;
import com.tormetra.android.pos.dao.CashdeskDao;
import com.tormetra.android.pos.dao.CashdesknumberstateDao;
import com.tormetra.android.pos.dao.HashDao;
import com.tormetra.android.pos.dao.SafebagprotocolDao;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.util.WicashDatetimeUtils;
import com.tormetra.base.pojo.Cashbook;
import com.tormetra.base.pojo.Cashconfig;
import com.tormetra.base.pojo.Cashconfigitem;
import com.tormetra.base.pojo.Cashdeskcountingprotocol;
import com.tormetra.base.pojo.Cashdeskcountingprotocolitem;
import com.tormetra.base.pojo.Currencyitemtype;

import java.util.ArrayList;
import java.util.List;

/**
 * Cash counting protocols of the cash desk. A protocol is kept out of the sync while it is being
 * counted and released when its workflow (shift change, daily closing) is done. A simple protocol
 * holds only the counted total; a full one holds one item per coin and note of the cash counting
 * configuration.
 */
public class CashdeskCountingProtocolRepository {

    private final CashdeskCountingProtocolDao cashdeskCountingProtocolDao;
    private final CashdeskDao cashdeskDao;
    private final CashdesknumberstateDao cashdesknumberstateDao;
    private final SettingsDao settingsDao;
    private final CashbookDao cashbookDao;
    private final WicashPreferencesRepository preferencesRepository;
    private final CashconfigDao cashconfigDao;
    private final SafebagprotocolDao safebagprotocolDao;
    private final HashDao hashDao;

    public CashdeskCountingProtocolRepository(CashdeskCountingProtocolDao cashdeskCountingProtocolDao, CashdeskDao cashdeskDao,
                                              CashdesknumberstateDao cashdesknumberstateDao, SettingsDao settingsDao, CashbookDao cashbookDao,
                                              WicashPreferencesRepository preferencesRepository, CashconfigDao cashconfigDao,
                                              SafebagprotocolDao safebagprotocolDao, HashDao hashDao) {
        this.cashdeskCountingProtocolDao = cashdeskCountingProtocolDao;
        this.cashdeskDao = cashdeskDao;
        this.cashdesknumberstateDao = cashdesknumberstateDao;
        this.settingsDao = settingsDao;
        this.cashbookDao = cashbookDao;
        this.preferencesRepository = preferencesRepository;
        this.cashconfigDao = cashconfigDao;
        this.safebagprotocolDao = safebagprotocolDao;
        this.hashDao = hashDao;
    }

    /**
     * The protocol with its items in the counting screen's two columns, or null.
     */
    public Cashdeskcountingprotocol getCountingProtocolById(long protocolId) {
        return inColumns(cashdeskCountingProtocolDao.getObjectById(protocolId));
    }

    /**
     * Puts the items in two columns as the counting screen lists them: coins at the even
     * positions, notes at the odd ones, null where one column is longer; maxCoinItemPos is the
     * position after the last coin, where the enter key goes on to the first note.
     */
    private Cashdeskcountingprotocol inColumns(Cashdeskcountingprotocol protocol) {
        if (protocol == null) {
            return null;
        }
        List<Cashdeskcountingprotocolitem> coins = new ArrayList<>();
        List<Cashdeskcountingprotocolitem> notes = new ArrayList<>();
        for (Cashdeskcountingprotocolitem item : protocol.getCountingItems()) {
            (item.getCurrencyitem().getCurrencyitemtype_id() == Currencyitemtype.Values.COIN.getId() ? coins : notes).add(item);
        }
        List<Cashdeskcountingprotocolitem> items = new ArrayList<>();
        for (int i = 0; i < Math.max(coins.size(), notes.size()); i++) {
            items.add(i < coins.size() ? coins.get(i) : null);
            items.add(i < notes.size() ? notes.get(i) : null);
        }
        protocol.setCountingItems(items);
        protocol.setMaxCoinItemPos(2 * coins.size());
        return protocol;
    }

    /**
     * The protocol with the id, or else a new full protocol of the type for the person, with one
     * empty item per coin and note of the cash counting configuration, saved but kept out of the
     * sync. Null when there is neither.
     */
    public Cashdeskcountingprotocol getOrCreateCountingProtocol(Long protocolId, Long personId, long protocolType) {
        if (protocolId != null) {
            Cashdeskcountingprotocol protocol = cashdeskCountingProtocolDao.getObjectById(protocolId);
            if (protocol != null) {
                return protocol;
            }
        }
        Long cashconfigId = settingsDao.getCashcountingConfigId();
        Cashconfig cashconfig = cashconfigId != null ? cashconfigDao.getObjectById(cashconfigId) : null;
        if (cashconfig == null) {
            return null;
        }
        Cashdeskcountingprotocol protocol = newProtocol(personId, protocolType);
        List<Cashdeskcountingprotocolitem> items = new ArrayList<>();
        if (cashconfig.getCashconfigitems() != null) {
            for (Cashconfigitem cashconfigitem : cashconfig.getCashconfigitems()) {
                Cashdeskcountingprotocolitem item = new Cashdeskcountingprotocolitem();
                item.setCurrencyitem_id(cashconfigitem.getCurrencyitem_id());
                item.setCurrencyitem(cashconfigitem.getCurrencyitem());
                items.add(item);
            }
        }
        protocol.setCountingItems(items);
        protocol.setSyncExcluded(true);
        cashdeskCountingProtocolDao.save(protocol);
        return protocol;
    }

    /**
     * Sets the counted total (and note) on the protocol with the id, or on a new simple protocol of
     * the type for the person in the cashbook, and saves it; syncNow releases it for the sync at
     * once.
     */
    public Cashdeskcountingprotocol createOrUpdateSimpleCashdeskCountingProtocol(Long protocolId, Double amount, String description,
                                                                                Cashbook cashbook, Long personId, long protocolType, boolean syncNow) {
        Cashdeskcountingprotocol protocol = protocolId != null ? cashdeskCountingProtocolDao.getObjectById(protocolId) : null;
        if (protocol == null) {
            protocol = newProtocol(personId, protocolType);
        }
        double total = amount != null ? amount : 0d;
        protocol.setTotalsum(total);
        protocol.setDescription(description);
        if (cashbook != null) {
            protocol.setCashbook_id(cashbook.getId());
        }
        saveProtocol(protocol, syncNow);
        return protocol;
    }

    private Cashdeskcountingprotocol newProtocol(Long personId, long protocolType) {
        Cashdeskcountingprotocol protocol = new Cashdeskcountingprotocol();
        protocol.setPerson_id(personId);
        protocol.setCashdeskcountingprotocoltype_id(protocolType);
        protocol.setCashdesk_id(preferencesRepository.getCashdeskId());
        protocol.setLocation_id(preferencesRepository.getLocationId());
        protocol.setCashbook_id(preferencesRepository.getCurrentCashbookId());
        protocol.setCreated(WicashDatetimeUtils.currentTimeMillisUTC());
        return protocol;
    }

    /**
     * Saves the protocol with its items; syncNow false keeps it out of the sync.
     */
    public void saveProtocol(Cashdeskcountingprotocol protocol, boolean syncNow) {
        protocol.setSyncExcluded(!syncNow);
        cashdeskCountingProtocolDao.save(protocol);
    }

    /**
     * Releases the protocol for the sync and returns its id (null for a null or unknown id).
     */
    public Long releaseCashcountingProtocolForSync(Long protocolId) {
        Cashdeskcountingprotocol protocol = protocolId != null ? cashdeskCountingProtocolDao.getObjectById(protocolId) : null;
        if (protocol == null) {
            return null;
        }
        saveProtocol(protocol, true);
        return protocol.getId();
    }

    /**
     * Links the protocol to the workflow log entry of its workflow.
     */
    public void setWorkflowLogId(Long protocolId, long workflowlogId) {
        Cashdeskcountingprotocol protocol = protocolId != null ? cashdeskCountingProtocolDao.getObjectById(protocolId) : null;
        if (protocol != null) {
            protocol.setWorkflowlog_id(workflowlogId);
            cashdeskCountingProtocolDao.save(protocol);
        }
    }
}
