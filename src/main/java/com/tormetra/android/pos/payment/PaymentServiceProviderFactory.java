package com.tormetra.android.pos.payment;

import com.tormetra.android.pos.payment.spay.SPaymentServiceProvider;
import com.tormetra.android.pos.payment.sumup.SumUpPaymentServiceProvider;
import com.tormetra.android.pos.payment.vrpay.VRPayPaymentServiceProvider;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.base.pojo.Paymentserviceprovider;

/**
 * Builds the older-generation provider for a payment service provider row by its type id: 2 the
 * SumUp reader SDK, 3 the vr pay me app, 4 the S-POS app. Any other type (or no row) has none here.
 */
public class PaymentServiceProviderFactory {

    private final LicenceRepository licenceRepository;
    private final WicashPreferencesRepository preferencesRepository;

    public PaymentServiceProviderFactory(LicenceRepository licenceRepository, WicashPreferencesRepository preferencesRepository) {
        this.licenceRepository = licenceRepository;
        this.preferencesRepository = preferencesRepository;
    }

    public IPaymentServiceProvider getPaymentServiceProvider(Paymentserviceprovider paymentserviceprovider) {
        if (paymentserviceprovider == null) {
            return null;
        }
        long typeId = paymentserviceprovider.getPaymentserviceprovidertype_id();
        if (typeId == 2L) {
            return new SumUpPaymentServiceProvider(paymentserviceprovider.getParsedSettings(), licenceRepository, preferencesRepository);
        } else if (typeId == 3L) {
            return new VRPayPaymentServiceProvider(paymentserviceprovider.getParsedSettings());
        } else if (typeId == 4L) {
            return new SPaymentServiceProvider(paymentserviceprovider.getParsedSettings());
        }
        return null;
    }
}
