/*
 * Exposes a loyalty-card GraphQL service as methods that return futures. Each method builds a
 * query or mutation from its arguments, enqueues it on the injected ApolloClient and returns a
 * CompletableFuture that the callback settles later. Responses with GraphQL errors or without data
 * fail the future with an ApolloException. Transport failures are logged and forwarded, and
 * success yields the top-level field of the data. The customer card lookup differs: a "card not
 * found" error or empty data completes its future with null, so a null result there stands for no
 * card. Only the client is shared, so calls need no particular order.
 */
package com.tormetra.android.pos.wicloud;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.wicloud.loyaltycard.CancelCoinsMutation;
import com.tormetra.android.pos.wicloud.loyaltycard.CollectCoinsMutation;
import com.tormetra.android.pos.wicloud.loyaltycard.CreateCustomerCardMutation;
import com.tormetra.android.pos.wicloud.loyaltycard.GetCollectedCoinsQuery;
import com.tormetra.android.pos.wicloud.loyaltycard.GetCustomerCardQuery;
import com.tormetra.android.pos.wicloud.loyaltycard.GetProviderQuery;
import com.tormetra.android.pos.wicloud.loyaltycard.UseCoinsMutation;
import com.tormetra.android.pos.wicloud.loyaltycard.type.CustomerCardType;
import com.tormetra.android.pos.wicloud.loyaltycard.type.Gender;
import com.tormetra.android.pos.wicloud.loyaltycard.type.TransactionInput;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import java9.util.concurrent.CompletableFuture;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LoyaltyCardApiController {

    /**
     * Log tag is the fully qualified class name,
     * com.tormetra.android.pos.wicloud.LoyaltyCardApiController.
     */
    private static final String LOGTAG = LoyaltyCardApiController.class.getName();

    private final ApolloClient loyaltycardClient;

    @Inject
    public LoyaltyCardApiController(ApolloClient loyaltycardClient) {
        this.loyaltycardClient = loyaltycardClient;
    }

    /**
     * Looks up the provider record for a company ID; missing data fails the future with "no data"
     * rather than yielding null.
     */
    public CompletableFuture<GetProviderQuery.GetProvider> getProvider(String companyID) {

        CompletableFuture<GetProviderQuery.GetProvider> cf = new CompletableFuture<>();

        // enqueue returns at once; non-async stages chained on the future run on the thread that
        // delivers the callback.
        loyaltycardClient.query(new GetProviderQuery(companyID))
                .enqueue(new ApolloCall.Callback<GetProviderQuery.Data>() {
                    @Override
                    public void onResponse(@NotNull Response<GetProviderQuery.Data> response) {
                        if (response.hasErrors()) {
                            cf.completeExceptionally(new ApolloException(response.toString()));
                        } else {
                            GetProviderQuery.Data d = response.getData();
                            if(d != null) {
                                cf.complete(d.getGetProvider());
                            } else {
                                cf.completeExceptionally(new ApolloException("no data"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NotNull ApolloException e) {
                        WiLog.e(LOGTAG, "getProvider", e);
                        cf.completeExceptionally(e);
                    }
                });

        return cf;
    }

    /**
     * Looks up one card of a company. Unlike every other method here, this future can complete
     * normally with null: when the errors include "card not found" or when the response has no
     * data.
     */
    public CompletableFuture<GetCustomerCardQuery.GetCustomerCard> getCustomerCard(String companyID, String cardID) {

        CompletableFuture<GetCustomerCardQuery.GetCustomerCard> cf = new CompletableFuture<>();

        loyaltycardClient.query(new GetCustomerCardQuery(companyID, cardID))
                .enqueue(new ApolloCall.Callback<GetCustomerCardQuery.Data>() {
                    @Override
                    public void onResponse(@NotNull Response<GetCustomerCardQuery.Data> response) {
                        if (response.hasErrors()) {
                            // an unknown card is not an error, it completes with null
                            boolean completeEx = true;
                            // One matching error is enough, so a response with both "card not
                            // found" and another error still completes with null. For example,
                            // errors ["Card not found"] set completeEx to false and yield null,
                            // while ["invalid company"] leave it true and fail the future.
                            for(com.apollographql.apollo.api.Error e : response.getErrors()) {
                                // equalsIgnoreCase accepts any casing, such as "CARD NOT FOUND",
                                // but the whole message must match; "card not found: 123" does not
                                // count.
                                if(e.getMessage().equalsIgnoreCase("card not found")) {
                                    completeEx = false;
                                    break;
                                }
                            }
                            if(completeEx) {
                                cf.completeExceptionally(new ApolloException(response.toString()));
                            } else {
                                cf.complete(null);
                            }
                        } else {
                            GetCustomerCardQuery.Data d = response.getData();
                            if(d != null) {
                                cf.complete(d.getGetCustomerCard());
                            } else {
                                // Missing data without errors also gives null here, where the
                                // other methods treat it as an error, so null covers both an
                                // unknown card and an empty reply.
                                cf.complete(null);
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NotNull ApolloException e) {
                        // Only transport failures are logged; the GraphQL error branches above
                        // complete without a log entry.
                        WiLog.e(LOGTAG, "getCustomerCard", e);
                        cf.completeExceptionally(e);
                    }

                });

        return cf;
    }

    /**
     * Registers a customer card. yearOfBirth, gender and zip are wrapped with Input.fromNullable,
     * so they may be null; cardProviderID, cardType and cardID are passed as given.
     */
    public CompletableFuture<CreateCustomerCardMutation.CreateCustomerCard> createCustomerCard(String cardProviderID,
                                                                                               CustomerCardType cardType,
                                                                                               String cardID,
                                                                                               Integer yearOfBirth,
                                                                                               Gender gender,
                                                                                               Integer zip) {

        CompletableFuture<CreateCustomerCardMutation.CreateCustomerCard> cf = new CompletableFuture<>();

        loyaltycardClient.mutate(new CreateCustomerCardMutation(cardProviderID, cardType, cardID,
                Input.fromNullable(yearOfBirth),
                Input.fromNullable(gender),
                Input.fromNullable(zip)))
                .enqueue(new ApolloCall.Callback<CreateCustomerCardMutation.Data>() {
                    @Override
                    public void onResponse(@NotNull Response<CreateCustomerCardMutation.Data> response) {
                        if (response.hasErrors()) {
                            cf.completeExceptionally(new ApolloException(response.toString()));
                        } else {
                            CreateCustomerCardMutation.Data d = response.getData();
                            if(d != null) {
                                cf.complete(d.getCreateCustomerCard());
                            } else {
                                cf.completeExceptionally(new ApolloException("no data"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NotNull ApolloException e) {
                        WiLog.e(LOGTAG, "createCustomerCard", e);
                        cf.completeExceptionally(e);
                    }

                });

        return cf;
    }

    /**
     * Sends one receipt's details and its bought items as a single mutation and completes with the
     * list in the collectCoins field. Only locationID and onlineReceiptRef are wrapped as nullable
     * Input; the other boxed Integers go straight to the mutation. buys uses the
     * loyaltycard.type.TransactionInput class, not the pojo class of the same name, so pojo values
     * must be converted before the call.
     */
    public CompletableFuture<List<CollectCoinsMutation.CollectCoin>> collectCoins(String customerCardID,
                                                                                  String companyID,
                                                                                  String receiptDate,
                                                                                  Integer cashdeskNumber,
                                                                                  Integer receiptNumber,
                                                                                  Integer locationID,
                                                                                  String onlineReceiptRef,
                                                                                  List<TransactionInput> buys) {

        CompletableFuture<List<CollectCoinsMutation.CollectCoin>> cf = new CompletableFuture<>();

        loyaltycardClient.mutate(new CollectCoinsMutation(customerCardID, companyID, receiptDate,
                cashdeskNumber, receiptNumber,
                Input.fromNullable(locationID), Input.fromNullable(onlineReceiptRef), buys))
                .enqueue(new ApolloCall.Callback<CollectCoinsMutation.Data>() {
                    @Override
                    public void onResponse(@NotNull Response<CollectCoinsMutation.Data> response) {
                        if (response.hasErrors()) {
                            cf.completeExceptionally(new ApolloException(response.toString()));
                        } else {
                            CollectCoinsMutation.Data d = response.getData();
                            if(d != null) {
                                cf.complete(d.getCollectCoins());
                            } else {
                                cf.completeExceptionally(new ApolloException("no data"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NotNull ApolloException e) {
                        WiLog.e(LOGTAG, "collectCoins", e);
                        cf.completeExceptionally(e);
                    }

                });

        return cf;
    }


    /**
     * Lists collected coins by card ID alone; unlike getCustomerCard, it takes no company ID.
     */
    public CompletableFuture<List<GetCollectedCoinsQuery.GetCollectedCoin>> getCollectedCoins(String cardID) {

        CompletableFuture<List<GetCollectedCoinsQuery.GetCollectedCoin>> cf = new CompletableFuture<>();

        loyaltycardClient.query(new GetCollectedCoinsQuery(cardID))
                .enqueue(new ApolloCall.Callback<GetCollectedCoinsQuery.Data>() {
                    @Override
                    public void onResponse(@NotNull Response<GetCollectedCoinsQuery.Data> response) {
                        if (response.hasErrors()) {
                            cf.completeExceptionally(new ApolloException(response.toString()));
                        } else {
                            GetCollectedCoinsQuery.Data d = response.getData();
                            if(d != null) {
                                cf.complete(d.getGetCollectedCoins());
                            } else {
                                cf.completeExceptionally(new ApolloException("no data"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NotNull ApolloException e) {
                        WiLog.e(LOGTAG, "getCollectedCoins", e);
                        cf.completeExceptionally(e);
                    }

                });

        return cf;
    }

    /**
     * Passes card, company, cashdesk and receipt number straight to the mutation and completes
     * with its Boolean field. An error response fails the future rather than yielding false.
     */
    public CompletableFuture<Boolean> cancelCoins(String customerCardID,
                                                           String companyID,
                                                           Integer cashdeskNumber,
                                                           Integer receiptNumber) {

        CompletableFuture<Boolean> cf = new CompletableFuture<>();

        loyaltycardClient.mutate(new CancelCoinsMutation(customerCardID, companyID, cashdeskNumber, receiptNumber))
                .enqueue(new ApolloCall.Callback<CancelCoinsMutation.Data>() {
                    @Override
                    public void onResponse(@NotNull Response<CancelCoinsMutation.Data> response) {
                        if (response.hasErrors()) {
                            cf.completeExceptionally(new ApolloException(response.toString()));
                        } else {
                            CancelCoinsMutation.Data d = response.getData();
                            if(d != null) {
                                cf.complete(d.getCancelCoins());
                            } else {
                                cf.completeExceptionally(new ApolloException("no data"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NotNull ApolloException e) {
                        WiLog.e(LOGTAG, "cancelCoins", e);
                        cf.completeExceptionally(e);
                    }

                });

        return cf;
    }

    /**
     * The amount is a primitive int, so it is always sent. The company ID comes first and the card
     * ID second, the reverse of collectCoins and cancelCoins, so the order matters at call sites.
     */
    public CompletableFuture<UseCoinsMutation.UseCoins> useCoins(String companyID,
                                                                    String customerCardID,
                                                                    int amount) {

        CompletableFuture<UseCoinsMutation.UseCoins> cf = new CompletableFuture<>();

        loyaltycardClient.mutate(new UseCoinsMutation(companyID, customerCardID, amount))
                .enqueue(new ApolloCall.Callback<UseCoinsMutation.Data>() {
                    @Override
                    public void onResponse(@NotNull Response<UseCoinsMutation.Data> response) {
                        if (response.hasErrors()) {
                            cf.completeExceptionally(new ApolloException(response.toString()));
                        } else {
                            UseCoinsMutation.Data d = response.getData();
                            if(d != null) {
                                cf.complete(d.getUseCoins());
                            } else {
                                cf.completeExceptionally(new ApolloException("no data"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NotNull ApolloException e) {
                        WiLog.e(LOGTAG, "useCoins", e);
                        cf.completeExceptionally(e);
                    }

                });

        return cf;
    }
}
