package com.tormetra.android.pos.dao;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.sqlite.stat.DeleteStatement;
import com.tormetra.base.pojo.News;
import com.tormetra.base.pojo.NewsRead;
import com.tormetra.base.pojo.NewsRecipientMobile;

import java.util.List;

/**
 * DAO for news to the cash point staff. A news item reaches a location or a price category through
 * its recipient rows, each shown from validfrom until expirydate (no end when 0); some are shown as
 * pop-ups. Who has read what is kept locally (NewsRead).
 */
public class NewsDao extends BaseDao<News> {

    private static final String RECIPIENT_AT = "(r.location_id = ? OR r.pricecategory_id = ?) AND r.validfrom <= ? AND (r.expirydate = 0 OR r.expirydate >= ?)";

    public NewsDao(WiSQLiteOpenHelper sqlHelper) {
        super(sqlHelper);
    }

    @Override
    protected Class<News> getBaseType() {
        return News.class;
    }

    /**
     * News for the price category or location current at time, newest first; with popupOnly only
     * those to be shown as pop-ups.
     */
    public List<News> getCurrentNews(long pricecategoryId, long locationId, long time, boolean popupOnly) {
        String query = "SELECT DISTINCT n.* FROM news n JOIN newsrecipientmobile r ON r.news_id = n.id WHERE " + RECIPIENT_AT
                + (popupOnly ? " AND r.popup = 1" : "") + " ORDER BY n.validfrom DESC, n.id DESC";
        return sqlHelper.rawSelect(News.class, query,
                new String[]{"" + locationId, "" + pricecategoryId, "" + time, "" + time});
    }

    public boolean isRead(long newsId, long personId) {
        return sqlHelper.selectCount(NewsRead.class, "news_id = ? AND person_id = ?", "" + newsId, "" + personId) > 0;
    }

    public void insertRead(NewsRead newsRead) {
        sqlHelper.insertWithNextPositiveId(newsRead);
    }

    /**
     * Deletes the recipient rows that expired before time, then the news without recipients and
     * the read marks of deleted news.
     */
    public void deleteOutdatedNews(long time) {
        sqlHelper.deleteByStatement(new DeleteStatement(NewsRecipientMobile.class, "expirydate > ? AND expirydate < ?", new String[]{"0", "" + time}));
        sqlHelper.deleteByStatement(new DeleteStatement(News.class, "id NOT IN (SELECT news_id FROM newsrecipientmobile WHERE news_id IS NOT NULL)", new String[0]));
        sqlHelper.deleteByStatement(new DeleteStatement(NewsRead.class, "news_id NOT IN (SELECT id FROM news)", new String[0]));
    }
}
