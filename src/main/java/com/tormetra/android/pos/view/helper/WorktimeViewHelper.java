package com.tormetra.android.pos.view.helper;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.tormetra.android.common.gui.Dialog;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.helper.WorktimeHelper;
import com.tormetra.android.pos.pojo.WorktimePeriod;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.WorktimeRepository;
import com.tormetra.android.pos.util.WicashDatetimeUtils;

import java.util.List;

/**
 * Helper class for validation of login/logout at the beginning and the end of a workperiod.
 * Check if log in time is before or after allowed log in time or if log out time is before or after allowed log out time.
 */
public class WorktimeViewHelper {

    /**
     * Receives null when logout may go ahead at the current time, or the earlier period end (UTC
     * millis) once the earlier-workend dialog hands it on.
     */
    public interface CheckLogoutCallback {
        void checked(Long logoutTimestampIfChanged);
    }
    
    private final WorktimeRepository repo;
    private final WorktimeHelper helper;
    private final LicenceRepository licenceRepository;

    public WorktimeViewHelper(@NonNull WorktimeRepository repo, @NonNull WorktimeHelper helper, @NonNull LicenceRepository licenceRepository){
        this.repo = repo;
        this.helper = helper;
        this.licenceRepository = licenceRepository;
    }

    /**
     * Checks if the activeBoothId is allowed for login
     * @param activityForDialog The activity as parent for the dialog
     * @return check successful or not
     */
    public boolean checkLoginForActiveBooth(Activity activityForDialog) {

        long boothId = repo.getActiveBoothId();
        return checkLogin(activityForDialog, boothId);
    }

    /**
     * Check if the timestamp for login is inside allowed periods or not
     *
     * @param activityForDialog The activity as parent for the dialog
     * @param boothId           The id of the checked booth
     * @return check successful or not
     */
    public boolean checkLogin(Activity activityForDialog, long boothId) {
        // Restriction applies only when the timekeeping module is licensed and the booth restricts
        // its start; otherwise login is always allowed.
        if (isTimekeepingActive() && repo.isRestrictStartActive(boothId)){
            long loginTimestamp = WicashDatetimeUtils.currentTimeMillisUTC();
            // Periods are loaded for the same instant that is then checked, so the check and the
            // dialog listing both refer to one timestamp.
            List<WorktimePeriod> periods = repo.getPeriods(boothId, loginTimestamp);
            if (helper.isTimestampInPeriods(loginTimestamp, periods)){
                return true;
            } else {
                // Always yields false: a login outside every period is rejected, and the dialog
                // only informs.
                return showLoginNotAllowedDialog(activityForDialog, periods);
            }
        }
        // No restrictions - allow login anytime
        return true;
    }

    /**
     * Check if logout at the current time is ok
     * @param activityForDialog Acitivity for dialog
     * @param logoutCallback Callback that receives the result of the check
     */
    public void checkLogoutForActiveBooth(Activity activityForDialog, CheckLogoutCallback logoutCallback){
        long timestamp = WicashDatetimeUtils.currentTimeMillisUTC();
        long activeBoothId = repo.getActiveBoothId();
        if (isTimekeepingActive() && repo.isRestrictEndActive(activeBoothId)){
            List<WorktimePeriod> periods = repo.getPeriods(activeBoothId, timestamp);
            if (helper.isTimestampInPeriods(timestamp, periods)){
                // In an allowed period - fire ok
                logoutCallback.checked(null);
            } else {
                // Get closest previous worktime end and show earlier logout dialog
                Long endTimestamp = helper.getClosestPeriodEndBefore(timestamp, periods);
                // With no period end before now there is nothing to move the logout to, so logout
                // proceeds unchanged.
                if (endTimestamp != null){
                    showLogoutWorkendEarlierDialog(activityForDialog, endTimestamp, logoutCallback);
                } else {
                    // No end timestamp found - fire ok
                    logoutCallback.checked(null);
                }

            }
        } else {
            // No restrictions - fire ok
            logoutCallback.checked(null);
        }

    }

    private boolean showLoginNotAllowedDialog(Activity activityForDialog, List<WorktimePeriod> periods){

        String lineBreak = System.lineSeparator();
        String message =
                activityForDialog.getString(R.string.login_not_allowed_message) + lineBreak + lineBreak +
                        helper.periodsStartAndEndToString(periods);
        Dialog.info(activityForDialog, activityForDialog.getString(R.string.login_not_allowed_title),
                message);
        return false;
    }

    private void showLogoutWorkendEarlierDialog(Activity activityForDialog, long endTimestamp, CheckLogoutCallback logoutCallback){
        String lineBreak = System.lineSeparator();
        // Only hours and minutes are shown, e.g. "17:30"; the date is left out.
        String endTime = WicashDatetimeUtils.formatInOurTimeZone(endTimestamp, "HH:mm");
        String message =
                activityForDialog.getString(R.string.logout_with_earlier_workend_message_part_one, endTime) + lineBreak +
                        lineBreak +
                        activityForDialog.getString(R.string.logout_with_earlier_workend_message_part_two, endTime);
        // The changed timestamp reaches the caller only through this dialog callback, so the
        // caller gets no result until that callback runs.
        Dialog.info(activityForDialog, activityForDialog.getString(R.string.logout_with_earlier_workend_title),
                message,
        () -> logoutCallback.checked(endTimestamp));
    }

    private boolean isTimekeepingActive(){
        return licenceRepository.isModuleLicensed("wicash_timekeeping");
    }
}
