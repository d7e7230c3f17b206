/*
 * Static helpers that map provider type ids to PaymentProvider values, decide which operations
 * need validated internet, and choose the localized message shown when a provider call cannot
 * start or ends with an unknown result.
 */
package com.tormetra.android.pos.payment;

import android.content.Context;

import com.tormetra.android.pos.R;
import com.tormetra.base.pojo.Paymentserviceprovider;
import com.tormetra.payment.api.PaymentOperationType;
import com.tormetra.payment.api.PaymentProvider;

/**
 * Network policy for payment operations: transactional SumUp operations
 * (pay, refund, recovery) require validated internet access.
 */
public final class ProviderNetworkRequirements {

  private ProviderNetworkRequirements() {
  }

  public static boolean requiresValidatedInternet(PaymentProvider provider, PaymentOperationType operation) {
    // Only PAY, REFUND and RECOVERY can need validated internet; any other operation returns false
    // for every provider.
    if (operation != PaymentOperationType.PAY
        && operation != PaymentOperationType.REFUND
        && operation != PaymentOperationType.RECOVERY) return false;
    // SPOS_CUBE, S_POS and a null provider return false even for these operations.
    return provider == PaymentProvider.SUMUP_TAP_TO_PAY
      || provider == PaymentProvider.SUMUP
      || provider == PaymentProvider.SUMUP_CLOUD_API;
  }

  public static PaymentProvider providerFor(Paymentserviceprovider provider) {
    // A null provider and an unmapped type id both give null.
    return provider == null ? null : providerForType(provider.getPaymentserviceprovidertype_id());
  }

  /** Maps a payment service provider type id to its provider; unknown ids yield null. */
  public static PaymentProvider providerForType(long typeId) {
    if (typeId == 7L) return PaymentProvider.SPOS_CUBE;
    if (typeId == 6L) return PaymentProvider.SUMUP_TAP_TO_PAY;
    if (typeId == 2L) return PaymentProvider.SUMUP;
    if (typeId == 5L) return PaymentProvider.SUMUP_CLOUD_API;
    if (typeId == 4L) return PaymentProvider.S_POS;
    return null;
  }

  public static String notStartedMessage(Context context, PaymentProvider provider,
                                         PaymentOperationType operation) {
    // SUMUP_CLOUD_API has its own pay and refund texts, while SUMUP and SUMUP_TAP_TO_PAY share a
    // pair; every other case, for example SUMUP with RECOVERY, falls through to the generic error.
    if (provider == PaymentProvider.SUMUP_CLOUD_API) {
      if (operation == PaymentOperationType.PAY) {
        return context.getString(R.string.payment_sumup_cloud_pay_no_internet);
      }
      if (operation == PaymentOperationType.REFUND) {
        return context.getString(R.string.payment_sumup_cloud_refund_no_internet);
      }
    }
    if (provider == PaymentProvider.SUMUP || provider == PaymentProvider.SUMUP_TAP_TO_PAY) {
      if (operation == PaymentOperationType.PAY) {
        return context.getString(R.string.payment_sumup_pay_no_internet);
      }
      if (operation == PaymentOperationType.REFUND) {
        return context.getString(R.string.payment_sumup_refund_no_internet);
      }
    }
    return context.getString(R.string.payment_generic_error);
  }

  public static String providerCallOutcomeUnknownMessage(Context context,
                                                         PaymentOperationType operation) {
    // Every operation except REFUND, including RECOVERY, gets the pay text.
    return context.getString(operation == PaymentOperationType.REFUND
      ? R.string.payment_refund_connection_unknown
      : R.string.payment_pay_connection_unknown);
  }

  public static String recoveryOfflineMessage(Context context) {
    // The same text is used for every provider.
    return context.getString(R.string.recovery_no_internet_message);
  }
}
