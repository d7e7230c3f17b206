/*
 * Reports the licence as valid only when, after fetchLicense is called on every check, the
 * repository's sync URL and sync token are both non-null and non-empty and its base licence is
 * active; any one failing gives false.
 */
package com.tormetra.android.pos.helper;

import com.tormetra.android.pos.repository.LicenceRepository;

import de.tormetra.kmp.core.domain.licence.LicenceValidator;

import javax.inject.Singleton;

@Singleton
public class WicashLicenceValidator implements LicenceValidator {

    private final LicenceRepository licenceRepository;

    public WicashLicenceValidator(LicenceRepository licenceRepository) {
        this.licenceRepository = licenceRepository;
    }

    @Override
    public boolean isLicenceValid() {
        licenceRepository.fetchLicense();
        String licenceSyncUrl = licenceRepository.getSyncURL();
        String licenceToken = licenceRepository.getSyncToken();
        boolean licenseActive = licenceRepository.isBaseLicenseActive();

        return !(licenceSyncUrl == null || licenceSyncUrl.isEmpty()
                || licenceToken == null || licenceToken.isEmpty()
                || !licenseActive);
    }
}
