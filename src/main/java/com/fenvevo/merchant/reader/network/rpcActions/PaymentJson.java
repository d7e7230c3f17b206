package com.fenvevo.merchant.reader.network.rpcActions;

import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.reader.core.model.CardReaderDeviceInfo;
import com.fenvevo.reader.core.model.ReaderResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/** The JSON shapes the card payment actions share. */
final class PaymentJson {

    private PaymentJson() {
    }

    /** The reader's answers as hex strings; a failed exchange becomes {"error": "..."}. */
    static JSONArray readerResponses(List<ReaderResponse> responses) throws JSONException {
        JSONArray array = new JSONArray();
        if (responses != null) {
            for (ReaderResponse response : responses) {
                if (response.isError()) {
                    array.put(new JSONObject().put("error", response.getReaderError().name()));
                } else {
                    array.put(response.getHex());
                }
            }
        }
        return array;
    }

    static JSONObject deviceInfo(CardReaderDeviceInfo info) throws JSONException {
        JSONObject json = new JSONObject();
        if (info != null) {
            json.put("model", info.getDeviceId() == null ? null : info.getDeviceId().name());
            json.put("serial_number", info.getSerialNumber());
            json.put("firmware_version", info.getFirmwareVersionString());
            json.put("battery_level", info.getBatteryLevel());
            json.put("connection", info.getConnectionMode() == null ? null : info.getConnectionMode().name());
        }
        return json;
    }

    /** The amount and currency the order is paid with. */
    static void putOrder(JSONObject params, OrderModel orderModel) throws JSONException {
        params.put("total", orderModel.getGrossAmount() == null ? null : orderModel.getGrossAmount().toPlainString());
        params.put("currency", orderModel.getCurrency());
        params.put("client_transaction_id", orderModel.getClientUniqueTransactionId());
    }
}
