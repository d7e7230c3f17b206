package com.tormetra.android.pos.pojo;

import java.io.Serializable;
import java.util.List;
import lombok.Getter;
import lombok.Setter;

/**
 * FeedItemWrapper
 */
@Getter
@Setter
public class FeedItemWrapper implements Comparable<FeedItemWrapper>, Serializable {
	private Long datetime;
	private List<com.tormetra.base.pojo.Transfer> transferList;
	private com.tormetra.base.pojo.News news;
	private int deliveryCount;


	/**
	 * A feed entry is either the transfers of a tour stop or a news item, shown at datetime.
	 */
	public FeedItemWrapper(List<com.tormetra.base.pojo.Transfer> transferList, com.tormetra.base.pojo.News news, Long datetime) {
		this.transferList = transferList;
		this.news = news;
		this.datetime = datetime;
	}

	public boolean isTransferItem() {
		return transferList != null;
	}

	/**
	 * The feed shows the newest entry first (entries without a time last), so the delivery
	 * numbers counted from the end of the list follow the order of the day.
	 */
	@Override
	public int compareTo(FeedItemWrapper other) {
		if (datetime == null || other.datetime == null) {
			return datetime == null ? (other.datetime == null ? 0 : 1) : -1;
		}
		return Long.compare(other.datetime, datetime);
	}
}
