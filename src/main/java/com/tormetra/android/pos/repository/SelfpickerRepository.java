package com.tormetra.android.pos.repository;

import com.tormetra.android.pos.dao.CustomerDao;
import com.tormetra.android.pos.dao.SelfpickerDao;
import com.tormetra.android.pos.dao.SelfpickerpackDao;
import com.tormetra.android.pos.util.WicashDatetimeUtils;
import com.tormetra.android.print.pojo.SelfpickerPrint;
import com.tormetra.base.pojo.Selfpicker;
import com.tormetra.base.pojo.Selfpickerpack;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

/**
 * Self-picker boxes: a box (with its tare) a customer fills himself. New boxes get the next box
 * number of the day and are held back from the sync until their group is released; a box is
 * in the basket while its line is, and finished with the sale.
 */
public class SelfpickerRepository {

    /** Box numbers are counted per day up to this number. */
    static final long MAX_BOXNUMBER = 999;

    private final SelfpickerDao selfpickerDao;
    private final WicashPreferencesRepository preferencesRepository;
    private final CustomerDao customerDao;
    private final SelfpickerpackDao selfpickerpackDao;

    @Inject
    public SelfpickerRepository(SelfpickerDao selfpickerDao, WicashPreferencesRepository preferencesRepository,
                                CustomerDao customerDao, SelfpickerpackDao selfpickerpackDao) {
        this.selfpickerDao = selfpickerDao;
        this.preferencesRepository = preferencesRepository;
        this.customerDao = customerDao;
        this.selfpickerpackDao = selfpickerpackDao;
    }

    /**
     * A new, unsaved box with the next box number; it joins the group or, without one, starts a
     * group when it is saved.
     *
     * @throws IllegalArgumentException when the box numbers of the day are used up
     */
    public Selfpicker initSelfpicker(String barcode, Long groupId) {
        resetBoxnumberWhenResettimeIsNotFromToday();
        long boxnumber = preferencesRepository.getLastSelfpickerBoxNumber() + 1;
        if (boxnumber > MAX_BOXNUMBER) {
            throw new IllegalArgumentException("no box number left today (last " + (boxnumber - 1) + ")");
        }
        preferencesRepository.setLastSelfpickerBoxnumber(boxnumber);
        Selfpicker selfpicker = new Selfpicker();
        selfpicker.setBarcode(barcode);
        selfpicker.setGroup_id(groupId);
        selfpicker.setBoxnumber(String.valueOf(boxnumber));
        selfpicker.setStarted(WicashDatetimeUtils.currentTimeMillisUTC());
        selfpicker.setSyncExcluded(true);
        return selfpicker;
    }

    /**
     * Saves the box; a box without a group starts its own group (its id).
     */
    public void saveSelfpicker(Selfpicker selfpicker) {
        selfpickerDao.save(selfpicker);
        if (selfpicker.getGroup_id() == null) {
            selfpicker.setGroup_id(selfpicker.getId());
            selfpickerDao.save(selfpicker);
        }
    }

    public Selfpicker createSelfpicker(Double tare, String barcode, Long groupId) {
        Selfpicker selfpicker = initSelfpicker(barcode, groupId);
        if (tare != null) selfpicker.setTare(tare);
        saveSelfpicker(selfpicker);
        return selfpicker;
    }

    /**
     * A box of a default pack is chosen at the cash point for the sale at hand: it takes the
     * pack's tare and goes to the sync at once.
     */
    public Selfpicker createSelfpickerFromDefaultPack(Selfpickerpack selfpickerpack) {
        Selfpicker selfpicker = initSelfpicker(null, null);
        selfpicker.setSelfpickerpack_id(selfpickerpack.getId());
        selfpicker.setTare(selfpickerpack.getTare());
        selfpicker.setFromDefaultPack(true);
        selfpicker.setSyncExcluded(false);
        saveSelfpicker(selfpicker);
        return selfpicker;
    }

    /**
     * A box for a code that is no self-picker label; null for an empty code.
     */
    public Selfpicker createSelfpickerFromExternalQRCode(String code) {
        if (code == null || code.trim().isEmpty()) return null;
        Selfpicker selfpicker = initSelfpicker(code.trim(), null);
        selfpicker.setSyncExcluded(false);
        saveSelfpicker(selfpicker);
        return selfpicker;
    }

    public Selfpicker getSelfpickerById(Long id) {
        return id == null ? null : selfpickerDao.getObjectById(id);
    }

    public Selfpicker getOpenSelfpickerByBarcode(String barcode) {
        return barcode == null ? null : selfpickerDao.getOpenSelfpickerByBarcode(barcode);
    }

    /** The open boxes. */
    public int getActiveSelfpickerBasketCount() {
        return selfpickerDao.getOpenSelfpickers().size();
    }

