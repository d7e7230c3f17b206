package com.tormetra.android.pos.helper;

import com.tormetra.base.pojo.News;

import java.util.ArrayList;
import java.util.List;

/**
 * Filters news lists for a user.
 */
public class NewsHelper {

    /**
     * The news the user has not read (readByUser as the repository set it); all of them without a
     * user.
     */
    public List<News> filterReadNews(List<News> newsList, Long userId) {
        List<News> unread = new ArrayList<>();
        if (newsList != null) {
            for (News news : newsList) {
                if (userId == null || !news.isReadByUser()) {
                    unread.add(news);
                }
            }
        }
        return unread;
    }
}
