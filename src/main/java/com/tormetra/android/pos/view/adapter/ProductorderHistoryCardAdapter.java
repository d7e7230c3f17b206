/*
 * Shows past product orders as RecyclerView cards, each with a payment icon, a headline of receipt
 * number and total, an optional online-receipt or abortion line, and the delivery time. Rows
 * appear only after setData, because getItemCount reports 0 while the dataset is null. The first
 * setData call inserts the whole list, and later calls apply a DiffUtil diff. Cancellation state
 * and clicks both go through the listener: an order with a cancellation gets a struck-through
 * headline, and a card click reports the card's adapter position.
 */
package com.tormetra.android.pos.view.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.helper.ProductorderHistoryDiffUtilsCallback;
import com.tormetra.android.pos.util.WiposUtils;
import com.tormetra.android.view.BaseClickListener;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.Productordercancellation;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class ProductorderHistoryCardAdapter extends RecyclerView.Adapter<ProductorderHistoryCardAdapter.ViewHolder> {

  private List<Productorder> mDataset;
  private final ProductorderHistoryCardAdapterListener mListener;

  /**
   * Callbacks from the hosting screen: one receives the adapter position of a clicked card. The
   * other returns an order's cancellation, and a null return is treated as not canceled.
   */
  public interface ProductorderHistoryCardAdapterListener {
    void handleHistoryItemClick(final int viewPosition);

    Productordercancellation getProductorderCancellation(final Productorder productorder);
  }

  public ProductorderHistoryCardAdapter(
      final ProductorderHistoryCardAdapterListener listener,
      final Bundle savedInstanceState) {
    mListener = listener;
  }

  @NonNull @Override public ViewHolder onCreateViewHolder(
      @NonNull final ViewGroup parent, final int viewType) {
    final View view_item =
        LayoutInflater.from(parent.getContext()).inflate(R.layout.productorder_history_card_view, parent, false);
    return new ViewHolder(view_item);
  }

  /**
   * Both helpers turn a missing order or a missing field into an empty string, so an order with
   * neither receipt number nor total gets the headline "#, ".
   */
  private String getTotalFormatted(final NumberFormat currencyFormatter, final Productorder productorder) {
    if(productorder == null) { return ""; }
    if(productorder.getTotal() == null) { return ""; }
    return currencyFormatter.format(productorder.getTotal());
  }

  private String getReceiptnumberNullSafe(final Productorder productorder) {
    if(productorder == null) { return ""; }
    if(productorder.getReceiptnumber() == null) { return ""; }
    return String.valueOf(productorder.getReceiptnumber());
  }

  /**
   * For receipt number 42 the headline is "#42, " followed by the total in the currency format of
   * the view's configuration.
   */
  private String getHeadlineString(final Productorder productorder, final NumberFormat currencyFormatter) {
    return String.format("#%s, %s", getReceiptnumberNullSafe(productorder),
        getTotalFormatted(currencyFormatter, productorder));
  }

  @Override public void onBindViewHolder(
      @NonNull final ViewHolder holder, final int position) {

    final Productorder productorder = mDataset.get(position);

    final DateFormat timeFormatter = WiposUtils.getTimeFormatter();
    final Context context = holder.itemView.getContext();
    final NumberFormat currencyFormatter = WiposUtils.getCurrencyFormatter(context.getResources().getConfiguration());

    // The icon is chosen in this order: receipt abortion, then non-cash payment, otherwise cash.
    // An exception here is only logged, so the rest of the card still binds.
    try {
      int iconId;
      if(productorder.isReceiptAbortion()){
        iconId = R.drawable.baseline_block_24;
      } else if(productorder.isNonCashPayment()){
        iconId = R.drawable.baseline_credit_card_24;
      } else {
        iconId = R.drawable.ic_payment_type_cash;
      }
      holder.mPaymentType.setImageResource(iconId);
    } catch(Exception ex) {
      WiLog.e(ex);
    }
    holder.mReceiptnumber.setText(getHeadlineString(productorder, currencyFormatter));
    // The strike-through flag is cleared as well as set, because a reused holder may still carry
    // it from a canceled order.
    if(mListener.getProductorderCancellation(productorder) == null) {
      holder.mReceiptnumber.setPaintFlags(holder.mReceiptnumber.getPaintFlags() & (~ Paint.STRIKE_THRU_TEXT_FLAG));
    } else {
      holder.mReceiptnumber.setPaintFlags(holder.mReceiptnumber.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
    // An abortion always shows the manual-abortion text, even when a receipt reference exists.
    // Otherwise the reference line appears only for a non-empty reference.
    if(productorder.isReceiptAbortion()) {
      holder.mOnlineReceiptRef.setVisibility(View.VISIBLE);
      holder.mOnlineReceiptRef.setText(context.getString(R.string.manual_receipt_abortion));
    } else if(productorder.getReceiptref() == null || productorder.getReceiptref().isEmpty()) {
      holder.mOnlineReceiptRef.setVisibility(View.GONE);
    } else {
      holder.mOnlineReceiptRef.setVisibility(View.VISIBLE);
      holder.mOnlineReceiptRef.setText(String.format("Onlinebon-Ref.: %s", productorder.getReceiptref()));
    }
    holder.mDeliveryDate.setText(timeFormatter.format(productorder.getDeliverydate()));
    holder.itemView.setTag(R.id.preorder_id, productorder.getId());
    holder.mItem = productorder;
    // A click reports the card's current adapter position: a later diff may move the card
    // without binding it again.
    holder.productorderHistoryCV.setOnClickListener(new BaseClickListener() {
      @Override public void onHandleClick(
          View v) {
        final int currentPosition = holder.getBindingAdapterPosition();
        // NO_POSITION means the card no longer maps to an item, for example after a pending
        // removal, so the click is dropped.
        if(currentPosition != RecyclerView.NO_POSITION) {
          mListener.handleHistoryItemClick(currentPosition);
        }
      }
    });
  }

  /**
   * Requires setData to have run, since the dataset is null until then.
   */
  public Productorder getItem(final int position){
    return mDataset.get(position);
  }

  @Override public int getItemCount() {
    if(mDataset == null) {
      return 0;
    }
    return mDataset.size();
  }

  /**
   * On the first call the list is copied into a new dataset and announced as an insertion of its
   * full size at 0. On later calls the diff is computed from the old and new contents before the
   * old contents are cleared and replaced. Either way the held list is the adapter's own
   * ArrayList, never the caller's.
   */
  public void setData(final List<Productorder> productorderList) {
    if (mDataset == null) {
      mDataset = new ArrayList<>();
      mDataset.addAll(productorderList);
      notifyItemRangeInserted(0, productorderList.size());
    } else {
      DiffUtil.DiffResult result = DiffUtil.calculateDiff(new ProductorderHistoryDiffUtilsCallback(mDataset, productorderList));
      result.dispatchUpdatesTo(this);
      mDataset.clear();
      mDataset.addAll(productorderList);
    }
  }

  /**
   * Looks up the card's views once per inflated card; mItem holds the order last bound to it.
   */
  static class ViewHolder extends RecyclerView.ViewHolder {
    MaterialCardView productorderHistoryCV;
    TextView mReceiptnumber;
    TextView mDeliveryDate;
    TextView mOnlineReceiptRef;
    ImageView mPaymentType;
    Productorder mItem;

    ViewHolder(@NonNull View itemView) {
      super(itemView);
      productorderHistoryCV = itemView.findViewById(R.id.productorder_history_cv);
      mReceiptnumber = itemView.findViewById(R.id.productorder_receiptnumber);
      mDeliveryDate = itemView.findViewById(R.id.productorder_delivery_date);
      mOnlineReceiptRef = itemView.findViewById(R.id.productorder_onlinereceipt_ref);
      mPaymentType = itemView.findViewById(R.id.payment_type_image);
    }
  }
}
