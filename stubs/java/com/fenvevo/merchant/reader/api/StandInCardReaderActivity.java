// Stand-in for the card SDK's login and card-reader payment screens (a card reader is a Bluetooth
// device; the SDK under com/fenvevo is not rebuilt here). It answers the login and checkout
// contracts at once with results computed from the request, in the SDK's result extras
// (smp-result-code, smp-tx-code, tx-info):
// - login: a blank affiliate key gives code 10; a blank access token code 5; else the reader's
//   merchant (MERCHANT_CODE, a setting of the stand-in) is logged in, code 1;
// - checkout: without a login code 8; cents 13 are declined (code 2, status FAILED), cents 14 are
//   cancelled on the reader (status CANCELLED, no code); else approved (code 1, status SUCCESSFUL).
package com.fenvevo.merchant.reader.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fenvevo.checkout.core.models.TransactionInfo;

import java.math.BigDecimal;
import java.util.concurrent.atomic.AtomicInteger;

public final class StandInCardReaderActivity extends Activity {
    static final String ACTION_LOGIN = "com.fenvevo.merchant.reader.standin.LOGIN";
    static final String ACTION_CHECKOUT = "com.fenvevo.merchant.reader.standin.CHECKOUT";

    /** The merchant account of the reader; system property standin.cardreader.merchant_code. */
    public static volatile String MERCHANT_CODE = System.getProperty("standin.cardreader.merchant_code", "MSTANDIN1");

    private static final AtomicInteger transactions = new AtomicInteger();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        Intent answer = new Intent();
        int resultCode = RESULT_OK;
        if (ACTION_LOGIN.equals(request.getAction())) {
            String affiliateKey = request.getStringExtra("affiliate-key");
            String accessToken = request.getStringExtra("access-token");
            if (affiliateKey == null || affiliateKey.trim().isEmpty()) {
                answer.putExtra("smp-result-code", 10);
            } else if (accessToken != null && accessToken.trim().isEmpty()) {
                answer.putExtra("smp-result-code", 5);
            } else {
                SumUpAPI.login(MERCHANT_CODE);
                answer.putExtra("smp-result-code", 1);
            }
        } else if (ACTION_CHECKOUT.equals(request.getAction())) {
            resultCode = checkout(request, answer);
        } else {
            resultCode = RESULT_CANCELED;
        }
        setResult(resultCode, answer);
        finish();
    }

    private int checkout(Intent request, Intent answer) {
        if (!SumUpAPI.isLoggedIn()) {
            answer.putExtra("smp-result-code", 8);
            return RESULT_OK;
        }
        BigDecimal total = (BigDecimal) request.getSerializableExtra("total");
        String currency = request.getStringExtra("currency");
        String foreignId = request.getStringExtra("foreign-tx-id");
        int cents = total.movePointRight(2).remainder(BigDecimal.valueOf(100)).intValue();
        String status = cents == 13 ? "FAILED" : cents == 14 ? "CANCELLED" : "SUCCESSFUL";
        String transactionCode = "TSTANDIN" + transactions.incrementAndGet();
        answer.putExtra("tx-info", new TransactionInfo(null, foreignId, SumUpAPI.getCurrentMerchant().getMerchantCode(),
                total.doubleValue(), null, currency, status, null, new TransactionInfo.Card("0000", "VISA"),
                transactionCode, "POS", "CHIP", null));
        if (cents == 14) {
            return RESULT_CANCELED;
        }
        answer.putExtra("smp-tx-code", transactionCode);
        answer.putExtra("smp-result-code", cents == 13 ? 2 : 1);
        return RESULT_OK;
    }
}
