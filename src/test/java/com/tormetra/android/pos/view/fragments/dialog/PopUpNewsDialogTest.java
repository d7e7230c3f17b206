package com.tormetra.android.pos.view.fragments.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.dao.NewsDao;
import com.tormetra.android.pos.repository.NewsRepository;
import com.tormetra.android.pos.view.HiltTestHost;
import com.tormetra.android.session.WibaseMultiSessionController;
import com.tormetra.android.session.pojo.SessionContext;
import com.tormetra.android.sqlite.SQLiteParams;
import com.tormetra.android.sqlite.Utils;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.News;
import com.tormetra.base.pojo.NewsRead;
import com.tormetra.base.pojo.PersonMobile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * Pop-up news on the drawer screens: the unread news are shown one after another; each one the logged-in user
 * confirms is marked read for that user, and the dialog closes after the last.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HiltTestHost.App.class)
public class PopUpNewsDialogTest {

    @Test
    public void confirmingMarksEachNewsReadForTheUserAndClosesAfterTheLast() {
        Context context = RuntimeEnvironment.getApplication();
        WiSQLiteOpenHelper helper = new WiSQLiteOpenHelper(context,
                new SQLiteParams(context.getString(R.string.dbschema), context.getResources().getInteger(R.integer.dbversion)),
                Utils.createModelDescription(Arrays.asList(News.class, NewsRead.class, PersonMobile.class, SessionContext.class),
                        Collections.emptyList()), null);
        PersonMobile cashier = new PersonMobile();
        cashier.setFirstname("Anna");
        helper.insertWithNextPositiveId(cashier);
        WibaseMultiSessionController sessions = WibaseMultiSessionController.getInstance(helper);
        sessions.createContext(cashier.getId());
        News first = news(helper, "Neue Preise");
        News second = news(helper, "Inventur am Montag");
        NewsDao newsDao = new NewsDao(helper);
        HiltTestHost.injector = fragment -> {
            if (fragment instanceof PopUpNewsDialog) {
                PopUpNewsDialog_MembersInjector.injectNewsRepository((PopUpNewsDialog) fragment, new NewsRepository(newsDao));
                PopUpNewsDialog_MembersInjector.injectSessionController((PopUpNewsDialog) fragment, sessions);
            }
        };
        HiltTestHost host = Robolectric.buildActivity(HiltTestHost.class).setup().get();

        PopUpNewsDialog dialog = PopUpNewsDialog.newInstance(new ArrayList<>(Arrays.asList(first, second)));
        dialog.show(host.getSupportFragmentManager(), "POPUP");
        ShadowLooper.idleMainLooper();
        assertEquals("Neue Preise", ((TextView) dialog.requireView().findViewById(R.id.news_subject)).getText().toString());

        dialog.requireView().findViewById(R.id.dialog_fragment_btn_positive).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(newsDao.isRead(first.getId(), cashier.getId()));
        assertFalse(newsDao.isRead(second.getId(), cashier.getId()));
        assertEquals("Inventur am Montag", ((TextView) dialog.requireView().findViewById(R.id.news_subject)).getText().toString());

        dialog.requireView().findViewById(R.id.dialog_fragment_btn_positive).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(newsDao.isRead(second.getId(), cashier.getId()));
        assertFalse(dialog.isAdded());
    }

    private static News news(WiSQLiteOpenHelper helper, String subject) {
        News news = new News();
        news.setSubject(subject);
        news.setMessage("<p>" + subject + "</p>");
        helper.insertWithNextPositiveId(news);
        return news;
    }
}
