/*
 * Backs a two-step dialog for creating a preorder and picking the booth it is delivered to. Step
 * one writes the user's inputs into the Preorder kept by the PreorderHolder singleton, and the
 * page LiveData switches between page 0 and page 1. savePreorder stamps the creator and the
 * creation location onto that same object, hands it to PreorderRepository and reports the outcome
 * through the savePreorder LiveData. The booth-list methods join each booth with its shift windows
 * and its opening hours for a date to build display text such as " (08:00 - 12:00 / 13:00 -
 * 18:00)". The preorder lives in the singleton, not in this ViewModel, so it persists until
 * flushOrder is called.
 */
package com.tormetra.android.pos.preorder;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.helper.CashpointOrderHolder;
import com.tormetra.android.pos.helper.PreorderHolder;
import com.tormetra.android.pos.pojo.PreorderBoothListItem;
import com.tormetra.android.pos.repository.BoothRepository;
import com.tormetra.android.pos.repository.LocationRepository;
import com.tormetra.android.pos.repository.PreorderRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.util.WicashDatetimeUtils;
import com.tormetra.android.session.WibaseMultiSessionController;
import com.tormetra.base.pojo.Booth;
import com.tormetra.base.pojo.BoothShiftMobile;
import com.tormetra.base.pojo.BoothopenMobile;
import com.tormetra.base.pojo.Location;
import com.tormetra.base.pojo.Preorder;
import com.tormetra.base.pojo.Shift;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class CreatePreorderDialogFragmentViewModel extends ViewModel {

    private static final String LOGTAG = CreatePreorderDialogFragmentViewModel.class.getName();

    /**
     * Zero-based page indexes posted to page: PAGE_ONE is the input step and PAGE_TWO the
     * following step.
     */
    private static final Integer PAGE_ONE = 0;
    private static final Integer PAGE_TWO = 1;

    private final LocationRepository locationRepository;
    private final WicashPreferencesRepository preferencesRepository;
    private final PreorderRepository preorderRepository;
    private final WibaseMultiSessionController sessionController;
    private final BoothRepository boothRepository;
    private final SettingsDao settingsDao;
    /**
     * Every write uses postValue, so the page-changing methods can be called from any thread;
     * observers see only the latest posted value.
     */
    private final MutableLiveData<Integer> page = new MutableLiveData<>();
    /**
     * Posts true only when createPreorder was reached, and false when the preorder was missing or
     * had no order items.
     */
    private final MutableLiveData<Boolean> savePreorder = new MutableLiveData<>();
    /**
     * Holds a German user-facing message; only mapToBoothListItems posts to it, when the booth
     * list is empty.
     */
    private final MutableLiveData<String> error = new MutableLiveData<>();


    @Inject
    public CreatePreorderDialogFragmentViewModel(LocationRepository locationRepository,
                                                 WicashPreferencesRepository preferencesRepository,
                                                 PreorderRepository preorderRepository,
                                                 WibaseMultiSessionController sessionController,
                                                 BoothRepository boothRepository,
                                                 SettingsDao settingsDao) {
        this.locationRepository = locationRepository;
        this.preferencesRepository = preferencesRepository;
        this.preorderRepository = preorderRepository;
        this.sessionController = sessionController;
        this.boothRepository = boothRepository;
        this.settingsDao = settingsDao;
    }

    public LiveData<Integer> getPage() {
        return page;
    }

    public LiveData<Boolean> getSavePreorder() {
        return savePreorder;
    }

    /**
     * Reads the singleton on every call, so the fill, save and flush methods all act on one shared
     * instance.
     */
    public Preorder getPreorder() {
        return PreorderHolder.getInstance().getPreorder();
    }

    /**
     * Entry point: fill preorder object with user inputs of fragment 1.
     */
    public void onPreorderDialogStepOneBtnNext(long boothId, String buyerInfo, String description, String buyerPhone) {

        // The delivery date and gender id are read back from the current preorder and passed
        // through unchanged. Step one therefore changes only the booth location, buyer text, phone
        // and description, although the delivery date is still normalised to the start of its day.
        fillPreorderHolderWithInputData(
                boothId,
                getPreorder().getDeliverydate(),
                buyerInfo,
                getPreorder().getBuyer_gender_id(),
                description,
                buyerPhone);

        // The page switch is posted even when fillPreorderHolderWithInputData returned early
        // because no location was found.
        moveToPage(PAGE_TWO);
    }

    private void moveToPage(int pageNumber) {
        page.postValue(pageNumber);
    }

    public void onPreorderDialogStepTwoBtnBack() {
        moveToPage(PAGE_ONE);
    }

    public void fillPreorderHolderWithInputData(long boothId,
                                                long deliveryDateInMillis,
                                                String buyerInformation,
                                                long buyerGenderId,
                                                String description,
                                                String buyerPhone) {

        // If no location belongs to boothId, the method returns before touching the preorder, so
        // none of its fields change.
        Location location = locationRepository.getLocationByBoothId(boothId);
        if (location == null) {
            return;
        }

        Preorder preorder = PreorderHolder.getInstance().getPreorder();
        // The calendar is in UTC, so rollToFirstMillisecondOfDay works on the UTC day rather than
        // the device's local day.
        Calendar deliveryDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        deliveryDate.setTimeInMillis(deliveryDateInMillis);
        DatetimeUtils.rollToFirstMillisecondOfDay(deliveryDate);
        preorder.setBuyer_gender_id(buyerGenderId);
        preorder.setBuyerinfo(buyerInformation);
        preorder.setBuyerphone(buyerPhone);
        preorder.setDeliverydate(deliveryDate.getTimeInMillis());
        // The preorder stores the id of the booth's location, not the booth id itself.
        preorder.setLocation_id(location.getId());
        preorder.setDescription(description);
    }

    public void savePreorder() {

        Preorder preorder = getPreorder();
        boolean isOperationSuccess = false;

        // Saving requires at least one order item. A null preorder, a null item list or an empty
        // list skips the save and posts false.
        if (preorder != null && preorder.getOrderItems() != null && !preorder.getOrderItems().isEmpty()) {

            // The active user id is cached in CashpointOrderHolder and is filled from the session
            // controller only when absent. A previously set id takes precedence over the session's
            // current user.
            if (CashpointOrderHolder.getInstance().getActiveUserId() == null) {
                CashpointOrderHolder.getInstance().setActiveUserId(sessionController.getActiveUserId().getValue());
            }

            preorder.setCreator_person_id(CashpointOrderHolder.getInstance().getActiveUserId());
            // The creation location is the device's configured location from preferences, which is
            // separate from the delivery location_id set in step one.
            preorder.setCreation_location_id(preferencesRepository.getLocationId());
            preorderRepository.createPreorder(preorder);
            // Success is set only after createPreorder returns; if that call throws, nothing is
            // posted.
            isOperationSuccess = true;
        }

        savePreorder.postValue(isOperationSuccess);
    }

    public void flushOrder() {
        PreorderHolder.getInstance().flush();
    }

    public List<PreorderBoothListItem> getActiveBooths() {
        return mapToBoothListItems(boothRepository.getActiveBoothFromCurrentYear());
    }

    private List<PreorderBoothListItem> mapToBoothListItems(List<Booth> booths) {

        // An empty list is still returned and mapped, but the error message is posted as well.
        if (booths.isEmpty()) {
            error.postValue("Es wurden keine Standorte gefunden zu dem die Ware geliefert werden kann.");
        }
        return booths.stream().map(this::mapBoothToPreorderBoothListItem).collect(Collectors.toList());
    }

    private PreorderBoothListItem mapBoothToPreorderBoothListItem(Booth booth) {
        // The list item's text is the opening-times string, and its flag is booth.isHasOpen(),
        // which checkOpeneningHours sets.
        return new PreorderBoothListItem(booth.getId(), booth.getName(), getOpeningTimesAsString(booth), booth.isHasOpen());
    }

   private String getOpeningTimesAsString(Booth booth) {

       // Every result is wrapped as " (...)". For example, two open entries 08:00–12:00 and
       // 13:00–18:00 give " (08:00 - 12:00 / 13:00 - 18:00)", while a null list, an empty list or
       // only closed entries give " (Geschlossen)".
       StringBuilder stringBuilder = new StringBuilder(" (");
       List<BoothopenMobile> openingTimes = booth.getOpeningTimes();
       boolean firstTimeSpace = true;
       boolean isAllClosed = true;
       Long startTimePast = null;
       if(openingTimes != null && !openingTimes.isEmpty()) {
           for(BoothopenMobile boothopenMobile : openingTimes) {
               if(boothopenMobile.isIsopen()) {
                   isAllClosed = false;
                   if(!firstTimeSpace) {
                       stringBuilder.append(" / ");
                   }

                   Long startTime = boothopenMobile.getOpenfrom();
                   Long stopTime = boothopenMobile.getOpentill();

                   if(startTime != null) {
                       stringBuilder.append(format(startTime));
                   } else if(startTimePast != null) { // fall back to the previous entry's closing time
                       stringBuilder.append(format(startTimePast));
                   }

                   if(stopTime != null) {
                       stringBuilder.append(" - ");
                       stringBuilder.append(format(stopTime));
                   }
                   // This also records a null stop time, so the fallback above only ever uses the
                   // closing time of the immediately preceding open entry. For example,
                   // 08:00–12:00 followed by an entry with no start and a stop of 18:00 renders as
                   // "08:00 - 12:00 / 12:00 - 18:00".
                   startTimePast = stopTime;
               }
               firstTimeSpace = false;
           }
       }

       if(isAllClosed) {
           stringBuilder.append("Geschlossen");
       }

       stringBuilder.append(")");
       return stringBuilder.toString();
    }

    private String format(long timeInMillies) {
        // The value is passed through rollToCurrentYearUTC before formatting. Only the HH:mm part
        // is shown.
        timeInMillies = DatetimeUtils.rollToCurrentYearUTC(timeInMillies);
        Date opentimeAsDate = new Date(timeInMillies);
        // No time zone is set on the formatter, so the hour is rendered in the JVM default zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.GERMANY);
        return simpleDateFormat.format(opentimeAsDate);
    }

    /**
     * When a locationId is given, returns the booth found for that location; when it is null,
     * falls back to the booth id stored in preferences.
     */
    public Long getSettedBooth(Long locationId) {

        if (locationId != null) {
           return (boothRepository.getBoothByLocationId(locationId).getId());
        }
        return preferencesRepository.getBoothId();
    }

    public boolean isPreorderDatepickerEnabled() {
        // The picker is enabled only when the preorder date setting is 0. Any other value disables
        // it and is the same number getMaxDaysForPreorder returns.
        return settingsDao.getPreorderDateSetting() == 0L;
    }

    /**
     * Returns true as soon as any shift of the booth covers the date, checking activefrom <= date
     * and date <= activetill with both ends inclusive. A null activetill means the shift is
     * open-ended. Entries with a null activefrom never match, and a booth absent from the map
     * yields false. For example, a shift with activefrom 1000 and no activetill covers a date of
     * 5000.
     */
    public boolean hasActiveShift(Map<Long, List<BoothShiftMobile>> boothShiftMobileLookup, long boothId, long dateInMillis) {

        boolean returnValue = false;
        List<BoothShiftMobile> boothShiftMobileList = boothShiftMobileLookup.get(boothId);
        if(boothShiftMobileList != null) {
            for (BoothShiftMobile boothShiftMobile : boothShiftMobileList) { // multiple shifts -> we need to loop over all
                Long activefrom = boothShiftMobile.getActivefrom();
                Long activetill = boothShiftMobile.getActivetill();
                if(activefrom != null && activefrom <= dateInMillis ) {
                    if (activetill == null || dateInMillis <= activetill) {
                        return true;
                    }
                }
            }
        }
        return returnValue;
    }

    /**
     * Queries the opening hours for each shift on the given date and weekday. It keeps non-null
     * results only while the booth has a shift that started this year and is still running, and
     * replaces the booth's opening-time list with them. hasOpen is only ever set to true here,
     * never reset to false.
     */
    private void checkOpeneningHours(Booth booth, Long dateInMillis, List<Shift> shifts, Map<Long, List<BoothShiftMobile>> boothShiftMobileLookup) {

        List<BoothopenMobile> boothopenCollection = new ArrayList<>();

        // The weekday is computed once from the date and reused for every shift query.
        int dayOfWeekType = WicashDatetimeUtils.getDayOfWeek(dateInMillis);
        for(Shift shift : shifts) {
            BoothopenMobile boothopenMobile = boothRepository.getOpeningHoursFor(booth.getId(), dateInMillis, shift.getId(), dayOfWeekType);
            if(boothopenMobile != null && isBoothAlreadyActiveThisYear(boothShiftMobileLookup, booth.getId())) {
                boothopenCollection.add(boothopenMobile);
                if(boothopenMobile.isIsopen()) {
                    booth.setHasOpen(true);
                }
            }
        }

        booth.setOpeningTimes(boothopenCollection);
    }

    /**
     * Measures against the current time, not the selected date. A shift counts when it started at
     * or before now, its start falls in the current calendar year and it has not ended. For
     * example, a shift that began last December and is still running returns false because its
     * start year differs.
     */
    private boolean isBoothAlreadyActiveThisYear(Map<Long, List<BoothShiftMobile>> boothShiftMobileLookup, long boothId) {

        List<BoothShiftMobile> boothShiftMobileList = boothShiftMobileLookup.get(boothId);

        if(boothShiftMobileList != null) {
            long now = System.currentTimeMillis();
            // LocalDate.now() and the conversion of activefrom both use the system default zone,
            // so both years come from the same zone.
            int currentYear = LocalDate.now().getYear();
            for(BoothShiftMobile boothShiftMobile : boothShiftMobileList) {
                Long activefrom = boothShiftMobile.getActivefrom();
                Long activetill = boothShiftMobile.getActivetill();
                if(activefrom != null && activefrom <= now) {
                    int yearFrom = Instant.ofEpochMilli(activefrom).atZone(ZoneId.systemDefault()).toLocalDate().getYear();
                    if(yearFrom == currentYear && (activetill == null || now <= activetill)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Builds one list item for every booth that has shift data. Booths with a shift covering
     * dateInMillis get their opening hours and open flag. All other booths get an "inactive" text
     * and a false flag.
     */
    public List<PreorderBoothListItem> getBoothsWithOpeningHours(Long dateInMillis) {

        List<Booth> booths = boothRepository.getBoothAsList();
        List<PreorderBoothListItem> preorderItems = new ArrayList<>();
        Map<Long, List<BoothShiftMobile>> boothShiftMobileLookup = boothRepository.getBoothShiftMobileLookup();
        // Booths with no entry in the shift lookup are dropped before the loop and do not appear
        // in the result at all.
        booths.removeIf(booth -> !boothShiftMobileLookup.containsKey(booth.getId()));
        List<Shift> shifts = boothRepository.getShifts();
        for(Booth booth : booths) {
            // dateInMillis is unboxed to long when passed here, so a null date throws at this
            // call.
            if(hasActiveShift(boothShiftMobileLookup, booth.getId(), dateInMillis)) {
                checkOpeneningHours(booth, dateInMillis, shifts, boothShiftMobileLookup);
                PreorderBoothListItem item = mapBoothToPreorderBoothListItem(booth);
                preorderItems.add(item);
            } else {
                String infoText = getPreorderBoothInfoText(booth, boothShiftMobileLookup);
                PreorderBoothListItem item = new PreorderBoothListItem(booth.getId(), booth.getName(), infoText, false);
                preorderItems.add(item);
            }
        }

        return preorderItems;
    }

    private String getPreorderBoothInfoText(Booth booth, Map<Long, List<BoothShiftMobile>> boothShiftMobileLookup) {
        // Tracks the latest activetill across the booth's shifts. Zero means none was found,
        // because only values greater than 0 replace it.
        long activetillMaxTimeStamp = 0L;
        List<BoothShiftMobile> shiftMobileList = boothShiftMobileLookup.get(booth.getId());
        if(shiftMobileList != null) {
            for(BoothShiftMobile boothMobile : shiftMobileList) {
                if(boothMobile.getActivetill() != null && boothMobile.getActivetill() > activetillMaxTimeStamp) {
                    activetillMaxTimeStamp = boothMobile.getActivetill();
                }
            }
        }

        // A found end date gives "(Inaktiv seit dd.MM.yyyy)" with the date formatted in UTC.
        // Shifts with no activetill, for example one starting after the chosen date, give
        // "(Inaktiv!)".
        if(activetillMaxTimeStamp != 0L) {
            return "(Inaktiv seit " + DatetimeUtils.formatUTC(activetillMaxTimeStamp, "dd.MM.yyyy") + ")";
        }

        return "(Inaktiv!)";
    }

    public int getMaxDaysForPreorder() {
        // Returns the same setting that isPreorderDatepickerEnabled compares with 0, narrowed from
        // long to int.
        return (int) settingsDao.getPreorderDateSetting();
    }

    /**
     * Exposes the MutableLiveData type itself, so callers can also post to it.
     */
    public MutableLiveData<String> getError() {
        return error;
    }
}
