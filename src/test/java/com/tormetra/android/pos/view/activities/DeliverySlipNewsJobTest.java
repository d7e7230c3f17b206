package com.tormetra.android.pos.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tormetra.android.pos.CashpointJobRule;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.view.fragments.DeliverySlipFragment;
import com.tormetra.android.pos.view.fragments.NewsDetailFragment;
import com.tormetra.base.pojo.News;
import com.tormetra.base.pojo.NewsRead;
import com.tormetra.base.pojo.NewsRecipientMobile;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/**
 * The news feed of the delivery slip screen (drawer "Lieferschein"): a news item synced for the booth's location and
 * current now is listed; tapped, it opens in the detail pane and is noted as read by the active cashier.
 */
@RunWith(RobolectricTestRunner.class)
public class DeliverySlipNewsJobTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public final CashpointJobRule jobSetup = new CashpointJobRule();

    @Test
    public void aCurrentNewsIsListedOpenedAndMarkedRead() throws Exception {
        CycleTestData data = new CycleTestData(app);
        // as the sync stores a news item and its recipient row (the booth's location, valid since yesterday, no end)
        News news = new News();
        news.setSubject("Neue Preise");
        news.setMessage("<p>Ab Montag gelten neue Preise.</p>");
        news.setValidfrom(System.currentTimeMillis() - 86400000L);
        data.db.insertWithNextPositiveId(news);
        NewsRecipientMobile recipient = new NewsRecipientMobile();
        recipient.setNews_id(news.getId());
        recipient.setLocation_id(data.location.getId());
        recipient.setValidfrom(System.currentTimeMillis() - 86400000L);
        data.db.insertWithNextPositiveId(recipient);

        DeliverySlipActivity screen = Robolectric.buildActivity(DeliverySlipActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        data.activate(screen);
        ListView feed = screen.findViewById(android.R.id.list);
        feed.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        feed.layout(0, 0, 600, 600);
        assertEquals(1, feed.getAdapter().getCount());
        feed.performItemClick(feed.getChildAt(0), 0, feed.getItemIdAtPosition(0));
        ShadowLooper.idleMainLooper();

        Fragment slips = screen.getSupportFragmentManager().findFragmentByTag(DeliverySlipFragment.FRAGTAG);
        Fragment detail = slips.getChildFragmentManager().findFragmentByTag(NewsDetailFragment.FRAGTAG);
        assertNotNull(detail);
        assertEquals("Neue Preise", ((TextView) detail.requireView().findViewById(R.id.news_subject)).getText().toString());
        List<NewsRead> read = data.db.select(NewsRead.class);
        assertEquals(1, read.size());
        assertEquals(Long.valueOf(news.getId()), read.get(0).getNews_id());
        assertEquals(Long.valueOf(data.cashier.getId()), read.get(0).getPerson_id());
    }
}
