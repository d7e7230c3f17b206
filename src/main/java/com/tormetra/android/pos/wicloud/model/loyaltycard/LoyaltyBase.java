package com.tormetra.android.pos.wicloud.model.loyaltycard;

import java.io.Serializable;

/**
 * Marker base that makes every loyalty pojo Serializable. It holds no state.
 */
public abstract class LoyaltyBase implements Serializable {
}
