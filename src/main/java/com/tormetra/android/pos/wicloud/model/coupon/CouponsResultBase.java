package com.tormetra.android.pos.wicloud.model.coupon;


import java.util.ArrayList;
import java.util.List;

/**
 * Both lists stay null until a setter or the first add call, so getters return null when nothing
 * was recorded.
 */
public abstract class CouponsResultBase extends CouponBase {

    private List<Coupon> succeeded;
    private List<FailedCoupon> failed;

    public List<Coupon> getSucceeded() {
        return succeeded;
    }

    public void setSucceeded(List<Coupon> succeeded) {
        this.succeeded = succeeded;
    }

    public List<FailedCoupon> getFailed() {
        return failed;
    }

    public void setFailed(List<FailedCoupon> failed) {
        this.failed = failed;
    }

    /**
     * Creates the list on first use, so callers need not initialise it before adding.
     */
    public void addSucceeded(Coupon coupon) {
        if(this.succeeded == null) {
            this.succeeded = new ArrayList<Coupon>();
        }
        this.succeeded.add(coupon);
    }

    public void addFailed(FailedCoupon coupon) {
        if(this.failed == null) {
            this.failed = new ArrayList<>();
        }
        this.failed.add(coupon);
    }
}
