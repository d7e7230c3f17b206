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
	private boolean transferItem;
	private Long datetime;
	private List<com.tormetra.base.pojo.Transfer> transferList;
	private com.tormetra.base.pojo.News news;
	private int deliveryCount;
}
