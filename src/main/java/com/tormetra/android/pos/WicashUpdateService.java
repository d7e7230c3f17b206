/*
 * Answers licence questions for its base class from a LicenceRepository that is filled in by
 * member injection.
 */
package com.tormetra.android.pos;

import com.tormetra.android.pos.repository.LicenceRepository;

import javax.inject.Inject;

public class WicashUpdateService extends Hilt_WicashUpdateService {

    @Inject
    LicenceRepository licenceRepository;

    @Override
    public boolean hasLicence() {
        return (licenceRepository.getLicence()!=null);
    }

    @Override
    public String getLicenceCustomerName() {
        // Precondition: hasLicence() returns true, because the licence is dereferenced here
        // without a null check.
        return licenceRepository.getLicence().getName();
    }

}
