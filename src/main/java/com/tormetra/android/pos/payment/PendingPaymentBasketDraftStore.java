/*
 * Writes a pending payment basket as JSON drafts through the preferences repository before a
 * payment provider is called, and later restores, loads, moves or clears those drafts.
 * saveBeforeProvider checks an unsaved order that carries the payment marker, builds a sanitized
 * basket copy and a raw sale snapshot, and stores them keyed by creator, basket id and payment id.
 * The restore and load methods read the JSON back and reject any draft whose creator, basket id,
 * payment id or marker does not match; a restored draft may be written back. The flag and clear
 * methods delegate to the repository and log RuntimeExceptions; the flag reads answer true on
 * failure and the flag writes answer false.
 */
package com.tormetra.android.pos.payment;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.model.PendingPaymentBasketDraft;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.base.pojo.Paymentservicetransaction;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.ProductorderPaymenttype;
import com.tormetra.base.pojo.Productorderitem;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public final class PendingPaymentBasketDraftStore {

  private final WicashPreferencesRepository preferencesRepository;
  /**
   * Used both for persistence and for deep copies made by a toJson/fromJson round trip; it keeps
   * no per-call state.
   */
  private final Gson gson = new Gson();

  public PendingPaymentBasketDraftStore(WicashPreferencesRepository preferencesRepository) {
    this.preferencesRepository = preferencesRepository;
  }

  /**
   * Passes the same order as both payment basket and sale source, so the snapshot is a copy of the
   * payment basket itself.
   */
  public boolean saveBeforeProvider(Productorder productorder, String paymentId) {
    return saveBeforeProvider(productorder, paymentId, productorder);
  }

  public boolean saveBeforeProvider(Productorder basketForPayment, String paymentId, Productorder sourceForSale) {
    // Nothing is written unless the order is unsaved (id 0), has a positive creator id and a
    // non-blank basket id, and holds a type-1 transaction whose internal code equals paymentId.
    if (basketForPayment == null
        || basketForPayment.getId() != 0L
        || basketForPayment.getCreator_person_id() == null
        || basketForPayment.getCreator_person_id() <= 0L
        || isBlank(basketForPayment.getBasketId())
        || isBlank(paymentId)
        || !hasPaymentMarker(basketForPayment, paymentId)) {
      return false;
    }
    // Cannot be null here, because hasPaymentMarker used the same test and has already passed.
    Paymentservicetransaction marker = findMarker(basketForPayment.getProductorderpayments(), paymentId);
    // The marker is the object inside basketForPayment's own list and is handled before any copy
    // is made, so whatever request date it ends up with is seen by the stored payment order and by
    // the marker copied into the basket below.
    PaymentServiceTransactionDateUtils.ensureRequestDate(marker);

    final long creatorId = basketForPayment.getCreator_person_id();
    // sourceForSale is used only if it is unsaved, has the same creator and basket id, and has a
    // non-null item list; for example, a source with id 12 or a different basket id falls back to
    // basketForPayment.
    Productorder saleSource = (sourceForSale != null
        && sourceForSale.getId() == 0L
        && sameBasket(basketForPayment, sourceForSale)
        && sourceForSale.getOrderItems() != null)
        ? sourceForSale : basketForPayment;
    // The basket loses non-cash discount items, the order discount and the subtotal, while
    // saleSnapshot is an unsanitized deep copy of the same source that keeps them.
    Productorder basket = copyAndSanitizeBasket(saleSource);
    Productorder saleSnapshot = gson.fromJson(gson.toJson(saleSource), Productorder.class);
    // The chosen sale source may not carry the marker, so it is copied onto the basket's payment
    // with the same payment type; the boolean result is ignored on save.
    copyPendingPaymentMarker(basketForPayment, basket, paymentId);
    PendingPaymentBasketDraft draft = new PendingPaymentBasketDraft(
      creatorId,
      paymentId,
      basketForPayment,
      basket,
      saleSnapshot);
    long cashdeskId = preferencesRepository.getCashdeskId();
    // A non-positive cashdesk id is stored as null, so a draft holds either a positive id or none.
    draft.setCashdeskId(cashdeskId > 0L ? cashdeskId : null);
    // Storage failures become false, so callers must read false as "not durably saved" before
    // contacting the provider.
    try {
      return preferencesRepository.savePaymentAttemptDraft(
        creatorId,
        basketForPayment.getBasketId(),
        paymentId,
        gson.toJson(draft));
    } catch (RuntimeException e) {
      WiLog.e(PendingPaymentBasketDraftStore.class.getName(), "Unable to durably save payment basket draft", e);
      return false;
    }
  }

  public Productorder restoreForEmptyHolder(long creatorId, Productorder current,
                                            Predicate<String> hasSavedOrderWithBasketId) {
    PendingPaymentBasketDraft draft = restoreDraftForEmptyHolder(creatorId, current, hasSavedOrderWithBasketId);
    return draft == null ? null : draft.getBasketOrder();
  }

  /**
   * Restores only into an empty, unsaved holder whose creator is unset or equals creatorId; the
   * basket id comes from the repository's active-draft entry for that creator, not from current.
   */
  public PendingPaymentBasketDraft restoreDraftForEmptyHolder(long creatorId, Productorder current,
                                                              Predicate<String> hasSavedOrderWithBasketId) {
    if (creatorId <= 0L || current == null || current.getId() != 0L
        || !current.isEmpty() || hasSavedOrderWithBasketId == null
        || (current.getCreator_person_id() != null && current.getCreator_person_id() != creatorId)) {
      return null;
    }
    String basketId = preferencesRepository.getActivePaymentBasketDraftId(creatorId);
    return restoreDraft(creatorId, basketId, hasSavedOrderWithBasketId);
  }

  public PendingPaymentBasketDraft restoreDraftForCurrentBasket(long creatorId, Productorder current,
                                                                Predicate<String> hasSavedOrderWithBasketId) {
    // Unlike the empty-holder case, current keeps its own non-blank basket id and may contain
    // items.
    if (creatorId <= 0L || current == null || current.getId() != 0L
        || isBlank(current.getBasketId()) || hasSavedOrderWithBasketId == null
        || (current.getCreator_person_id() != null && current.getCreator_person_id() != creatorId)) {
      return null;
    }
    String active = preferencesRepository.getActivePaymentBasketDraftId(creatorId);
    // The current basket must be the creator's active draft; for example, current "B2" with active
    // "B1", or with no active entry, gives null.
    if (!current.getBasketId().equals(active)) {
      return null;
    }
    return restoreDraft(creatorId, active, hasSavedOrderWithBasketId);
  }

  private PendingPaymentBasketDraft restoreDraft(long creatorId, String basketId,
                                                 Predicate<String> hasSavedOrderWithBasketId) {
    // Abandoned baskets are never restored, even if a draft is still stored.
    if (isBlank(basketId) || preferencesRepository.isPaymentBasketAbandoned(basketId)) return null;
    String json = preferencesRepository.getPaymentBasketDraft(basketId);
    if (isBlank(json)) return null;

    try {
      PendingPaymentBasketDraft draft = gson.fromJson(json, PendingPaymentBasketDraft.class);
      Productorder restored = draft == null ? null : draft.getProductorder();
      // The stored payment order must be unsaved, owned by creatorId, carry this basket id and
      // hold the marker, and the predicate must report no saved order for the basket; the
      // predicate runs last, so it is only called for drafts that are otherwise valid.
      if (draft != null
          && draft.getCreatorId() == creatorId
          && restored != null
          && restored.getId() == 0L
          && restored.getCreator_person_id() != null
          && restored.getCreator_person_id() == creatorId
          && basketId.equals(restored.getBasketId())
          && !isBlank(draft.getPaymentId())
          && hasPaymentMarker(restored, draft.getPaymentId())
          && !hasSavedOrderWithBasketId.test(basketId)) {
        // Its boolean result starts updated, which decides whether the rebuilt draft is written
        // back below.
        boolean updated = PaymentServiceTransactionDateUtils.ensureRequestDate(
          findMarker(restored.getProductorderpayments(), draft.getPaymentId()));
        Long cashdeskId = draft.getCashdeskId();
        Productorder draftBasket = draft.getBasketOrder();
        PendingPaymentBasketDraft restoredDraft;
        // A stored basket that is unsaved and matches creator and basket id is sanitized again and
        // receives the marker; otherwise the basket is rebuilt from the payment order, which
        // already holds the marker, and nothing is copied.
        if (draftBasket != null && draftBasket.getId() == 0L && sameBasket(restored, draftBasket)) {
          Productorder basket = copyAndSanitizeBasket(draftBasket);
          updated |= copyPendingPaymentMarker(restored, basket, draft.getPaymentId());
          restoredDraft = new PendingPaymentBasketDraft(
            creatorId, draft.getPaymentId(), restored, basket, draft.getSaleSnapshot());
        } else {
          Productorder basket = copyAndSanitizeBasket(restored);
          restoredDraft = new PendingPaymentBasketDraft(
            creatorId, draft.getPaymentId(), restored, basket, draft.getSaleSnapshot());
        }
        // The cashdesk id is carried over as stored and may be null.
        restoredDraft.setCashdeskId(cashdeskId);
        // The write-back uses the basket-keyed save, and its failure is only logged; the restored
        // draft is returned either way.
        if (updated) {
          try {
            if (!preferencesRepository.savePaymentBasketDraft(creatorId, basketId, gson.toJson(restoredDraft))) {
              WiLog.e(PendingPaymentBasketDraftStore.class.getName(),
                "Unable to persist payment request date in restored draft " + basketId);
            }
          } catch (RuntimeException persistException) {
            WiLog.e(PendingPaymentBasketDraftStore.class.getName(),
              "Unable to persist payment request date in restored draft", persistException);
          }
        }
        return restoredDraft;
      }
    } catch (JsonParseException e) {
      return null;
    }
    return null;
  }

  /**
   * Strict load: an abandoned basket yields null.
   */
  public PendingPaymentBasketDraft loadForPayment(String expectedPaymentId, String expectedBasketId) {
    return loadForPayment(expectedPaymentId, expectedBasketId, false);
  }

  /**
   * Same checks as loadForPayment, but abandoned baskets are still returned, so a payment already
   * in flight can be recovered.
   */
  public PendingPaymentBasketDraft loadForRecovery(String expectedPaymentId, String expectedBasketId) {
    return loadForPayment(expectedPaymentId, expectedBasketId, true);
  }

  public PendingPaymentBasketDraft loadForImport(String expectedPaymentId, String expectedBasketId) {
    // Tries the active drafts first and falls back to the import store that
    // clearAfterDefinitiveFailure moves failed drafts into, applying the same checks there.
    PendingPaymentBasketDraft active = loadForRecovery(expectedPaymentId, expectedBasketId);
    // With a blank id, active is already null and is returned as is.
    if (active != null || isBlank(expectedPaymentId) || isBlank(expectedBasketId)) return active;
    try {
      String json = preferencesRepository.getPaymentImportDraft(expectedBasketId, expectedPaymentId);
      PendingPaymentBasketDraft draft = isBlank(json)
        ? null : gson.fromJson(json, PendingPaymentBasketDraft.class);
      Productorder basket = draft == null ? null : draft.getProductorder();
      if (draft != null
          && expectedPaymentId.equals(draft.getPaymentId())
          && basket != null
          && basket.getId() == 0L
          && draft.getCreatorId() > 0L
          && basket.getCreator_person_id() != null
          && basket.getCreator_person_id() == draft.getCreatorId()
          && expectedBasketId.equals(basket.getBasketId())
          && hasPaymentMarker(basket, expectedPaymentId)) {
        return draft;
      }
    } catch (RuntimeException e) {
      WiLog.e(PendingPaymentBasketDraftStore.class.getName(), "Unable to load payment import draft", e);
    }
    return null;
  }

  private PendingPaymentBasketDraft loadForPayment(String expectedPaymentId, String expectedBasketId, boolean allowAbandoned) {
    if (isBlank(expectedPaymentId) || isBlank(expectedBasketId)) return null;
    if (!allowAbandoned && preferencesRepository.isPaymentBasketAbandoned(expectedBasketId)) return null;
    try {
      // The draft keyed by payment attempt wins; the basket-keyed draft is only read when none
      // exists, which is also the one restoreDraft writes back.
      String json = preferencesRepository.getPaymentAttemptDraft(expectedBasketId, expectedPaymentId);
      if (isBlank(json)) {
        json = preferencesRepository.getPaymentBasketDraft(expectedBasketId);
      }
      PendingPaymentBasketDraft draft = isBlank(json)
        ? null : gson.fromJson(json, PendingPaymentBasketDraft.class);
      Productorder basket = draft == null ? null : draft.getProductorder();
      // Both ids must match exactly, the payment order must be unsaved and owned by the draft's
      // positive creator, and it must still hold the marker.
      if (draft != null
          && expectedPaymentId.equals(draft.getPaymentId())
          && basket != null
          && basket.getId() == 0L
          && expectedBasketId.equals(basket.getBasketId())
          && draft.getCreatorId() > 0L
          && basket.getCreator_person_id() != null
          && basket.getCreator_person_id() == draft.getCreatorId()
          && hasPaymentMarker(basket, expectedPaymentId)) {
        return draft;
      }
    } catch (RuntimeException e) {
      WiLog.e(PendingPaymentBasketDraftStore.class.getName(), "Unable to load payment basket draft for payment "
        + expectedPaymentId, e);
    }
    return null;
  }

  public boolean matchesCurrentBasket(PendingPaymentBasketDraft draft, Productorder current) {
    return SaleSnapshotMatcher.matchesDraft(draft, current);
  }

  /**
   * Requires a non-blank basket id; a failed write is logged and reported as false.
   */
  public boolean markAbandoned(Productorder current) {
    if (current == null || isBlank(current.getBasketId())) return false;
    try {
      return preferencesRepository.markPaymentBasketAbandoned(current.getBasketId());
    } catch (RuntimeException e) {
      WiLog.e(PendingPaymentBasketDraftStore.class.getName(), "Unable to durably mark payment basket abandoned "
        + current.getBasketId(), e);
      return false;
    }
  }

  public boolean isAbandoned(String basketId) {
    try {
      return preferencesRepository.isPaymentBasketAbandoned(basketId);
    } catch (RuntimeException e) {
      WiLog.e(PendingPaymentBasketDraftStore.class.getName(), "Unable to read payment basket abandonment "
        + basketId, e);
      // A read failure counts as abandoned, so the strict load and restore paths treat an
      // unreadable flag as "do not use".
      return true;
    }
  }

  public boolean markForManualSaleHandling(String basketId) {
    try {
      return preferencesRepository.markPaymentForManualSaleHandling(basketId);
    } catch (RuntimeException e) {
      WiLog.e(PendingPaymentBasketDraftStore.class.getName(),
        "Unable to persist manual sale handling", e);
      return false;
    }
  }

  public boolean requiresManualSaleHandling(String basketId) {
    try {
      return preferencesRepository.isPaymentForManualSaleHandling(basketId);
    } catch (RuntimeException e) {
      WiLog.e(PendingPaymentBasketDraftStore.class.getName(),
        "Unable to read manual sale handling", e);
      // A read failure reports that manual handling is required.
      return true;
    }
  }

  public void clearAfterSavedOrder(Productorder order) {
    // Clears only when this basket is the creator's active draft and the stored draft has the same
    // creator and basket id; the payment id is not checked here.
    if (order == null || order.getCreator_person_id() == null || isBlank(order.getBasketId())) return;
    long creatorId = order.getCreator_person_id();
    String basketId = order.getBasketId();
    try {
      if (!basketId.equals(preferencesRepository.getActivePaymentBasketDraftId(creatorId))) return;
      String json = preferencesRepository.getPaymentBasketDraft(basketId);
      PendingPaymentBasketDraft stored = isBlank(json)
        ? null : gson.fromJson(json, PendingPaymentBasketDraft.class);
      if (stored != null && stored.getCreatorId() == creatorId && stored.getProductorder() != null
          && basketId.equals(stored.getProductorder().getBasketId())
          && !preferencesRepository.clearPaymentBasketDraft(creatorId, basketId)) {
        WiLog.e(PendingPaymentBasketDraftStore.class.getName(), "Unable to clear saved payment basket draft "
          + basketId);
      }
    } catch (RuntimeException e) {
      WiLog.e(PendingPaymentBasketDraftStore.class.getName(), "Unable to clear saved payment basket draft "
        + basketId, e);
    }
  }

  /**
   * Besides basket and creator, the stored draft must carry this paymentId; its JSON is then
   * handed unchanged to moveFailedPaymentDraftToImport, where loadForImport can still find it.
   */
  public void clearAfterDefinitiveFailure(Productorder order, String paymentId) {
    if (order == null || order.getCreator_person_id() == null
        || isBlank(order.getBasketId()) || isBlank(paymentId)) return;
    long creatorId = order.getCreator_person_id();
    String basketId = order.getBasketId();
    try {
      if (!basketId.equals(preferencesRepository.getActivePaymentBasketDraftId(creatorId))) return;
      String json = preferencesRepository.getPaymentBasketDraft(basketId);
      PendingPaymentBasketDraft stored = isBlank(json)
        ? null : gson.fromJson(json, PendingPaymentBasketDraft.class);
      if (stored != null && stored.getCreatorId() == creatorId && paymentId.equals(stored.getPaymentId())
          && stored.getProductorder() != null
          && basketId.equals(stored.getProductorder().getBasketId())
          && !preferencesRepository.moveFailedPaymentDraftToImport(
            creatorId, basketId, paymentId, json)) {
        WiLog.e(PendingPaymentBasketDraftStore.class.getName(), "Unable to clear definitively failed payment draft "
          + basketId);
      }
    } catch (RuntimeException e) {
      WiLog.e(PendingPaymentBasketDraftStore.class.getName(), "Unable to clear definitively failed payment draft "
        + basketId, e);
    }
  }

  public boolean detachActiveDraft(Productorder order) {
    // The basket id is passed on without checks and may be null or blank.
    if (order == null || order.getCreator_person_id() == null) return false;
    long creatorId = order.getCreator_person_id();
    try {
      if (preferencesRepository.detachActivePaymentBasketDraft(creatorId, order.getBasketId())) {
        return true;
      }
      WiLog.e(PendingPaymentBasketDraftStore.class.getName(),
        "Unable to detach active payment basket draft for creator " + creatorId);
      return false;
    } catch (RuntimeException e) {
      WiLog.e(PendingPaymentBasketDraftStore.class.getName(),
        "Unable to detach active payment basket draft for creator " + creatorId, e);
      return false;
    }
  }

  /** True if any order payment carries a type-1 service transaction with the given internal code. */
  private boolean hasPaymentMarker(Productorder order, String paymentId) {
    if (order.getProductorderpayments() == null) return false;
    for (ProductorderPaymenttype payment : order.getProductorderpayments()) {
      List<Paymentservicetransaction> transactions = payment == null
        ? null : payment.getPaymentservicetransactions();
      if (transactions == null) continue;
      for (Paymentservicetransaction transaction : transactions) {
        if (transaction != null
            && paymentId.equals(transaction.getCodeinternal())
            && transaction.getPaymentservicetransactiontype_id() == 1L) {
          return true;
        }
      }
    }
    return false;
  }

  /** Deep-copies the order and strips non-cash discount items, the order discount and the subtotal. */
  private Productorder copyAndSanitizeBasket(Productorder source) {
    // The JSON round trip gives an independent copy, so removing items never changes source.
    Productorder copy = gson.fromJson(gson.toJson(source), Productorder.class);
    if (copy.getOrderItems() != null) {
      copy.getOrderItems().removeIf(this::isNonCashDiscountItem);
    }
    copy.setOrderDiscount(null);
    copy.setSubtotal(0d);
    return copy;
  }

  private boolean isNonCashDiscountItem(Productorderitem item) {
    return item != null && item.getNonCashDiscountInfo() != null
      && item.getNonCashDiscountInfo().isNonCashDiscount();
  }

  /**
   * Takes the first source payment holding the marker and the first target payment with the same
   * payment type id, then gets or creates the target transaction for paymentId and copies
   * provider, type and request date onto it. It reports true when ensureRequestDate does or when
   * the target's request date differed before the copy; with no matching payment type, nothing is
   * copied and it reports false.
   */
  private boolean copyPendingPaymentMarker(Productorder source, Productorder target, String paymentId) {
    if (source.getProductorderpayments() == null || target.getProductorderpayments() == null) return false;
    ProductorderPaymenttype sourcePayment = null;
    for (ProductorderPaymenttype payment : source.getProductorderpayments()) {
      if (payment != null && hasMarker(payment, paymentId)) {
        sourcePayment = payment;
        break;
      }
    }
    if (sourcePayment == null) return false;
    for (ProductorderPaymenttype targetPayment : target.getProductorderpayments()) {
      if (targetPayment == null
          || targetPayment.getPaymenttype_id() != sourcePayment.getPaymenttype_id()) {
        continue;
      }
      // Never null, since sourcePayment was chosen because hasMarker found this marker.
      Paymentservicetransaction marker = findMarker(sourcePayment, paymentId);
      boolean updated = PaymentServiceTransactionDateUtils.ensureRequestDate(marker);
      Paymentservicetransaction copy = targetPayment.getOrCreatePaymentservicetransaction(paymentId);
      updated |= !Objects.equals(copy.getRequestdate(), marker.getRequestdate());
      copy.setPaymentserviceprovider_id(marker.getPaymentserviceprovider_id());
      copy.setPaymentservicetransactiontype_id(marker.getPaymentservicetransactiontype_id());
      copy.setRequestdate(marker.getRequestdate());
      return updated;
    }
    return false;
  }

  /**
   * Returns the first match in list order and skips null payments.
   */
  private Paymentservicetransaction findMarker(List<ProductorderPaymenttype> payments, String paymentId) {
    if (payments == null) return null;
    for (ProductorderPaymenttype payment : payments) {
      Paymentservicetransaction candidate = payment == null
        ? null : findMarker(payment, paymentId);
      if (candidate != null) return candidate;
    }
    return null;
  }

  private boolean hasMarker(ProductorderPaymenttype payment, String paymentId) {
    return findMarker(payment, paymentId) != null;
  }

  private Paymentservicetransaction findMarker(ProductorderPaymenttype payment, String paymentId) {
    List<Paymentservicetransaction> transactions = payment.getPaymentservicetransactions();
    if (transactions == null) return null;
    for (Paymentservicetransaction transaction : transactions) {
      if (transaction != null
          && paymentId.equals(transaction.getCodeinternal())
          && transaction.getPaymentservicetransactiontype_id() == 1L) {
        return transaction;
      }
    }
    return null;
  }

  private boolean sameBasket(Productorder left, Productorder right) {
    // The left side must have a creator and a non-blank basket id; a null creator or basket id on
    // the right simply fails the equals checks.
    return left != null && right != null
      && left.getCreator_person_id() != null
      && left.getCreator_person_id().equals(right.getCreator_person_id())
      && !isBlank(left.getBasketId())
      && left.getBasketId().equals(right.getBasketId());
  }

  private static boolean isBlank(String value) {
    // Whitespace-only counts as blank, for example "  ".
    return value == null || value.trim().isEmpty();
  }
}
