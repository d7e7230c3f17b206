package com.tormetra.android.pos.util;

import android.content.Context;

import com.tormetra.android.licence.pojo.Licence;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.wicloud.di.WicloudApiServiceFactory;

import javax.inject.Inject;

/**
 * Copies values of the licence into the app preferences, where the cash point reads them.
 */
public class PrefUtils {

    private static final String LOGTAG = PrefUtils.class.getName();

    private final Context context;
    private final WicloudApiServiceFactory wicloudApiServiceFactory;
    private final WicashPreferencesRepository preferencesRepository;
    private final LicenceRepository licenceRepository;

    @Inject
    public PrefUtils(Context context, WicloudApiServiceFactory wicloudApiServiceFactory,
                     WicashPreferencesRepository preferencesRepository, LicenceRepository licenceRepository) {
        this.context = context;
        this.wicloudApiServiceFactory = wicloudApiServiceFactory;
        this.preferencesRepository = preferencesRepository;
        this.licenceRepository = licenceRepository;
    }

    /**
     * Stores the licence's customer name and customer tag; without a licence nothing changes.
     */
    public void setCustomerInfos() {
        Licence licence = licenceRepository.getLicence();
        if (licence == null) {
            WiLog.w(LOGTAG, "setCustomerInfos: no licence");
            return;
        }
        preferencesRepository.setCustomer(licence.getCustomer());
        preferencesRepository.setCustomerTag(licence.getName());
    }

    /**
     * Stores the device id that the licence names for this device at the cloud; without one the
     * stored id stays.
     */
    public void setWicloudDeviceIdInPrefs() {
        String deviceId = licenceRepository.getWicloudDeviceId();
        if (deviceId != null && !deviceId.isEmpty()) {
            preferencesRepository.setWicloud2DeviceID(deviceId);
        }
    }
}
