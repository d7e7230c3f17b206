/*
 * Shows one News item passed in its arguments, with the subject underlined and the message
 * rendered from HTML. newInstance stores the item as a Serializable under "news", and onCreateView
 * reads it back; a null item leaves both text views as inflated.
 */
package com.tormetra.android.pos.view.fragments;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tormetra.android.pos.R;
import com.tormetra.base.pojo.News;

public class NewsDetailFragment extends Fragment {

    /**
     * The fully qualified class name, usable as a tag for this fragment.
     */
    public static final String FRAGTAG = NewsDetailFragment.class.getName();

    public static NewsDetailFragment newInstance(News news){
        Bundle bundle = new Bundle();
        bundle.putSerializable("news", news);
        NewsDetailFragment fragment = new NewsDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The arguments exist when the fragment was built through newInstance, though the stored
        // item may still be null.
        News news = (News) getArguments().getSerializable("news");

        View view = inflater.inflate(R.layout.news_detail, container, false);

        TextView tvSubject = view.findViewById(R.id.news_subject);
        TextView tvMessage = view.findViewById(R.id.news_message);

        if(news!=null) {
            tvSubject.setText(news.getSubject());
            // OR-ing in the flag adds an underline and keeps the paint flags already set.
            tvSubject.setPaintFlags(tvSubject.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            tvMessage.setText(getMessageFromHtml(news));
        }

        return view;
    }

    /**
     * FROM_HTML_MODE_COMPACT separates block-level elements with one line break instead of two.
     */
    private Spanned getMessageFromHtml(News news){
        return Html.fromHtml(news.getMessage(), Html.FROM_HTML_MODE_COMPACT);
    }

}
