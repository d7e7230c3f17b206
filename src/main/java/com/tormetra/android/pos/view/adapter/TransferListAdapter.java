package com.tormetra.android.pos.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.pojo.FeedItemWrapper;
import com.tormetra.android.pos.repository.TourstopRepository;
import com.tormetra.android.pos.repository.TransferRepository;
import com.tormetra.android.pos.util.WiposUtils;
import com.tormetra.android.session.WibaseMultiSessionController;
import com.tormetra.base.pojo.Tourstop;
import com.tormetra.base.pojo.Transfer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.TimeZone;

/**
 * List adapter for a feed that mixes transfer rows and news rows. An item with a news object
 * counts as news; every other item counts as a transfer.
 */
public class TransferListAdapter extends ArrayAdapter<FeedItemWrapper> {

    /**
     * This is the same list passed to the ArrayAdapter superclass, so changes made through either
     * one are seen by both.
     */
    private final ArrayList<FeedItemWrapper> mDataset;
    private final DateFormat dateFormat = WiposUtils.getDateTimeFormatter();

    private final WibaseMultiSessionController sessionController;
    private final TourstopRepository tourstopRepository;
    private final TransferRepository transferRepository;

    public static final int VIEW_TYPE_TRANSFER = 0;
    public static final int VIEW_TYPE_NEWS = 1;

    public TransferListAdapter(Context context,
                               ArrayList<FeedItemWrapper> dataset,
                               WibaseMultiSessionController sessionController,
                               TourstopRepository tourstopRepository,
                               TransferRepository transferRepository) {
        super(context, 0, dataset);
        this.mDataset = dataset;
        this.sessionController = sessionController;
        this.tourstopRepository = tourstopRepository;
        this.transferRepository = transferRepository;
    }

    /**
     * This must equal the number of view type constants. The list requires every value returned by
     * getItemViewType to lie between 0 and this count minus 1.
     */
    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getCount() {
        return mDataset.size();
    }

    @Override
    public FeedItemWrapper getItem(int position) {
        return mDataset.get(position);
    }

    /**
     * News takes precedence, so an item carrying both news and transfers is drawn as news.
     */
    @Override
    public int getItemViewType(int position) {
        FeedItemWrapper item = mDataset.get(position);
        if (item.getNews() != null) {
            return VIEW_TYPE_NEWS;
        } else {
            return VIEW_TYPE_TRANSFER;
        }
    }

    @Override
    public View getView(int position, View convertview, ViewGroup parent) {
        FeedItemWrapper item = getItem(position);
        switch (getItemViewType(position)) {
            case VIEW_TYPE_TRANSFER:
                convertview = getTransferView(convertview, parent, item);
                break;
            case VIEW_TYPE_NEWS:
                convertview = getNewsView(convertview, parent, item);
                break;
        }
        return convertview;
    }

    private View getNewsView(View convertview, ViewGroup parent, FeedItemWrapper item) {
        NewsViewHolder viewHolder;
        // A recycled view is only handed back for the same view type, so its tag is expected to be
        // a NewsViewHolder.
        if(convertview == null){
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertview = inflater.inflate(R.layout.news_list_item, parent, false);
            viewHolder = new NewsViewHolder(convertview);
            convertview.setTag(viewHolder);
        }
        else{
            viewHolder = (NewsViewHolder) convertview.getTag();
        }
        viewHolder.firstLine.setText(item.getNews().getSubject());

        // News times use their own pattern in UTC, not the shared formatter used by transfer rows.
        SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy HH:mm");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        viewHolder.seconLine.setText(sdf.format(item.getDatetime()));

        // With no active user the badge stays visible, so every news item shows as unread.
        Long userId = sessionController.getActiveUserId().getValue();
        if(userId != null && item.getNews().isReadByUser()){
            viewHolder.unreadBadge.setVisibility(View.GONE);
        }
        else{
            viewHolder.unreadBadge.setVisibility(View.VISIBLE);
        }

        return convertview;
    }

