package com.tormetra.android.pos.view.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Paint;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tormetra.android.pos.R;
import com.tormetra.base.pojo.News;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A news item as the delivery-slip feed and the pop-up news show it: subject underlined, message from HTML. */
@RunWith(RobolectricTestRunner.class)
public class NewsDetailFragmentTest {

    @Test
    public void showsSubjectAndHtmlMessageOfTheNews() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        News news = new News();
        news.setSubject("Neue Preise");
        news.setMessage("<p>Ab <b>Montag</b> gelten neue Preise.</p>");

        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, NewsDetailFragment.newInstance(news))
                .commitNow();

        TextView subject = activity.findViewById(R.id.news_subject);
        TextView message = activity.findViewById(R.id.news_message);
        assertEquals("Neue Preise", subject.getText().toString());
        assertNotEquals(0, subject.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG);
        assertEquals("Ab Montag gelten neue Preise.", message.getText().toString().trim());
    }
}
