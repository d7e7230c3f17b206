// Stand-in for the WiEgen app (package com.tormetra.android.wiegen), the certified weighing and
// printing app, on the host under Robolectric: it installs the package, takes the requests the
// cash point starts its ConnectService with (params as {"type", "dto"} JSON) and answers each with
// the app's ACTION_RESULT broadcast to the requesting package. Results are computed from the
// requests and the load on the scale: queues are opened (an open id answers 5003), get a product
// (label, unit price, tare; an unknown queue answers 5002), collect weighings (load less tare,
// price = weight x unit price in cents, below 0.005 kg error 30) and give them back when finished;
// a tara request weighs the load; receipts and Z-bons are kept as printed.
package com.tormetra.android.wiegen.standin;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class WiEgenAppStandIn {

    public static final String PKG = "com.tormetra.android.wiegen";

    private static final class Queue {
        String label;
        double unitprice;
        double tare;
        final JsonArray weighings = new JsonArray();
    }

    private final Application application;
    private final Map<String, Queue> queues = new LinkedHashMap<>();
    private final List<JsonObject> printed = new ArrayList<>();
    private double load;
    private long weighingNumber;

    private WiEgenAppStandIn(Application application) {
        this.application = application;
    }

    public static WiEgenAppStandIn install(Application application) {
        PackageInfo info = new PackageInfo();
        info.packageName = PKG;
        ServiceInfo service = new ServiceInfo();
        service.packageName = PKG;
        service.name = PKG + ".ConnectService";
        info.services = new ServiceInfo[]{service};
        Shadows.shadowOf(application.getPackageManager()).installPackage(info);
        return new WiEgenAppStandIn(application);
    }

    /** What lies on the scale, in kg. */
    public void setLoad(double kg) {
        load = kg;
    }

    /** The receipts and Z-bons printed so far (the dto of each print request). */
    public List<JsonObject> getPrinted() {
        return new ArrayList<>(printed);
    }

    /** Answers every request started for the app so far; returns how many. */
    public int answerRequests() {
        ShadowApplication shadow = Shadows.shadowOf(application);
        int answered = 0;
        Intent request;
        while ((request = shadow.getNextStartedService()) != null) {
            ComponentName component = request.getComponent();
            if (component == null || !PKG.equals(component.getPackageName())) {
                continue;
            }
            application.sendBroadcast(answer(request));
            answered++;
        }
        return answered;
    }

    private Intent answer(Intent request) {
        JsonObject envelope = JsonParser.parseString(request.getStringExtra("PARAMS")).getAsJsonObject();
        String type = envelope.get("type").getAsString();
        type = type.substring(type.lastIndexOf('.') + 1);
        JsonObject dto = envelope.getAsJsonObject("dto");

        Intent reply = new Intent(PKG + ".ACTION_RESULT");
        reply.setPackage(request.getStringExtra("REPLY_PACKAGE"));
        reply.putExtra("REQUEST_ID", request.getStringExtra("REQUEST_ID"));
        JsonElement clientParams = dto.get("clientParams");
        if (clientParams != null && clientParams.isJsonArray()) {
            String[] values = new String[clientParams.getAsJsonArray().size()];
            for (int i = 0; i < values.length; i++) {
                values[i] = clientParams.getAsJsonArray().get(i).getAsString();
            }
            reply.putExtra("CLIENT_PARAMS", values);
        }

        JsonObject result = new JsonObject();
        String queueId = dto.has("queueId") ? dto.get("queueId").getAsString() : null;
        Queue queue = queueId != null ? queues.get(queueId) : null;
        switch (type) {
            case "InfoParams":
                result.addProperty("info", "WiEgen stand-in 1.0");
                break;
            case "InitQueueParams":
                if (queue != null) {
                    return error(reply, 5003);
                }
                queues.put(queueId, new Queue());
                break;
            case "TransmitProductParams":
                if (queue == null) {
                    return error(reply, 5002);
                }
                queue.label = dto.has("label") ? dto.get("label").getAsString() : null;
                queue.unitprice = dto.has("unitprice") ? dto.get("unitprice").getAsDouble() : 0d;
                queue.tare = dto.has("tare") ? dto.get("tare").getAsDouble() : 0d;
                break;
            case "GetWeighingResultParams": {
                if (queue == null) {
                    return error(reply, 5002);
                }
                double weight = BigDecimal.valueOf(load).subtract(BigDecimal.valueOf(queue.tare)).setScale(3, RoundingMode.HALF_UP).doubleValue();
                if (weight < 0.005d) {
                    return error(reply, 30);
                }
                double price = BigDecimal.valueOf(weight).multiply(BigDecimal.valueOf(queue.unitprice)).setScale(2, RoundingMode.HALF_UP).doubleValue();
                JsonObject weighing = new JsonObject();
                weighing.addProperty("weight", weight);
                weighing.addProperty("tare", queue.tare);
                weighing.addProperty("unitPrice", queue.unitprice);
                weighing.addProperty("price", price);
                weighing.addProperty("weighingNumber", ++weighingNumber);
                queue.weighings.add(weighing);
                result.addProperty("queueId", queueId);
                result.addProperty("queueIndex", queue.weighings.size() - 1);
                result.addProperty("price", price);
                break;
            }
            case "FinishQueueParams":
                if (queue == null) {
                    return error(reply, 5002);
                }
                queues.remove(queueId);
                result.addProperty("queueId", queueId);
                result.add("weighingResults", queue.weighings);
                break;
            case "CancelQueueParams":
                queues.remove(queueId);
                break;
            case "TaraParams":
                result.addProperty("tara", load);
                printed.add(dto);
                break;
            case "ReceiptPrintParams":
            case "ZbonPrintParams":
                printed.add(dto);
                break;
            default:
                break;
        }
        reply.putExtra("SUCCESS", true);
        reply.putExtra("RESULT", result.toString());
        return reply;
    }

    private static Intent error(Intent reply, int code) {
        return reply.putExtra("SUCCESS", false).putExtra("ERROR_CODE", code);
    }
}