    private View getTransferView(View convertview, ViewGroup parent, FeedItemWrapper item) {
        TransferViewHolder viewHolder;
        if(convertview == null){
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertview = inflater.inflate(R.layout.tourstop_list_item, parent, false);
            viewHolder = new TransferViewHolder(convertview);
            convertview.setTag(viewHolder);
        }
        else{
            viewHolder = (TransferViewHolder) convertview.getTag();
        }
        // A null item, or one without transfers, keeps whatever the recycled view showed before.
        if(item != null){
            if(item.getTransferList() != null && !item.getTransferList().isEmpty()) {
                Transfer firstTransferInFeedItem = item.getTransferList().get(0);
                if(firstTransferInFeedItem != null){
                    // Keyed tags sit beside the view holder tag and do not replace it. The
                    // tourstop id is stored only when the repository resolves the tourstop.
                    if(firstTransferInFeedItem.getTourstop_id() != null) {
                        Tourstop tourstop = tourstopRepository.getTourstopById(firstTransferInFeedItem.getTourstop_id());
                        if(tourstop != null) {
                            convertview.setTag(R.id.tourstop_id, tourstop.getId());
                        }
                    }
                    convertview.setTag(R.id.transfer_id, firstTransferInFeedItem.getId());
                }

                boolean isTransferEuro = false;
                boolean showArrowUpward = false;
                boolean showArrowDownward = false;
                boolean isClosedOrTransfered = true;

                // Each transfer adds to the icon flags. The confirmed flag is different: every
                // type 1 or 2 transfer overwrites it, so the last one decides. With no such
                // transfer it stays true.
                for (Transfer transfer : item.getTransferList()) {
                    long transfertypeId = transfer.getTransfertype_id();
                    if(transfertypeId == 2L || transfertypeId == 1L){
                        // A transfer counts as closed when the repository reports it finished, and
                        // otherwise only when it has an end time.
                        isClosedOrTransfered = !transferRepository.isTransferFinished(transfer) ? (transfer.getEnd() != null) : true;
                    }
                    if(transfertypeId == 1L) {
                        showArrowDownward = true;
                    }
                    if(transfertypeId == 2L) {
                        showArrowUpward = true;
                    }
                    // Types 4 and 5 show the euro icon. Type 1 shows the downward arrow and type 2
                    // the upward arrow.
                    if(transfertypeId == 5L || transfertypeId == 4L) {
                        isTransferEuro = true;
                    }
                }

                if(isTransferEuro) {
                    viewHolder.supplyOrTakeCash.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE keeps the space of a hidden icon, while the check mark below uses
                    // GONE and frees its space.
                    viewHolder.supplyOrTakeCash.setVisibility(View.INVISIBLE);
                }

                if(showArrowUpward) {
                    viewHolder.arrowUpward.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.arrowUpward.setVisibility(View.INVISIBLE);
                }

                if(showArrowDownward) {
                    viewHolder.arrowDownward.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.arrowDownward.setVisibility(View.INVISIBLE);
                }

                if(isClosedOrTransfered) {
                    viewHolder.transfersConfirmed.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.transfersConfirmed.setVisibility(View.GONE);
                }

                // The label resource must take exactly one format argument, which is the delivery
                // count.
                StringBuilder firstTextToShowText = new StringBuilder(String.format(getContext().getString(R.string.tourstop_list_label), item.getDeliveryCount()));
                if(showArrowUpward) {
                    firstTextToShowText.append(" (Abholung!)");
                    viewHolder.firstLine.setTextColor(getContext().getResources().getColor(android.R.color.holo_red_dark));
                }
                viewHolder.firstLine.setText(firstTextToShowText.toString());

                // Without a date, the second line keeps the text of the recycled view.
                if(item.getDatetime() != null) {
                    viewHolder.seconLine.setText(dateFormat.format(item.getDatetime()));
                }

            }
        }

        return convertview;
    }

    private class NewsViewHolder {

        TextView firstLine;
        TextView seconLine;
        ImageView unreadBadge;
        ImageView messageIcon;

        public NewsViewHolder(View convertview) {
            firstLine = (TextView) convertview.findViewById(android.R.id.text1);
            seconLine = (TextView) convertview.findViewById(android.R.id.text2);
            messageIcon = convertview.findViewById(R.id.ic_message);
            unreadBadge = convertview.findViewById(R.id.message_unread_badge);
        }
    }

    private class TransferViewHolder{

        ImageView supplyOrTakeCash;

        RelativeLayout arrowDownward;
        RelativeLayout arrowUpward;
        ImageView changeOfShift;

        TextView firstLine;
        TextView seconLine;

        ImageView transfersConfirmed;

        View convertview;

        public TransferViewHolder(View convertview) {
            this.supplyOrTakeCash = convertview.findViewById(R.id.ic_euro);
            this.firstLine = (TextView) convertview.findViewById(android.R.id.text1);
            this.seconLine = (TextView) convertview.findViewById(android.R.id.text2);
            this.arrowDownward = convertview.findViewById(R.id.ic_arrow_downward);
            this.arrowUpward = convertview.findViewById(R.id.ic_arrow_upward);
            this.changeOfShift = convertview.findViewById(R.id.ic_import_export);
            this.transfersConfirmed = convertview.findViewById(R.id.ic_check);
            this.convertview = convertview;
        }
    }

}
