/*
 * Lists either the user's coupons, grouped under underlined "label (count)" header rows, or coupon
 * templates that can be bought with points. The constructor picks the mode from the first element.
 * In coupon mode, String headers are mixed into the item list, and `getItemViewType` separates the
 * two kinds by checking for String. Each product text opens the full product list through the
 * listener. The button passes the bound coupon or template to `onUseCouponClick`.
 */
package com.tormetra.android.pos.view.adapter;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.wicloud.model.coupon.Coupon;
import com.tormetra.android.pos.wicloud.model.coupon.CouponTemplate;
import com.tormetra.android.pos.wicloud.model.coupon.SalesUnit;
import com.tormetra.android.view.BaseClickListener;
import com.tormetra.android.view.OnSingleClickListener;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CouponAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_SEPARATOR = 1;
    private static final int TYPE_COUPON = 0;
    private OnCouponClickListener listener;
    private List<T> itemList;
    /**
     * Only set in template mode and compared against each template's needed coins; it stays 0 for
     * coupons.
     */
    private int availableCoins;

    /**
     * An empty list, or a first element of another type, leaves `itemList` null, so the adapter
     * shows no rows. A coupon list is sorted in place, which also reorders the caller's list.
     */
    public CouponAdapter(List<T> itemList, OnCouponClickListener listener, int availableCoins) {
        if (!itemList.isEmpty() && itemList.get(0) instanceof Coupon) {
            this.itemList = sortAndGroupItems(itemList);
        } else if (!itemList.isEmpty() && itemList.get(0) instanceof CouponTemplate) {
            this.itemList = itemList;
            this.availableCoins = availableCoins;
        }
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_SEPARATOR) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.coupon_grid_header, parent, false);
            return new HeaderViewHolder(itemView);
        } else {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.coupon_item, parent, false);
            return new ViewHolder(itemView);
        }
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_COUPON) {
            ViewHolder couponViewHolder = (ViewHolder) holder;
            T item = itemList.get(position);

            if (item instanceof Coupon) {
                couponViewHolder.couponlabel.setText(((Coupon) item).getLabel());
                // The card shows at most four products, with a "- ..." line when there are more.
                couponViewHolder.purposeProductsTV.setText(buildProductsString(item, 4));
                couponViewHolder.card.setStrokeColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.primaryColor));
                couponViewHolder.statusIcon.setVisibility(View.VISIBLE);
            } else if (item instanceof CouponTemplate) {
                couponViewHolder.couponlabel.setText(((CouponTemplate) item).getLabel());
                couponViewHolder.purposeProductsTV.setText(buildProductsString(item, 4));
                // Check if user has enough points to buy the coupon
                if (availableCoins < ((CouponTemplate) item).getNeededCoins()) {
                    // Disable the button and set it grey
                    couponViewHolder.useBtn.setEnabled(false);
                    // A tint list, not setBackgroundColor: MaterialButton ignores setting the
                    // tint list it already holds, so the default one could not be put back.
                    couponViewHolder.useBtn.setBackgroundTintList(ColorStateList.valueOf(Color.LTGRAY));
                } else {
                    // Resets the button explicitly, because a recycled holder may still be
                    // disabled and grey from a template the user could not afford.
                    couponViewHolder.useBtn.setEnabled(true);
                    couponViewHolder.useBtn.setBackgroundTintList(couponViewHolder.defaultBtnTint);
                }
                couponViewHolder.useBtn.setText("Für " + ((CouponTemplate) item).getNeededCoins() + " Punkte einlösen");
            }
            // Both product views open the longer list of up to 100 products for the same item.
            couponViewHolder.purposeProductsTV.setOnClickListener(new BaseClickListener() {
                @Override
                public void onHandleClick(View view) {
                    listener.onSalesUnitClick(buildProductsString(item, 100));
                }
            });
            couponViewHolder.salesUnitsTV.setOnClickListener(new BaseClickListener() {
                @Override
                public void onHandleClick(View view) {
                    listener.onSalesUnitClick(buildProductsString(item, 100));
                }
            });
            // Clears the tag and the old listener before setting a new one, so a recycled button
            // acts only for the item now bound. The single-click listener guards against repeated
            // taps.
            couponViewHolder.useBtn.setTag(null);
            couponViewHolder.useBtn.setOnClickListener(null);
            couponViewHolder.useBtn.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    listener.onUseCouponClick(item);
                }
            });
        } else {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            // Header entries are the Strings built in `sortAndGroupItems`. A colon is appended and
            // the whole text is underlined, giving, for example, "Coffee (3):".
            String header = itemList.get(position).toString();
            SpannableString headerText = new SpannableString(header + ":");
            headerText.setSpan(new UnderlineSpan(), 0, headerText.length(), 0);
            headerViewHolder.gridHeader.setText(headerText);
        }
    }

    /**
     * With 6 sales units and a maximum of 4, the result is four "- label" lines followed by "-
     * ...". With exactly 4 units there is no ellipsis line. With a null or empty list the result
     * is "".
     */
    private String buildProductsString(T item, int maxProducts) {
        List<SalesUnit> salesUnits = new ArrayList<>();
        if (item instanceof Coupon) {
            salesUnits = ((Coupon) item).getPurposeSalesUnits();
        } else if (item instanceof CouponTemplate) {
            salesUnits = ((CouponTemplate) item).getPurposeSalesUnits();
        }
        if (salesUnits != null && !salesUnits.isEmpty()) {
            StringBuilder productsBuilder = new StringBuilder();
            int limit = Math.min(salesUnits.size(), maxProducts);
            for (int i = 0; i < limit; i++) {
                SalesUnit salesUnit = salesUnits.get(i);
                productsBuilder.append("- ").append(salesUnit.getLabel()).append("\n");
            }
            if (salesUnits.size() > limit) {
                productsBuilder.append("- ...");
            }
            return productsBuilder.toString();
        }
        return "";
    }

    /**
     * Sorts by label, counts each label, then inserts a header string before each run of equal
     * labels. For example, B, A, B becomes ["A (1)", A, "B (2)", B, B]. The headers go in through
     * an unchecked cast, which is why the list holds both T and String.
     */
    private List<T> sortAndGroupItems(List<T> items) {
        List<T> sortedList = new ArrayList<>();
        Map<String, Integer> groupCounts = new HashMap<>();

        items.sort(Comparator.comparing(item -> {
            if (item instanceof Coupon) {
                return ((Coupon) item).getLabel();
            }
            return null;
        })); // Sort the items based on the label

        for (T item : items) {
            String label;
            if (item instanceof Coupon) {
                label = ((Coupon) item).getLabel();
            } else {
                label = ((CouponTemplate) item).getLabel();
            }
            int count = groupCounts.getOrDefault(label, 0);
            groupCounts.put(label, count + 1);
        }

        String currentGroup = "";
        for (T item : items) {
            String label = item instanceof Coupon ? ((Coupon) item).getLabel() : null;
            if (!currentGroup.equals(label)) {
                currentGroup = label;
                String header = label + " (" + groupCounts.get(label) + ")";
                sortedList.add((T) header);
            }
            sortedList.add(item);
        }

        return sortedList;
    }

    @Override
    public int getItemViewType(int position) {
        // Strings are the header rows that `sortAndGroupItems` inserted; everything else is a
        // coupon or template.
        if (itemList.get(position) instanceof String) {
            return TYPE_SEPARATOR;
        } else {
            return TYPE_COUPON;
        }
    }

    @Override
    public int getItemCount() {
        return itemList != null ? itemList.size() : 0;
    }

    public List<T> getItemList() {
        return itemList;
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        TextView gridHeader;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            gridHeader = itemView.findViewById(R.id.coupon_group_header);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView couponlabel;
        TextView purposeProductsTV, salesUnitsTV;
        MaterialButton useBtn;
        /**
         * Captured when the holder is created, before any grey tint is set, so that
         * `onBindViewHolder` can restore the button's original look.
         */
        ColorStateList defaultBtnTint;
        MaterialCardView card;
        ImageView statusIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            couponlabel = itemView.findViewById(R.id.coupon_label);
            purposeProductsTV = itemView.findViewById(R.id.purpose_products);
            salesUnitsTV = itemView.findViewById(R.id.salesunit_textview);
            useBtn = itemView.findViewById(R.id.use_coupon_btn);
            defaultBtnTint = useBtn.getBackgroundTintList();
            card = itemView.findViewById(R.id.coupon_card);
            statusIcon = itemView.findViewById(R.id.coupon_status);
        }
    }

    /**
     * `onUseCouponClick` receives either a Coupon or a CouponTemplate as Object.
     * `onSalesUnitClick` receives the product text of up to 100 lines.
     */
    public interface OnCouponClickListener {
        void onUseCouponClick(Object item);
        void onSalesUnitClick(String salesUnits);
    }
}
