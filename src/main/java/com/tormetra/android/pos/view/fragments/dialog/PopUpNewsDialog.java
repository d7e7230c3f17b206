/*
 * Shows a queue of news items in a dialog, one at a time, inside a child fragment. The list comes
 * from the arguments, and an index tracks the current item. OK records a read entry for the
 * current item and the active user. It then moves on to the next item, or closes the dialog after
 * the last one. Cancel closes the dialog without marking the current item as read.
 */
package com.tormetra.android.pos.view.fragments.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.repository.NewsRepository;
import com.tormetra.android.pos.view.fragments.NewsDetailFragment;
import com.tormetra.android.session.WibaseMultiSessionController;
import com.tormetra.android.view.BaseClickListener;
import com.tormetra.base.pojo.News;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Shows the given news one after another and marks each confirmed one as read.
 */
@AndroidEntryPoint
public class PopUpNewsDialog extends Hilt_PopUpNewsDialog {

    @Inject
    NewsRepository newsRepository;

    @Inject
    WibaseMultiSessionController sessionController;

    /**
     * Replaced in onCreateView by the list stored in the arguments.
     */
    private ArrayList<News> newsList = new ArrayList<News>();

    /**
     * Index into newsList of the item being shown; it only grows, one step per confirmed item.
     */
    private int currentItemIdx = 0;

    public static PopUpNewsDialog newInstance(List<News> unreadNews) {
        Bundle args = new Bundle();
        // The caller's list is cast to ArrayList so it can be stored as Serializable, so the list
        // passed in must be an ArrayList.
        args.putSerializable("news", (ArrayList<News>) unreadNews);

        PopUpNewsDialog dialog = new PopUpNewsDialog();
        dialog.setArguments(args);

        return dialog;
    }

    public PopUpNewsDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fragment_container, container, false);

        newsList = (ArrayList<News>) getArguments().getSerializable("news");

        // Shows the first item, since the index is still 0 at this point.
        displayNextNews();

        //set up button bar
        LinearLayout button_bar = (LinearLayout) view.findViewById(R.id.dialog_fragment_btn_bar);
        button_bar.setVisibility(View.VISIBLE);

        Button btnNeg = (Button) button_bar.findViewById(R.id.dialog_fragment_btn_negative);
        btnNeg.setText(R.string.cancel);
        btnNeg.setOnClickListener(new BaseClickListener() {
            @Override
            public void onHandleClick(View v) {
                // Dismissing here leaves the shown item and any later ones unmarked.
                PopUpNewsDialog.this.getDialog().dismiss();
            }
        });


        Button btnPos = (Button) button_bar.findViewById(R.id.dialog_fragment_btn_positive);
        btnPos.setText(R.string.ok);
        btnPos.setOnClickListener(new BaseClickListener() {
            @Override
            public void onHandleClick(View v) {
                markNewsAsRead();

                // With three items, OK on index 0 and 1 advances the index. On index 2 the check 3
                // < 3 fails, so the dialog closes after marking the last item.
                if (currentItemIdx +1 < newsList.size()) {
                    currentItemIdx++;
                    displayNextNews();
                } else { //no more news to display
                    PopUpNewsDialog.this.getDialog().dismiss();
                }
            }
        });

        //dialog header
        TextView txtDialogTitle = (TextView) view.findViewById(R.id.dialog_fragment_title);
        // The title is a fixed literal rather than a string resource.
        txtDialogTitle.setText("Wichtige Mitteilung!");

        return view;
    }

    private void markNewsAsRead() {
        News currentNews = newsList.get(currentItemIdx);
        // No read entry is written when there is no active user id or the current item is null.
        Long userId = sessionController.getActiveUserId().getValue();

        if (currentNews != null && userId != null) {
            newsRepository.createReadEntry(currentNews.getId(), userId);
        }
    }


    private void displayNextNews() {
        // Each call replaces the previous detail fragment, so only the item at currentItemIdx is
        // visible.
        NewsDetailFragment newsDetailFragment = NewsDetailFragment.newInstance(newsList.get(currentItemIdx));

        getChildFragmentManager().beginTransaction().replace(R.id.dialog_fragment_content_container, newsDetailFragment).commit();
    }
}
