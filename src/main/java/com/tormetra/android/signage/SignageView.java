package com.tormetra.android.signage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.tormetra.android.signage.pojo.DisplayItem;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * The customer display's content: the user, one line per basket item with its info lines, the
 * rounding, the sum and, after a sale, the QR code of the online receipt.
 */
public class SignageView extends LinearLayout {

    private final TextView status;
    private final LinearLayout items;
    private final TextView sum;
    private final ImageView qrCode;

    public SignageView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setPadding(24, 24, 24, 24);
        setBackgroundColor(Color.WHITE);
        status = text(context, 18f);
        addView(status);
        ScrollView scroll = new ScrollView(context);
        items = new LinearLayout(context);
        items.setOrientation(VERTICAL);
        scroll.addView(items);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        sum = text(context, 32f);
        sum.setGravity(Gravity.END);
        addView(sum);
        qrCode = new ImageView(context);
        addView(qrCode, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private static TextView text(Context context, float size) {
        TextView view = new TextView(context);
        view.setTextColor(Color.BLACK);
        view.setTextSize(size);
        return view;
    }

    public void setStatus(String text) {
        status.setText(text);
    }

    public void show(SignageBasket.State state) {
        items.removeAllViews();
        if (state == null) {
            sum.setText(null);
            qrCode.setImageBitmap(null);
            return;
        }
        if (state.getUser() != null) {
            status.setText("Es bedient Sie: " + state.getUser());
        }
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(Locale.GERMANY);
        DecimalFormat amount = new DecimalFormat("#,##0.00", symbols);
        DecimalFormat quantity = new DecimalFormat("0.###", symbols);
        for (SignageBasket.BasketItemAttributes attributes : state.getItems()) {
            DisplayItem item = attributes.getItem();
            TextView line = text(getContext(), 22f);
            line.setText(quantity.format(item.getQuantity()) + " " + (item.getUnitName() != null ? item.getUnitName() : "") + "  "
                    + (item.getText() != null ? item.getText() : "") + "  " + amount.format(item.getPrice()) + " €");
            items.addView(line);
            if (attributes.getInfos() != null) {
                for (SignageBasket.BasketItemInfo info : attributes.getInfos()) {
                    TextView infoLine = text(getContext(), 16f);
                    infoLine.setText("    " + info.getText());
                    items.addView(infoLine);
                }
            }
        }
        StringBuilder total = new StringBuilder();
        if (state.getRounding() != null && !state.getRounding().isEmpty()) {
            total.append("Rundung: ").append(state.getRounding()).append('\n');
        }
        if (state.getSum() != null) {
            total.append("Summe: ").append(state.getSum());
        }
        sum.setText(total.toString());
        qrCode.setImageBitmap(state.getQrCode() != null ? toQrBitmap(state.getQrCode(), 320) : null);
    }

    /** A QR code of the text, size x size pixels; null when it cannot be encoded. */
    static Bitmap toQrBitmap(String text, int size) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.RGB_565);
            for (int x = 0; x < size; x++) {
                for (int y = 0; y < size; y++) {
                    bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            return bitmap;
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
    }
}