    /** The open boxes that are not in a basket, by box number. */
    public ArrayList<Selfpicker> getCurrentSefpickersSorted() {
        ArrayList<Selfpicker> result = new ArrayList<>();
        for (Selfpicker selfpicker : selfpickerDao.getOpenSelfpickers()) {
            if (!selfpicker.isInBasket()) result.add(selfpicker);
        }
        result.sort(Comparator.comparingLong(SelfpickerRepository::boxnumberOf));
        return result;
    }

    public ArrayList<Selfpicker> getCurrentSelfpickerByGroupId(long groupId) {
        return new ArrayList<>(selfpickerDao.getOpenSelfpickersByGroupId(groupId));
    }

    public List<Selfpickerpack> getSelfpickerpacks() {
        return selfpickerpackDao.getSelfpickerpacks();
    }

    /** The open boxes of the group go to the sync. */
    public void releaseForSync(long groupId) {
        for (Selfpicker selfpicker : selfpickerDao.getOpenSelfpickersByGroupId(groupId)) {
            selfpicker.setSyncExcluded(false);
            selfpickerDao.save(selfpicker);
        }
    }

    public void deleteSelfpicker(long id) {
        Selfpicker selfpicker = selfpickerDao.getObjectById(id);
        if (selfpicker != null) selfpickerDao.delete(selfpicker);
    }

    public void deleteSelfpickersByGroupId(long groupId) {
        selfpickerDao.deleteOpenByGroupId(groupId);
    }

    public void deleteActiveSelfpickerByGroupId(List<Long> groupIds) {
        for (Long groupId : groupIds) {
            if (groupId != null) selfpickerDao.deleteOpenByGroupId(groupId);
        }
    }

    /** A box of a default pack lives only for its sale line: it goes when the line does. */
    public void deleteIfFromDefaultPack(long id) {
        Selfpicker selfpicker = selfpickerDao.getObjectById(id);
        if (selfpicker != null && selfpicker.isFromDefaultPack()) selfpickerDao.delete(selfpicker);
    }

    public void handleSelfPickerState(Long id, boolean inBasket) {
        Selfpicker selfpicker = getSelfpickerById(id);
        if (selfpicker != null && selfpicker.isInBasket() != inBasket) {
            selfpicker.setInBasket(inBasket);
            selfpickerDao.save(selfpicker);
        }
    }

    /** The box is sold: finished now, with the delivery date of its order. */
    public void finishSelfpicker(long deliverydate, Long id) {
        Selfpicker selfpicker = getSelfpickerById(id);
        if (selfpicker != null) {
            selfpicker.setFinished(WicashDatetimeUtils.currentTimeMillisUTC());
            selfpicker.setProductorder_deliverydate(deliverydate);
            selfpicker.setInBasket(false);
            selfpicker.setSyncExcluded(false);
            selfpickerDao.save(selfpicker);
        }
    }

    /** The sale of the boxes was cancelled: they are open again. */
    public void undoFinishing(Collection<Long> ids) {
        for (Long id : ids) {
            Selfpicker selfpicker = getSelfpickerById(id);
            if (selfpicker != null && selfpicker.getFinished() != null) {
                selfpicker.setFinished(null);
                selfpicker.setProductorder_deliverydate(null);
                selfpickerDao.save(selfpicker);
            }
        }
    }

    /** Box numbers start again at 1 each day. */
    public void resetBoxnumberWhenResettimeIsNotFromToday() {
        if (!WicashDatetimeUtils.isFromToday(preferencesRepository.getLastBoxnumberResetTime())) {
            preferencesRepository.setLastSelfpickerBoxnumber(0);
            preferencesRepository.setLastSelfpickerResettime(WicashDatetimeUtils.currentTimeMillisUTC());
        }
    }

    public SelfpickerPrint getSelfpickerPrint(Selfpicker selfpicker) {
        SelfpickerPrint print = new SelfpickerPrint();
        print.setCustomerName(preferencesRepository.getCustomerTag());
        print.setBundlenumber(selfpicker.getBoxnumber());
        print.setTare(selfpicker.getTare());
        print.setStarted(selfpicker.getStarted());
        print.setBarcode(selfpicker.getBarcode());
        print.setPrinter(preferencesRepository.getPrinter());
        return print;
    }

    public List<SelfpickerPrint> getSelfprickerPrintsForGroup(long groupId) {
        List<SelfpickerPrint> prints = new ArrayList<>();
        for (Selfpicker selfpicker : selfpickerDao.getOpenSelfpickersByGroupId(groupId)) {
            prints.add(getSelfpickerPrint(selfpicker));
        }
        return prints;
    }

    private static long boxnumberOf(Selfpicker selfpicker) {
        try {
            return Long.parseLong(selfpicker.getBoxnumber());
        } catch (NumberFormatException | NullPointerException e) {
            return Long.MAX_VALUE;
        }
    }
}
