/*
 * Wraps a coupon GraphQL service behind methods that return futures. Each method builds one query
 * or mutation, enqueues it on the injected ApolloClient and returns a CompletableFuture that the
 * enqueued callback settles later. All six methods handle the reply the same way. GraphQL errors
 * in the response, or a response without data, complete the future exceptionally with an
 * ApolloException. A transport failure is logged and passed through. Otherwise the future
 * completes with the single top-level field of the returned data. Only the client is shared, so
 * calls are independent and may be made in any order.
 */
package com.tormetra.android.pos.wicloud;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.wicloud.coupon.CouponTemplatesQuery;
import com.tormetra.android.pos.wicloud.coupon.CouponsByCustomerCardQuery;
import com.tormetra.android.pos.wicloud.coupon.CreateCouponMutation;
import com.tormetra.android.pos.wicloud.coupon.ReserveCouponsMutation;
import com.tormetra.android.pos.wicloud.coupon.UnuseCouponsMutation;
import com.tormetra.android.pos.wicloud.coupon.UseCouponsMutation;
import com.tormetra.android.pos.wicloud.coupon.type.UnuseCouponInput;
import com.tormetra.android.pos.wicloud.coupon.type.UseCouponInput;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import java9.util.concurrent.CompletableFuture;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CouponApiController {

    /**
     * Log tag is the fully qualified class name,
     * com.tormetra.android.pos.wicloud.CouponApiController.
     */
    private static final String LOGTAG = CouponApiController.class.getName();

    /**
     * Every request in this class goes through this client; its endpoint and threading come from
     * the injected instance.
     */
    private final ApolloClient couponClient;

    @Inject
    public CouponApiController(ApolloClient couponClient) {
        this.couponClient = couponClient;
    }

    /**
     * Fetches the coupon templates for a company ID. The future is still pending when this returns
     * and later completes with the template list or an exception.
     */
    public CompletableFuture<List<CouponTemplatesQuery.CouponTemplate>> couponTemplates(String companyID) {

        // Only the callback below completes this future; nothing in this method sets a timeout, so
        // it stays pending until Apollo calls onResponse or onFailure.
        CompletableFuture<List<CouponTemplatesQuery.CouponTemplate>> cf = new CompletableFuture<>();

        // enqueue runs the call asynchronously, so the method returns at once; non-async stages
        // chained on the future then run on whichever thread delivers the callback.
        couponClient.query(new CouponTemplatesQuery(companyID))
                .enqueue(new ApolloCall.Callback<CouponTemplatesQuery.Data>() {
                    @Override
                    public void onResponse(@NotNull Response<CouponTemplatesQuery.Data> response) {
                        // GraphQL errors arrive as a normal response rather than through
                        // onFailure, so they are turned into an exception here, using
                        // response.toString() as the message; unlike onFailure, this branch logs
                        // nothing.
                        if (response.hasErrors()) {
                            cf.completeExceptionally(new ApolloException(response.toString()));
                        } else {
                            CouponTemplatesQuery.Data d = response.getData();
                            // Data can be null even without errors; that case fails with the
                            // message "no data" instead of completing with null, so a null result
                            // never stems from missing data.
                            if(d != null) {
                                cf.complete(d.getCouponTemplates());
                            } else {
                                cf.completeExceptionally(new ApolloException("no data"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NotNull ApolloException e) {
                        // Transport-level failures are logged under the method name, then handed
                        // to the future unchanged.
                        WiLog.e(LOGTAG, "couponTemplates", e);
                        cf.completeExceptionally(e);
                    }

                });

        return cf;
    }

    /**
     * Creates one coupon from a template. Only customerCardID is wrapped with Input.fromNullable,
     * so it alone may be null; locationID is a primitive and is always sent.
     */
    public CompletableFuture<CreateCouponMutation.CreateCoupon> createCoupon(int locationID, String couponTemplateID, String customerCardID, String paymentCurrencyId) {

        CompletableFuture<CreateCouponMutation.CreateCoupon> cf = new CompletableFuture<>();

        couponClient.mutate(new CreateCouponMutation(locationID, couponTemplateID, Input.fromNullable(customerCardID), paymentCurrencyId))
                .enqueue(new ApolloCall.Callback<CreateCouponMutation.Data>() {
                    @Override
                    public void onResponse(@NotNull Response<CreateCouponMutation.Data> response) {
                        if (response.hasErrors()) {
                            cf.completeExceptionally(new ApolloException(response.toString()));
                        } else {
                            CreateCouponMutation.Data d = response.getData();
                            if(d != null) {
                                cf.complete(d.getCreateCoupon());
                            } else {
                                cf.completeExceptionally(new ApolloException("no data"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NotNull ApolloException e) {
                        WiLog.e(LOGTAG, "createCoupon", e);
                        cf.completeExceptionally(e);
                    }

                });

        return cf;
    }

    /**
     * Lists the coupons for one customer card; any GraphQL error, whatever its message, fails the
     * future here.
     */
    public CompletableFuture<List<CouponsByCustomerCardQuery.CouponsByCustomerCard>> couponsByCustomerCard(String customerCardID) {

        CompletableFuture<List<CouponsByCustomerCardQuery.CouponsByCustomerCard>> cf = new CompletableFuture<>();

        couponClient.query(new CouponsByCustomerCardQuery(customerCardID))
                .enqueue(new ApolloCall.Callback<CouponsByCustomerCardQuery.Data>() {
                    @Override
                    public void onResponse(@NotNull Response<CouponsByCustomerCardQuery.Data> response) {
                        if (response.hasErrors()) {
                            cf.completeExceptionally(new ApolloException(response.toString()));
                        } else {
                            CouponsByCustomerCardQuery.Data d = response.getData();
                            if(d != null) {
                                cf.complete(d.getCouponsByCustomerCard());
                            } else {
                                cf.completeExceptionally(new ApolloException("no data"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NotNull ApolloException e) {
                        WiLog.e(LOGTAG, "couponsByCustomerCard", e);
                        cf.completeExceptionally(e);
                    }

                });

        return cf;
    }

    /**
     * Sends the whole ID list in one mutation, so the future yields a single ReserveCoupons result
     * for the batch, not one per ID.
     */
    public CompletableFuture<ReserveCouponsMutation.ReserveCoupons> reserveCoupons(List<String> couponIDs) {

        CompletableFuture<ReserveCouponsMutation.ReserveCoupons> cf = new CompletableFuture<>();

        couponClient.mutate(new ReserveCouponsMutation(couponIDs))
                .enqueue(new ApolloCall.Callback<ReserveCouponsMutation.Data>() {
                    @Override
                    public void onResponse(@NotNull Response<ReserveCouponsMutation.Data> response) {
                        if (response.hasErrors()) {
                            cf.completeExceptionally(new ApolloException(response.toString()));
                        } else {
                            ReserveCouponsMutation.Data d = response.getData();
                            if(d != null) {
                                cf.complete(d.getReserveCoupons());
                            } else {
                                cf.completeExceptionally(new ApolloException("no data"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NotNull ApolloException e) {
                        WiLog.e(LOGTAG, "reserveCoupons", e);
                        cf.completeExceptionally(e);
                    }

                });

        return cf;
    }

    /**
     * All UseCouponInput entries go in a single mutation, so success or failure is reported once
     * for the whole batch.
     */
    public CompletableFuture<UseCouponsMutation.UseCoupons> useCoupons(List<UseCouponInput> useCouponInputs) {

        CompletableFuture<UseCouponsMutation.UseCoupons> cf = new CompletableFuture<>();

        couponClient.mutate(new UseCouponsMutation(useCouponInputs))
                .enqueue(new ApolloCall.Callback<UseCouponsMutation.Data>() {
                    @Override
                    public void onResponse(@NotNull Response<UseCouponsMutation.Data> response) {
                        if (response.hasErrors()) {
                            cf.completeExceptionally(new ApolloException(response.toString()));
                        } else {
                            UseCouponsMutation.Data d = response.getData();
                            if(d != null) {
                                cf.complete(d.getUseCoupons());
                            } else {
                                cf.completeExceptionally(new ApolloException("no data"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NotNull ApolloException e) {
                        WiLog.e(LOGTAG, "useCoupons", e);
                        cf.completeExceptionally(e);
                    }

                });

        return cf;
    }

    /**
     * Sends the UnuseCouponInput entries in one mutation, handled exactly like useCoupons.
     */
    public CompletableFuture<UnuseCouponsMutation.UnuseCoupons> unuseCoupons(List<UnuseCouponInput> unuseCouponInputs) {

        CompletableFuture<UnuseCouponsMutation.UnuseCoupons> cf = new CompletableFuture<>();

        couponClient.mutate(new UnuseCouponsMutation(unuseCouponInputs))
                .enqueue(new ApolloCall.Callback<UnuseCouponsMutation.Data>() {
                    @Override
                    public void onResponse(@NotNull Response<UnuseCouponsMutation.Data> response) {
                        if (response.hasErrors()) {
                            cf.completeExceptionally(new ApolloException(response.toString()));
                        } else {
                            UnuseCouponsMutation.Data d = response.getData();
                            if(d != null) {
                                cf.complete(d.getUnuseCoupons());
                            } else {
                                cf.completeExceptionally(new ApolloException("no data"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NotNull ApolloException e) {
                        WiLog.e(LOGTAG, "unuseCoupons", e);
                        cf.completeExceptionally(e);
                    }

                });

        return cf;
    }
}
