/*
 * Sends loyalty-card reads and writes (provider lookup, card lookup and creation, collecting,
 * cancelling and using coins) to a GraphQL backend through one injected ApolloClient, returning
 * each result as a CompletableFuture. Each method builds an operation, enqueues it and returns the
 * future at once; the callback completes it later. Six of the seven methods fail the future on any
 * GraphQL error or missing data and log transport failures before forwarding them. getCustomerCard
 * differs: a "card not found" error or absent data completes it with null, so its callers must
 * check for null. The client is the only shared state.
 */
package com.tormetra.android.pos.wicloud.service.v1.controller;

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

import java.util.Iterator;
import java.util.List;

import java9.util.concurrent.CompletableFuture;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LoyaltyCardApiController {
    /**
     * Canonical class name, used as the log tag when a request fails at transport level.
     */
    private static final String LOGTAG = LoyaltyCardApiController.class.getCanonicalName();

    /**
     * The single client shared by all loyalty-card operations of this singleton.
     */
    private final ApolloClient loyaltycardClient;

    @Inject
    public LoyaltyCardApiController(ApolloClient loayltycardClient) {
        this.loyaltycardClient = loayltycardClient;
    }

    /**
     * Fetches one provider by id and completes with the getProvider field. It fails on GraphQL
     * errors, on missing data or on transport failure.
     */
    public CompletableFuture<GetProviderQuery.GetProvider> getProvider(String queryProviderId) {
        CompletableFuture<GetProviderQuery.GetProvider> cf = new CompletableFuture<>();
        // The future is returned before this request finishes; the outcome only arrives through
        // the callback below.
        loyaltycardClient.query(new GetProviderQuery(queryProviderId)).enqueue(new ApolloCall.Callback<GetProviderQuery.Data>() {
            @Override
            public void onResponse(Response<GetProviderQuery.Data> response) {
                if (response.hasErrors()) {
                    cf.completeExceptionally(new ApolloException(response.toString()));
                } else {
                    GetProviderQuery.Data data = response.getData();
                    if (data != null) {
                        cf.complete(data.getGetProvider());
                    } else {
                        cf.completeExceptionally(new ApolloException("no data"));
                    }
                }
            }

            @Override
            public void onFailure(ApolloException e) {
                WiLog.e(LOGTAG, "getProvider", e);
                cf.completeExceptionally(e);
            }
        });
        return cf;
    }

    /**
     * Looks up a card by provider id and card number. Unlike the other methods, it turns a missing
     * card into a normal completion with null instead of a failure.
     */
    public CompletableFuture<GetCustomerCardQuery.GetCustomerCard> getCustomerCard(String queryProviderId, String cardNumber) {
        CompletableFuture<GetCustomerCardQuery.GetCustomerCard> cf = new CompletableFuture<>();
        loyaltycardClient.query(new GetCustomerCardQuery(queryProviderId, cardNumber)).enqueue(new ApolloCall.Callback<GetCustomerCardQuery.Data>() {
            @Override
            public void onResponse(Response<GetCustomerCardQuery.Data> response) {
                if (response.hasErrors()) {
                    // an unknown card is not an error, it completes with null
                    boolean cardNotFound = false;
                    // Every error in the list is scanned. One message equal to "card not found",
                    // compared ignoring case, is enough: errors such as ["Card Not Found",
                    // "timeout"] complete with null, and the other errors are dropped.
                    Iterator<com.apollographql.apollo.api.Error> iterator = response.getErrors().iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next().getMessage().equalsIgnoreCase("card not found")) {
                            cardNotFound = true;
                            break;
                        }
                    }
                    if (cardNotFound) {
                        cf.complete(null);
                    } else {
                        // Any error list without that message fails the future in the same way as
                        // the other methods.
                        cf.completeExceptionally(new ApolloException(response.toString()));
                    }

                } else {
                    GetCustomerCardQuery.Data data = response.getData();
                    if (data != null) {
                        cf.complete(data.getGetCustomerCard());
                    } else {
                        // Missing data also yields null here, so a null result cannot tell an
                        // unknown card apart from an empty response.
                        cf.complete(null);
                    }
                }
            }

            @Override
            public void onFailure(ApolloException e) {
                WiLog.e(LOGTAG, "getCustomerCard", e);
                cf.completeExceptionally(e);
            }
        });
        return cf;
    }

    /**
     * Creates a card. providerId, type and cardNumber are passed directly, while yearOfBirth,
     * gender and shopId are wrapped with Input.fromNullable and may be null. shopId is an Integer
     * here, not the String the coupon controller uses.
     */
    public CompletableFuture<CreateCustomerCardMutation.CreateCustomerCard> createCustomerCard(String providerId, CustomerCardType type, String cardNumber, Integer yearOfBirth, Gender gender, Integer shopId) {
        CompletableFuture<CreateCustomerCardMutation.CreateCustomerCard> cf = new CompletableFuture<>();
        loyaltycardClient.mutate(new CreateCustomerCardMutation(providerId, type, cardNumber, Input.fromNullable(yearOfBirth), Input.fromNullable(gender), Input.fromNullable(shopId))).enqueue(new ApolloCall.Callback<CreateCustomerCardMutation.Data>() {
            @Override
            public void onResponse(Response<CreateCustomerCardMutation.Data> response) {
                if (response.hasErrors()) {
                    cf.completeExceptionally(new ApolloException(response.toString()));
                } else {
                    CreateCustomerCardMutation.Data data = response.getData();
                    if (data != null) {
                        cf.complete(data.getCreateCustomerCard());
                    } else {
                        cf.completeExceptionally(new ApolloException("no data"));
                    }
                }
            }

            @Override
            public void onFailure(ApolloException e) {
                WiLog.e(LOGTAG, "createCustomerCard", e);
                cf.completeExceptionally(e);
            }
        });
        return cf;
    }

    /**
     * Records collected coins for a card and transaction. salesChannelId and itemCode are the
     * optional inputs wrapped with Input.fromNullable; the other arguments, including the
     * transactions list, go straight into the mutation. The future completes with the list
     * returned under collectCoins.
     */
    public CompletableFuture<List<CollectCoinsMutation.CollectCoin>> collectCoins(String providerId, String cardNumber, String transactionId, Integer coins, Integer counter, Integer salesChannelId, String itemCode, List<TransactionInput> transactions) {
        CompletableFuture<List<CollectCoinsMutation.CollectCoin>> cf = new CompletableFuture<>();
        loyaltycardClient.mutate(new CollectCoinsMutation(providerId, cardNumber, transactionId, coins, counter, Input.fromNullable(salesChannelId), Input.fromNullable(itemCode), transactions)).enqueue(new ApolloCall.Callback<CollectCoinsMutation.Data>() {
            @Override
            public void onResponse(Response<CollectCoinsMutation.Data> response) {
                if (response.hasErrors()) {
                    cf.completeExceptionally(new ApolloException(response.toString()));
                } else {
                    CollectCoinsMutation.Data data = response.getData();
                    if (data != null) {
                        cf.complete(data.getCollectCoins());
                    } else {
                        cf.completeExceptionally(new ApolloException("no data"));
                    }
                }
            }

            @Override
            public void onFailure(ApolloException e) {
                WiLog.e(LOGTAG, "collectCoins", e);
                cf.completeExceptionally(e);
            }
        });
        return cf;
    }

    /**
     * Lists the coins recorded for one transaction number and completes with the server's list.
     */
    public CompletableFuture<List<GetCollectedCoinsQuery.GetCollectedCoin>> getCollectedCoins(String transactionNumber) {
        CompletableFuture<List<GetCollectedCoinsQuery.GetCollectedCoin>> cf = new CompletableFuture<>();
        loyaltycardClient.query(new GetCollectedCoinsQuery(transactionNumber)).enqueue(new ApolloCall.Callback<GetCollectedCoinsQuery.Data>() {
            @Override
            public void onResponse(Response<GetCollectedCoinsQuery.Data> response) {
                if (response.hasErrors()) {
                    cf.completeExceptionally(new ApolloException(response.toString()));
                } else {
                    GetCollectedCoinsQuery.Data data = response.getData();
                    if (data != null) {
                        cf.complete(data.getGetCollectedCoins());
                    } else {
                        cf.completeExceptionally(new ApolloException("no data"));
                    }
                }
            }

            @Override
            public void onFailure(ApolloException e) {
                WiLog.e(LOGTAG, "getCollectedCoins", e);
                cf.completeExceptionally(e);
            }
        });
        return cf;
    }

    /**
     * Completes with the server's boolean result exactly as received, so a false answer still
     * completes normally and callers must check the value rather than rely on failure.
     */
    public CompletableFuture<Boolean> cancelCoins(String providerId, String transactionId, Integer refCounter, Integer refDate) {
        CompletableFuture<Boolean> cf = new CompletableFuture<>();
        loyaltycardClient.mutate(new CancelCoinsMutation(providerId, transactionId, refCounter, refDate)).enqueue(new ApolloCall.Callback<CancelCoinsMutation.Data>() {
            @Override
            public void onResponse(Response<CancelCoinsMutation.Data> response) {
                if (response.hasErrors()) {
                    cf.completeExceptionally(new ApolloException(response.toString()));
                } else {
                    CancelCoinsMutation.Data data = response.getData();
                    if (data != null) {
                        cf.complete(data.getCancelCoins());
                    } else {
                        cf.completeExceptionally(new ApolloException("no data"));
                    }
                }
            }

            @Override
            public void onFailure(ApolloException e) {
                WiLog.e(LOGTAG, "cancelCoins", e);
                cf.completeExceptionally(e);
            }
        });
        return cf;
    }

    /**
     * Spends coins from a card. coins is a primitive int, so a value is always sent. The future
     * completes with the useCoins payload.
     */
    public CompletableFuture<UseCoinsMutation.UseCoins> useCoins(String cardNumber, String providerId, int coins) {
        CompletableFuture<UseCoinsMutation.UseCoins> cf = new CompletableFuture<>();
        loyaltycardClient.mutate(new UseCoinsMutation(cardNumber, providerId, coins)).enqueue(new ApolloCall.Callback<UseCoinsMutation.Data>() {
            @Override
            public void onResponse(Response<UseCoinsMutation.Data> response) {
                if (response.hasErrors()) {
                    cf.completeExceptionally(new ApolloException(response.toString()));
                } else {
                    UseCoinsMutation.Data data = response.getData();
                    if (data != null) {
                        cf.complete(data.getUseCoins());
                    } else {
                        cf.completeExceptionally(new ApolloException("no data"));
                    }
                }
            }

            @Override
            public void onFailure(ApolloException e) {
                WiLog.e(LOGTAG, "useCoins", e);
                cf.completeExceptionally(e);
            }
        });
        return cf;
    }
}
