/*
 * Shows the price changes not yet shown to the user for the stored location and price category as
 * one text block, and reports them to the host activity when the user confirms. onAttach captures
 * the host as a PriceChangedFragmentListener. onCreateView queries the events through getData and
 * turns each event's new and old prices into a line of text. It then wires the confirm button to
 * hand the same event list to the listener, along with a flag read from the fragment arguments.
 */
package com.tormetra.android.pos.infoFragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.repository.ChangePriceEventRepository;
import com.tormetra.android.pos.repository.LocationRepository;
import com.tormetra.android.pos.repository.OfferRepository;
import com.tormetra.android.pos.repository.PriceRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.util.WiposUtils;
import com.tormetra.android.view.BaseClickListener;
import com.tormetra.base.pojo.Offer;
import com.tormetra.base.pojo.Price;
import com.tormetra.base.pojo.Productviewgroupitem;
import com.tormetra.base.pojo.events.ChangePriceEvent;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PriceChangedFragment extends Hilt_PriceChangedFragment {
    private static final String LOGTAG = PriceChangedFragment.class.getCanonicalName();

    private PriceChangedFragmentListener mListener;

    /**
     * Implemented by the host; it receives exactly the event list that was displayed, plus the
     * reloadCashAfterDismissal flag taken from the goToCashOnDiscard argument.
     */
    public interface PriceChangedFragmentListener {
        void markPriceEventsAsShown(List<ChangePriceEvent> changePriceEventsToMarkAsShown, boolean reloadCashAfterDismissal);
    }

    @Inject
    PriceRepository priceRepository;
    @Inject
    ProductviewRepository productviewRepository;
    @Inject
    ChangePriceEventRepository changePriceEventRepository;
    @Inject
    LocationRepository locationRepository;
    @Inject
    OfferRepository offerRepository;
    @Inject
    WicashPreferencesRepository preferencesRepository;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A host that does not implement the listener fails here at attach time, with a message
        // naming the host, rather than later at the button click.
        try {
            mListener = (PriceChangedFragmentListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement PriceChangedFragmentListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.price_changed_info, container, false);

        StringBuilder sb = new StringBuilder();

        NumberFormat nf = WiposUtils.getCurrencyFormatter(getResources().getConfiguration());
        DateFormat df = WiposUtils.getDateTimeFormatter();

        final List<ChangePriceEvent> priceEvents = getData();

        // An empty list still produces a view with a notice that there are no new prices, and
        // confirming passes the empty list on to the listener.
        if (priceEvents.isEmpty()) {
            sb.append("Es gibt keine neuen Preise.");
        } else {
            sb.append("Neue Preise:");

            for (ChangePriceEvent event : priceEvents) {
                // The separator is appended before the price lookup, so an event whose new price
                // is missing still leaves an empty line.
                sb.append(System.getProperty("line.separator"));

                Price newPrice = priceRepository.getPriceById(event.getNewPriceId());

                if (newPrice != null) {
                    sb.append("Ab: ")
                            .append(df.format(event.getPointOfDisplayedToUser()))
                            .append(" ");
                    // The label is found through the new price's packing unit. If no product view
                    // item matches, the price is tried as an offer, and if that also fails a
                    // resource string is formatted with the price id.
                    Productviewgroupitem pvgi = productviewRepository.getProductviewgroupitemByPackingunitId(newPrice.getPackingunit_id(), false);
                    if (pvgi == null) {
                        Offer offer = offerRepository.getOfferByPriceId(newPrice.getId());
                        if (offer != null) {
                            sb.append(offer.getDescription())
                                    .append("(Angebot) ")
                                    .append(nf.format(newPrice.getUnitprice()));
                        } else {
                            sb.append(String.format(getString(R.string.change_price_productviewgroupitem_not_found), newPrice.getId()));
                        }
                    } else {
                        sb.append(pvgi.getLabel())
                                .append(" ")
                                .append(nf.format(newPrice.getUnitprice()));

                        // Old price id 0 means there is no previous price; otherwise the old
                        // amount is added in parentheses. For example, label Cola with new price
                        // 2.50 and old price 2.00 gives "Cola 2.50(2.00)" in the currency format.
                        // Offer lines never show an old price.
                        if (event.getOldPriceId() != 0) {
                            Price oldPrice = priceRepository.getPriceById(event.getOldPriceId());
                            if (oldPrice != null) {
                                sb.append("(")
                                        .append(nf.format(oldPrice.getUnitprice()))
                                        .append(")");
                            }
                        }
                    }
                } else {
                    // A missing price is only logged at debug level; the event stays in
                    // priceEvents and is still marked as shown on confirm.
                    WiLog.d(LOGTAG, "Es konnte kein Preis zu der ID " + event.getNewPriceId() + " gefunden werden.");
                }
            }
        }

        TextView textView = (TextView) view.findViewById(R.id.price_changed_info_text);
        textView.setText(sb.toString());

        // Two layout variants name the confirm button differently, so the second id is tried when
        // the first is absent.
        Button button = (Button) view.findViewById(R.id.price_changed_info_dialog_btn_positiv);
        if(button == null) {
            button = (Button) view.findViewById(R.id.price_changed_info_fragment_next);
        }
        button.setText(R.string.confirm);
        button.setOnClickListener(new BaseClickListener() {
                                      @Override
                                      public void onHandleClick(View view) {
                                          // The flag stays false both when the fragment has no
                                          // arguments and when the key is missing.
                                          boolean cashAfterDismissal = false;
                                          Bundle bundle = getArguments();
                                          if (bundle != null) {
                                              cashAfterDismissal = bundle.getBoolean("goToCashOnDiscard", false);
                                          }
                                          // priceEvents is the list captured when the view was
                                          // built, not a fresh query, so events that arrive
                                          // afterwards are not marked.
                                          mListener.markPriceEventsAsShown(priceEvents, cashAfterDismissal);
                                      }
                                  }
        );

        return view;
    }

    /**
     * Filters unshown events by the location and price category ids currently stored in
     * preferences.
     */
    private List<ChangePriceEvent> getData() {
        long locationId = preferencesRepository.getLocationId();
        long pricecategoryId = preferencesRepository.getPricecategoryId();

        return changePriceEventRepository.getNotShownChangePriceEvents(locationId, pricecategoryId);
    }

}
