// Stand-in for the card SDK's intent helper SumUpAPIHelper (the SDK under com/fenvevo is not
// rebuilt here): the login and checkout contracts get intents to the stand-in reader screen
// (StandInCardReaderActivity) carrying the SDK's extra keys for what that screen reads.
package com.fenvevo.merchant.reader.api;

import android.content.Context;
import android.content.Intent;

final class SumUpAPIHelper {
    private SumUpAPIHelper() {
    }

    public static Intent createCheckoutIntent(Context context, SumUpPayment payment) {
        Intent intent = new Intent(context, StandInCardReaderActivity.class)
                .setAction(StandInCardReaderActivity.ACTION_CHECKOUT);
        intent.putExtra("total", payment.getTotal());
        intent.putExtra("currency", payment.getCurrency() != null ? payment.getCurrency().getIsoCode() : null);
        if (payment.getForeignTransactionId() != null) {
            intent.putExtra("foreign-tx-id", payment.getForeignTransactionId());
        }
        return intent;
    }

    public static Intent createLoginIntent(Context context, SumUpLogin login) {
        Intent intent = new Intent(context, StandInCardReaderActivity.class)
                .setAction(StandInCardReaderActivity.ACTION_LOGIN);
        intent.putExtra("isAffiliate", true);
        intent.putExtra("affiliate-key", login.getAffiliateKey());
        intent.putExtra("access-token", login.getAccessToken());
        return intent;
    }
}
