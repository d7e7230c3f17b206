package com.tormetra.android.pos.wicloud.model.loyaltycard;

/**
 * An entry of a card's coin history (collected or used coins), ordered by its time.
 */
public abstract class LoyaltyCardComparableBase extends LoyaltyBase implements Comparable<LoyaltyCardComparableBase> {

    private long sortTimestamp;

    public long getSortTimestamp() {
        return sortTimestamp;
    }

    public void setSortTimestamp(long sortTimestamp) {
        this.sortTimestamp = sortTimestamp;
    }

    /**
     * Newest first.
     */
    @Override
    public int compareTo(LoyaltyCardComparableBase other) {
        return Long.compare(other.sortTimestamp, sortTimestamp);
    }
}
