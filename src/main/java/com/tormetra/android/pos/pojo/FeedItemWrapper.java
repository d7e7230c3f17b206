package com.tormetra.android.pos.pojo;

import java.util.List;
import lombok.Getter;
import lombok.Setter;

/**
 * FeedItemWrapper
 */
@Getter
@Setter
public class FeedItemWrapper {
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
}
