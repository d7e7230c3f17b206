package com.tormetra.android.pos.repository;

import com.tormetra.android.pos.dao.NewsDao;
import com.tormetra.android.pos.helper.CashpointOrderHolder;
import com.tormetra.android.pos.util.WicashDatetimeUtils;
import com.tormetra.base.pojo.News;
import com.tormetra.base.pojo.NewsRead;

import java.util.List;

/**
 * News for the staff of the current location and price category, and who has read them.
 */
public class NewsRepository {

    private final NewsDao newsDao;

    public NewsRepository(NewsDao newsDao) {
        this.newsDao = newsDao;
    }

    /**
     * The news current at time, newest first; readByUser tells whether the active user has read
     * each one.
     */
    public List<News> getCurrentNews(long pricecategoryId, long locationId, long time) {
        return markRead(newsDao.getCurrentNews(pricecategoryId, locationId, time, false), CashpointOrderHolder.getInstance().getActiveUserId());
    }

    /**
     * As getCurrentNews, only the news to be shown as pop-ups.
     */
    public List<News> getCurrentPopUpNews(long pricecategoryId, long locationId, long time) {
        return markRead(newsDao.getCurrentNews(pricecategoryId, locationId, time, true), CashpointOrderHolder.getInstance().getActiveUserId());
    }

    private List<News> markRead(List<News> newsList, Long userId) {
        for (News news : newsList) {
            news.setReadByUser(userId != null && newsDao.isRead(news.getId(), userId));
        }
        return newsList;
    }

    /**
     * True when the user has not read one of the news current at time; false without a user.
     */
    public boolean userHasUnreadNews(Long pricecategoryId, Long locationId, Long time, Long userId) {
        if (userId == null || pricecategoryId == null || locationId == null || time == null) {
            return false;
        }
        for (News news : newsDao.getCurrentNews(pricecategoryId, locationId, time, false)) {
            if (!newsDao.isRead(news.getId(), userId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Notes that the user has read the news (once; nothing without a user).
     */
    public void createReadEntry(long newsId, Long userId) {
        if (userId == null || newsDao.isRead(newsId, userId)) {
            return;
        }
        NewsRead newsRead = new NewsRead();
        newsRead.setNews_id(newsId);
        newsRead.setPerson_id(userId);
        newsRead.setReadtime(WicashDatetimeUtils.currentTimeMillisUTC());
        newsDao.insertRead(newsRead);
    }

    public void deleteOutdatedNews() {
        newsDao.deleteOutdatedNews(WicashDatetimeUtils.currentTimeMillisUTC());
    }
}
