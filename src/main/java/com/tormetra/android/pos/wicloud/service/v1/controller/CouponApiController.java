/*
 * Sends coupon reads and writes to a GraphQL backend through one injected ApolloClient and hands
 * each result back as a CompletableFuture. Every public method builds one operation, enqueues it,
 * and returns its future at once; the Apollo callback completes that future later, on whatever
 * thread the client runs callbacks. All six methods apply the same rules. A response carrying
 * GraphQL errors fails with an ApolloException whose message is the response's toString(). A
 * response without data fails with "no data". A transport failure is passed to WiLog.e and then
 * forwarded unchanged. The client is the only shared state, so the methods can be called in any
 * order and concurrently.
 */
package com.tormetra.android.pos.wicloud.service.v1.controller;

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

import java.util.List;

import java9.util.concurrent.CompletableFuture;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CouponApiController {
    /**
     * Canonical class name, used as the log tag for every onFailure branch.
     */
    private static final String LOGTAG = CouponApiController.class.getCanonicalName();

    private final ApolloClient couponClient;

    @Inject
    public CouponApiController(ApolloClient couponClient) {
        this.couponClient = couponClient;
    }

    /**
     * Fetches the coupon templates for one shop and completes with the list the server returns.
     * The future may fail with a GraphQL error, missing data or a transport failure.
     */
    public CompletableFuture<List<CouponTemplatesQuery.CouponTemplate>> couponTemplates(String shopId) {
        CompletableFuture<List<CouponTemplatesQuery.CouponTemplate>> cf = new CompletableFuture<>();
        // Reads go through query() and writes through mutate(); enqueue() returns immediately and
        // runs the request asynchronously.
        couponClient.query(new CouponTemplatesQuery(shopId)).enqueue(new ApolloCall.Callback<CouponTemplatesQuery.Data>() {
            @Override
            public void onResponse(Response<CouponTemplatesQuery.Data> response) {
                // Errors are checked before data, so a partial response that has both data and
                // errors is treated as a failure and its data is discarded.
                if (response.hasErrors()) {
                    cf.completeExceptionally(new ApolloException(response.toString()));
                } else {
                    CouponTemplatesQuery.Data data = response.getData();
                    if (data != null) {
                        cf.complete(data.getCouponTemplates());
                    } else {
                        // Data can be absent without any error being reported, so this branch
                        // still fails the future instead of completing with null.
                        cf.completeExceptionally(new ApolloException("no data"));
                    }
                }
            }

            @Override
            public void onFailure(ApolloException e) {
                // Only transport-level failures are logged here; GraphQL errors in onResponse go
                // to the caller inside the exception message and are not logged.
                WiLog.e(LOGTAG, "couponTemplates", e);
                cf.completeExceptionally(e);
            }
        });
        // The caller gets the future before the callback has run and must chain on it or wait for
        // it to see the result.
        return cf;
    }

    /**
     * Creates a coupon from a template for a shop. customerCardId is the only optional argument
     * and is wrapped with Input.fromNullable so it may be null; expiryDate, the template id and
     * shopId are passed as given.
     */
    public CompletableFuture<CreateCouponMutation.CreateCoupon> createCoupon(int expiryDate, String couponTemplateId, String customerCardId, String shopId) {
        CompletableFuture<CreateCouponMutation.CreateCoupon> cf = new CompletableFuture<>();
        couponClient.mutate(new CreateCouponMutation(expiryDate, couponTemplateId, Input.fromNullable(customerCardId), shopId)).enqueue(new ApolloCall.Callback<CreateCouponMutation.Data>() {
            @Override
            public void onResponse(Response<CreateCouponMutation.Data> response) {
                if (response.hasErrors()) {
                    cf.completeExceptionally(new ApolloException(response.toString()));
                } else {
                    CreateCouponMutation.Data data = response.getData();
                    if (data != null) {
                        cf.complete(data.getCreateCoupon());
                    } else {
                        cf.completeExceptionally(new ApolloException("no data"));
                    }
                }
            }

            @Override
            public void onFailure(ApolloException e) {
                WiLog.e(LOGTAG, "createCoupon", e);
                cf.completeExceptionally(e);
            }
        });
        return cf;
    }

    /**
     * Looks up coupons by a customer card code and completes with the server's list.
     */
    public CompletableFuture<List<CouponsByCustomerCardQuery.CouponsByCustomerCard>> couponsByCustomerCard(String customerCardCode) {
        CompletableFuture<List<CouponsByCustomerCardQuery.CouponsByCustomerCard>> cf = new CompletableFuture<>();
        couponClient.query(new CouponsByCustomerCardQuery(customerCardCode)).enqueue(new ApolloCall.Callback<CouponsByCustomerCardQuery.Data>() {
            @Override
            public void onResponse(Response<CouponsByCustomerCardQuery.Data> response) {
                if (response.hasErrors()) {
                    cf.completeExceptionally(new ApolloException(response.toString()));
                } else {
                    CouponsByCustomerCardQuery.Data data = response.getData();
                    if (data != null) {
                        cf.complete(data.getCouponsByCustomerCard());
                    } else {
                        cf.completeExceptionally(new ApolloException("no data"));
                    }
                }
            }

            @Override
            public void onFailure(ApolloException e) {
                WiLog.e(LOGTAG, "couponsByCustomerCard", e);
                cf.completeExceptionally(e);
            }
        });
        return cf;
    }

    /**
     * Sends the given coupon ids in one mutation and completes with the server's reserveCoupons
     * payload.
     */
    public CompletableFuture<ReserveCouponsMutation.ReserveCoupons> reserveCoupons(List<String> couponIds) {
        CompletableFuture<ReserveCouponsMutation.ReserveCoupons> cf = new CompletableFuture<>();
        couponClient.mutate(new ReserveCouponsMutation(couponIds)).enqueue(new ApolloCall.Callback<ReserveCouponsMutation.Data>() {
            @Override
            public void onResponse(Response<ReserveCouponsMutation.Data> response) {
                if (response.hasErrors()) {
                    cf.completeExceptionally(new ApolloException(response.toString()));
                } else {
                    ReserveCouponsMutation.Data data = response.getData();
                    if (data != null) {
                        cf.complete(data.getReserveCoupons());
                    } else {
                        cf.completeExceptionally(new ApolloException("no data"));
                    }
                }
            }

            @Override
            public void onFailure(ApolloException e) {
                WiLog.e(LOGTAG, "reserveCoupons", e);
                cf.completeExceptionally(e);
            }
        });
        return cf;
    }

    /**
     * Sends a batch of UseCouponInput objects in one mutation; the server's useCoupons payload is
     * returned as-is, so any per-coupon outcome is for the caller to inspect.
     */
    public CompletableFuture<UseCouponsMutation.UseCoupons> useCoupons(List<UseCouponInput> coupons) {
        CompletableFuture<UseCouponsMutation.UseCoupons> cf = new CompletableFuture<>();
        couponClient.mutate(new UseCouponsMutation(coupons)).enqueue(new ApolloCall.Callback<UseCouponsMutation.Data>() {
            @Override
            public void onResponse(Response<UseCouponsMutation.Data> response) {
                if (response.hasErrors()) {
                    cf.completeExceptionally(new ApolloException(response.toString()));
                } else {
                    UseCouponsMutation.Data data = response.getData();
                    if (data != null) {
                        cf.complete(data.getUseCoupons());
                    } else {
                        cf.completeExceptionally(new ApolloException("no data"));
                    }
                }
            }

            @Override
            public void onFailure(ApolloException e) {
                WiLog.e(LOGTAG, "useCoupons", e);
                cf.completeExceptionally(e);
            }
        });
        return cf;
    }

    /**
     * Batch counterpart taking UnuseCouponInput objects; it follows the same error handling and
     * completes with the unuseCoupons payload.
     */
    public CompletableFuture<UnuseCouponsMutation.UnuseCoupons> unuseCoupons(List<UnuseCouponInput> coupons) {
        CompletableFuture<UnuseCouponsMutation.UnuseCoupons> cf = new CompletableFuture<>();
        couponClient.mutate(new UnuseCouponsMutation(coupons)).enqueue(new ApolloCall.Callback<UnuseCouponsMutation.Data>() {
            @Override
            public void onResponse(Response<UnuseCouponsMutation.Data> response) {
                if (response.hasErrors()) {
                    cf.completeExceptionally(new ApolloException(response.toString()));
                } else {
                    UnuseCouponsMutation.Data data = response.getData();
                    if (data != null) {
                        cf.complete(data.getUnuseCoupons());
                    } else {
                        cf.completeExceptionally(new ApolloException("no data"));
                    }
                }
            }

            @Override
            public void onFailure(ApolloException e) {
                WiLog.e(LOGTAG, "unuseCoupons", e);
                cf.completeExceptionally(e);
            }
        });
        return cf;
    }
}
