/*
 * Shows time records as cards in a RecyclerView, each with the person's name, the start time, the
 * end time once it is set, and a logout area. ListAdapter works out list changes through
 * DIFF_CALLBACK, so callers hand over whole lists rather than changing items in place. Person
 * data, the active-session check and the logout action all come from a
 * TimerecordCardAdapterListner. That listener must be set with setListener before any card is
 * bound or clicked.
 */
package com.tormetra.android.pos.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.util.WiposUtils;
import com.tormetra.android.view.BaseClickListener;
import com.tormetra.base.pojo.PersonMobile;
import com.tormetra.base.pojo.simple.TimerecordRaw;

import java.util.Date;

public class TimerecordCardAdapter extends ListAdapter<TimerecordRaw, TimerecordCardAdapter.TimerecordRawViewHolder> {

    /**
     * Set only through setListener; binding and clicks use it without a null check.
     */
    private TimerecordCardAdapterListner mListener;

    public TimerecordCardAdapter() {
        super(DIFF_CALLBACK);
    }

    private static final DiffUtil.ItemCallback<TimerecordRaw> DIFF_CALLBACK = new DiffUtil.ItemCallback<TimerecordRaw>() {
        @Override
        public boolean areItemsTheSame(@NonNull TimerecordRaw oldItem, @NonNull TimerecordRaw newItem) {
            // Two records count as the same card when their ids match; areContentsTheSame then
            // decides whether that card must be rebound.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull TimerecordRaw oldItem, @NonNull TimerecordRaw newItem) {
            // Only start and end are compared, so a change of person under the same id does not
            // make the diff redraw the card.
            return oldItem.getStart() == newItem.getStart() &&
                oldItem.getEnd() == newItem.getEnd();
        }
    };


    @NonNull
    @Override
    public TimerecordRawViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View v =  inflater.inflate(R.layout.timerecord_cards_view, parent, false);
        return new TimerecordRawViewHolder(v);

    }

    @Override
    public void onBindViewHolder(@NonNull TimerecordRawViewHolder holder, int position) {
        TimerecordRaw singleTimerecordRawItem = getItem(position);
        // The listener must return a person for every person_id in the list, because the person's
        // name and id are read directly.
        PersonMobile person = mListener.getPersonById(
                singleTimerecordRawItem.getPerson_id());

        holder.mName.setText(String.format("%s, %s",
                person.getLastname(),
                person.getFirstname()
        ));

        holder.mStartTime.setText(String.format("Arbeitsbeginn: %s Uhr",
                WiposUtils.getWorkingTimeFormatter().format(
                        new Date(singleTimerecordRawItem.getStart())
        )));

        // Cleared first because holders are reused; otherwise a card with no end would keep the
        // end time of the record it showed before.
        holder.mEndTime.setText("");
        // An end of 0 means the shift is still open. Closed records never show the logout area,
        // and open ones show it only while the listener reports an active session for that person.
        if(singleTimerecordRawItem.getEnd() != 0) {
            holder.mEndTime.setText(String.format("Arbeitsende: %s Uhr",
                    WiposUtils.getWorkingTimeFormatter().format(
                            new Date(singleTimerecordRawItem.getEnd())
            )));
            holder.mLogoutLayout.setVisibility(View.GONE);

        }else if(!mListener.userHasActiveSession(person.getId())){
            // Ohne aktive Sitzung kein Abmelden anbieten
            holder.mLogoutLayout.setVisibility(View.GONE);
        }else {
            holder.mLogoutLayout.setVisibility(View.VISIBLE);
        }

    }

    public void setListener(TimerecordCardAdapterListner listner){
        mListener = listner;
    }


    /**
     * Non-static so that the click handler can reach the outer adapter's listener and getItem.
     */
    public class TimerecordRawViewHolder extends RecyclerView.ViewHolder{

        public TextView mName;
        public TextView mStartTime;
        public TextView mEndTime;
        public RelativeLayout mLogoutLayout;

        public TimerecordRawViewHolder(@NonNull View itemView) {
            super(itemView);
            mName = itemView.findViewById(R.id.person_name);
            mStartTime = itemView.findViewById(R.id.start_time);
            mEndTime = itemView.findViewById(R.id.end_time);
            mLogoutLayout = itemView.findViewById(R.id.logout_layout);
            mLogoutLayout.setOnClickListener(new BaseClickListener() {
                @Override
                public void onHandleClick(View view) {
                    // NO_POSITION is returned while the item is being removed or an adapter update
                    // is pending, so the click is ignored instead of reading a stale index.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Passes no business case id. The person comes from the item at the current
                    // adapter position, not from the position the card was bound at.
                    mListener.onLogoutButtonClicked(
                            getItem(position).getPerson_id(),
                            null
                    );
                }
            });
        }

    }

    public interface TimerecordCardAdapterListner{
        void onLogoutButtonClicked(long personId, Long businessCaseId);

        PersonMobile getPersonById(long personId);

        boolean userHasActiveSession(long personId);
    }

}
