/*
 * Shows the transfer amounts of one transfer in a two-column grid, ordered like the current
 * product view, and sets up add, confirm, delete and negative-to-zero buttons from launch flags
 * and the transfer's state. newInstance packs the flags into arguments. onCreate reads them and
 * binds the parent fragment as listener. onCreateView resolves the transfer id, loads the transfer
 * and builds the adapter over the shared mDataset list. User actions go out to the listener, while
 * refreshContent and two broadcast receivers reload mDataset; the receivers are only registered
 * between onResume and onPause.
 */
package com.tormetra.android.pos.view.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tormetra.android.common.gui.Dialog;
import com.tormetra.android.common.gui.YesNoDialogListener;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.helper.TransferHelper;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.PersonMobileRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.repository.ShiftChangeRepository;
import com.tormetra.android.pos.repository.TransferRepository;
import com.tormetra.android.pos.util.WiposUtils;
import com.tormetra.android.pos.view.adapter.TransferGridAdapter;
import com.tormetra.android.synclog.IdSwitch;
import com.tormetra.android.view.OnSingleClickListener;
import com.tormetra.base.pojo.Packingunit;
import com.tormetra.base.pojo.PersonMobile;
import com.tormetra.base.pojo.Productview;
import com.tormetra.base.pojo.Productviewgroup;
import com.tormetra.base.pojo.Productviewgroupitem;
import com.tormetra.base.pojo.Transfer;
import com.tormetra.base.pojo.Transferamount;
import com.tormetra.base.pojo.simple.workflow.DailyClosing;
import com.tormetra.base.pojo.simple.workflow.ShiftChange;
import com.tormetra.base.pojo.simple.workflow.ShiftChangeV2;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Grid screen for one transfer. It also acts as the grid adapter's callback target, so row buttons
 * and label lookups in the adapter end up in the overrides at the bottom of this class.
 */
@AndroidEntryPoint
public class TransferTabContentFragment extends Hilt_TransferTabContentFragment
    implements TransferGridAdapter.TransferGridAdapterListener
{

  private static final String LOGTAG = TransferTabContentFragment.class.getName();
  /**
   * When true, onCreateView replaces the transfer id from the arguments with the id of the current
   * shift change record, if one exists.
   */
  private boolean shiftChange;
  /**
   * Cleared once the transfer is finished or confirmed, so a later view rebuild hides the add
   * button.
   */
  private boolean showAddTransferamountBtn;
  /**
   * Opens product selection as soon as the view is built; also cleared for finished transfers.
   */
  private boolean showSelectProductFragment;
  private boolean showDeleteTransferBtn;
  private boolean showNegativePosToZeroBtn;
  /**
   * Overrides any missing quota for the confirm button, not just an empty list: confirm is shown
   * when all quotas are set or this flag is true.
   */
  private boolean isCompletableWhenEmpty;
  /**
   * Stays null unless set from the arguments or the shift change record; idSwitchReceiver can
   * later swap it to a new id.
   */
  private Long mTransferId;
  /**
   * Only used to decide whether an add click belongs to the stock transfer process of this daily
   * closing.
   */
  private DailyClosing dailyClosing;

  /**
   * The same list instance is handed to the adapter, so refreshContent edits it in place and then
   * notifies the adapter; idSwitchReceiver instead builds a new list and passes it via setDataset.
   */
  private List<Transferamount> mDataset;
  private TextView transferConfirmationInfoText;
  private LinearLayout transferConfirmationBar;
  private FloatingActionButton addTransferamountBtn;
  private FloatingActionButton confirmTransferBtn;
  private FloatingActionButton deleteTransferBtn;
  private FloatingActionButton negativePosToZeroBtn;
  private TransferGridAdapter mAdapter;
  private TransferTabContentFragmentListener mListener;
  /**
   * Lazy caches for getProductDisplayLabel, loaded once per fragment instance with false and true
   * respectively, and then reused for every label.
   */
  private List<Productviewgroupitem> cashdeskPV = null;
  private List<Productviewgroupitem> preorderPV = null;

  @Inject TransferHelper transferHelper;

  @Inject BoothconfigRepository boothconfigRepository;

  @Inject PersonMobileRepository personMobileRepository;

  @Inject TransferRepository transferRepository;

  @Inject ProductviewRepository productviewRepository;

  @Inject PackingunitRepository packingunitRepository;

  @Inject ShiftChangeRepository shiftChangeRepository;

  @Inject LicenceRepository licenceRepository;

  /**
   * Handles the id switch broadcast carrying a list of IdSwitch entries. When one entry's old id
   * matches the shown transfer, the fragment takes the new id and reloads its rows. Only the first
   * match is used.
   */
  private final BroadcastReceiver idSwitchReceiver = new BroadcastReceiver() {

    @Override public void onReceive(Context context, Intent intent) {

      if(intent.hasExtra("id_switches")) {
        // The extra must be a serializable ArrayList of IdSwitch; the cast is unchecked.
        ArrayList<IdSwitch> idSwitches = (ArrayList<IdSwitch>) intent.getSerializableExtra("id_switches");
        if(idSwitches != null && !idSwitches.isEmpty()) {
          for(IdSwitch idSwitch : idSwitches) {
            if(mTransferId != null && idSwitch.getOldId() == mTransferId) {
              WiLog.d(LOGTAG, "Switching Transfer-Id from " + mTransferId + " to " + idSwitch.getNewId());

              // The id must change before getDataset, because getDataset loads the transfer by
              // mTransferId.
              mTransferId = idSwitch.getNewId();

              mDataset = getDataset();
              mAdapter.setDataset(mDataset);

              break;
            }
          }
        }
      }

    }

  };

  /**
   * After a delete-done broadcast for this transfer, the whole list is reloaded: with
   * packingunitId 0, refreshContent takes its full-replace branch. A missing extra reads as 0, and
   * a null mTransferId never matches.
   */
  private final BroadcastReceiver deleteItemReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      long transferId = intent.getLongExtra("transfer_id", 0);
      if (mTransferId != null && mTransferId == transferId) {
            refreshContent(false, 0);
      }
    }
  };

  /**
   * The transfer id is only stored when non-null, so onCreate can use containsKey and leave
   * mTransferId null otherwise.
   */
  public static TransferTabContentFragment newInstance(boolean shiftChange, boolean showAddTransferamountBtn, boolean showSelectProductFragment, boolean showDeleteTransferBtn, DailyClosing dailyClosing, Long transferId, boolean showNegativePosToZeroBtn, boolean isCompletableWhenEmpty) {
    Bundle args = new Bundle();
    args.putBoolean("is_shift_change", shiftChange);
    args.putBoolean("show_add_transferamount_btn", showAddTransferamountBtn);
    args.putBoolean("show_select_product_fragment", showSelectProductFragment);
    args.putBoolean("show_delete_transfer_btn", showDeleteTransferBtn);
    args.putBoolean("show_negative_pos_to_zero_btn", showNegativePosToZeroBtn);
    args.putSerializable("daily_closing_transfer_wrapper", dailyClosing);
    args.putBoolean("is_completable_when_empty", isCompletableWhenEmpty); // "Abschliessbar zum Verkauf, auch wenn nichts gebucht wurde"

    if (transferId != null) {
      args.putLong("transfer_id", transferId);
    }
    TransferTabContentFragment transferContentFragment = new TransferTabContentFragment();
    transferContentFragment.setArguments(args);
    return transferContentFragment;
  }

  /**
   * Throws a ClassCastException naming the fragment when the parent does not implement the
   * listener, so a wrong host fails at creation time and not on the first click.
   */
  private void onAttachCustomFragment(Fragment fragment) {
    try {
      mListener = (TransferTabContentFragmentListener) fragment;
    } catch (ClassCastException e) {
      throw new ClassCastException(fragment + " must implement TransferTabContentFragmentListener");
    }
  }

  @Override
  public void onCreate (Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    // The listener is only taken from a parent fragment; when hosted directly by an activity,
    // mListener is not set here.
    if(getParentFragment() != null) {
      onAttachCustomFragment(getParentFragment());
    }

    Bundle args = getArguments();
    if (args != null) {
      shiftChange = args.getBoolean("is_shift_change", false);
      // Missing keys default to showing the add and delete buttons and leave the other options
      // off. If there are no arguments at all, every flag keeps the Java default false.
      showAddTransferamountBtn = args.getBoolean("show_add_transferamount_btn", true);
      showSelectProductFragment = args.getBoolean("show_select_product_fragment", false);
      showDeleteTransferBtn = args.getBoolean("show_delete_transfer_btn", true);
      showNegativePosToZeroBtn = args.getBoolean("show_negative_pos_to_zero_btn", false);
      isCompletableWhenEmpty = args.getBoolean("is_completable_when_empty", false);
      dailyClosing = (DailyClosing) args.getSerializable("daily_closing_transfer_wrapper");


      if (args.containsKey("transfer_id")) {
        mTransferId = args.getLong("transfer_id");
      }
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Receivers are registered in onResume and removed in onPause, so broadcasts are handled only
    // while the fragment is resumed. RECEIVER_NOT_EXPORTED limits them to broadcasts from this
    // app.
    ContextCompat.registerReceiver(getActivity(), deleteItemReceiver, new IntentFilter("delete_transferamount_done"), ContextCompat.RECEIVER_NOT_EXPORTED);
    ContextCompat.registerReceiver(getActivity(), idSwitchReceiver, new IntentFilter("transfer_id_switches"), ContextCompat.RECEIVER_NOT_EXPORTED);
  }

  @Override
  public void onPause() {
    super.onPause();
    getActivity().unregisterReceiver(deleteItemReceiver);
    getActivity().unregisterReceiver(idSwitchReceiver);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState){

    final View viewFragment = inflater.inflate(R.layout.transfer_grid, container, false);

    transferConfirmationBar = (LinearLayout) viewFragment.findViewById(R.id.transfer_confirmation_bar);
    transferConfirmationInfoText = (TextView) viewFragment.findViewById(R.id.transfer_confirmation_info_text);

    // The V2 record is used when the licence enables it, otherwise the old record. If the chosen
    // record is null, the id from the arguments stays in place.
    if(shiftChange) {
      if(licenceRepository.isShiftChangeV2Active()) {
        ShiftChangeV2 shiftChange = shiftChangeRepository.getShiftChangeV2();
        if(shiftChange != null) {
          mTransferId = shiftChange.getTransfer_id();
        }
      } else {
        ShiftChange shiftChange = shiftChangeRepository.getShiftChange();
        if(shiftChange != null) {
          mTransferId = shiftChange.getTransfer_id();
        }
      }

    }

    // With no transfer found, the bare layout is returned: the buttons, adapter, dataset and click
    // handlers stay unset.
    final Transfer transfer = transferRepository.getTransferById(mTransferId);
    if(transfer == null) {
      WiLog.w(LOGTAG, "Der Transfer konnte nicht gefunden werden.");
      return viewFragment;
    }

    boolean transferFinished = false;
    addTransferamountBtn = (FloatingActionButton) viewFragment.findViewById(R.id.add_transferamount_btn);
    confirmTransferBtn = (FloatingActionButton) viewFragment.findViewById(R.id.confirm_transfer_btn);
    deleteTransferBtn = (FloatingActionButton) viewFragment.findViewById(R.id.delete_transfer_btn);
    negativePosToZeroBtn = (FloatingActionButton) viewFragment.findViewById(R.id.negative_pos_to_zero_btn);

    // Delete is offered only when allowed by the flag and the helper says the transfer is not
    // confirmed. A click asks yes or no first, and only yes hands the transfer to the listener.
    if(showDeleteTransferBtn && !transferHelper.isTransferConfirmed(transfer)) {
      if(deleteTransferBtn != null) {
        deleteTransferBtn.setOnClickListener(new OnSingleClickListener() {
          @Override public void onSingleClick(View v) {
            Dialog.yesNo(getActivity(), "Lieferung verwerfen", "Möchten Sie diese Lieferung wirklich verwerfen?", new YesNoDialogListener() {
              @Override public void onYes() {
                mListener.deleteTransfer(transfer);
              }

              @Override public void onNo() {
                // nothing
              }
            });
          }
        });
      }
    } else {
      deleteTransferBtn.hide();
    }

    // There are three states. A finished transfer shows confirm only while it has no end time,
    // hides add and clears both flags so the steps below skip them, and shows the info bar. An
    // open transfer with every quota set, or one completable when empty, shows confirm. Any other
    // open transfer hides it.
    if(transferRepository.isTransferFinished(transfer)) {
      transferFinished = true;
      if(transfer.getEnd() == null) {
        confirmTransferBtn.show();
      } else {
        confirmTransferBtn.hide();
      }
      addTransferamountBtn.hide();
      showAddTransferamountBtn = false;
      showSelectProductFragment = false;
      initTransferConfirmationInfoBar();
    } else if(allTransferamountSet(transfer.getTransferamountList()) || isCompletableWhenEmpty) {
      confirmTransferBtn.show();
      transferConfirmationBar.setVisibility(View.GONE);
    } else {
      confirmTransferBtn.hide();
      transferConfirmationBar.setVisibility(View.GONE);
    }

    // This runs after the branch above, so a transfer with a positive id never shows delete,
    // whatever the flag; only ids of zero or below can be discarded here.
    if (transfer.getId() > 0) {
      deleteTransferBtn.hide();
    }

    mDataset = getDataset();
    // The adapter receives the finished and confirmed state and uses it to draw its rows.
    mAdapter = new TransferGridAdapter(getActivity(), mDataset, this, shiftChange, transferFinished, transferRepository.isTransferConfirmed(transfer));
    final RecyclerView recyclerView = (RecyclerView) viewFragment.findViewById(R.id.transfer_grid);
    GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);

    // A layout manager set from the layout XML gives its first fully visible row before being
    // replaced; otherwise the grid starts at row 0.
    int scrollPosition = 0;
    if(recyclerView.getLayoutManager() != null) {
      scrollPosition = ((GridLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
    }
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.scrollToPosition(scrollPosition);
    recyclerView.setAdapter(mAdapter);

    if(showAddTransferamountBtn) {
      addTransferamountBtn.setOnClickListener(new OnSingleClickListener() {
        @Override
        public void onSingleClick(View v) {
          // Equals compares the Long values. A null daily closing or null stock transfer id yields
          // false.
          boolean isStockTransferProcess = dailyClosing != null
              && dailyClosing.getStockTransferId() != null
              && dailyClosing.getStockTransferId().equals(mTransferId);
          mListener.addTransferamountBtnClicked(mTransferId, isStockTransferProcess);
        }
      });
    } else {
      addTransferamountBtn.hide();
    }

    if(confirmTransferBtn != null) {
      // This button passes 3000L to OnSingleClickListener, while the other buttons use the
      // no-argument constructor.
      confirmTransferBtn.setOnClickListener(new OnSingleClickListener(3000L) {
        @Override
        public void onSingleClick(View v) {
          mListener.onStartTransferConfirmation(mTransferId);
        }
      });
    }

    //Btn, um existierende Bestandszahlen zu überschreiben
    if(negativePosToZeroBtn != null) {
      // Uses the repository's confirmed check, unlike the delete button above, which uses the
      // helper's.
      if(showNegativePosToZeroBtn && !transferRepository.isTransferConfirmed(transfer)) {
        negativePosToZeroBtn.show();
        negativePosToZeroBtn.setOnClickListener(new OnSingleClickListener() {
          @Override
          public void onSingleClick(View v) {
            mListener.setAllNegativePositionsToZero(mTransferId, shiftChange);
          }
        });
      } else {
        negativePosToZeroBtn.hide();
      }
    }

    // For finished transfers this is skipped, because the flag was cleared in the finished branch.
    if(showSelectProductFragment) {
      mListener.showSelectProductFragment(mTransferId);
    }

    return viewFragment;
  }

  /**
   * Prüft, ob alle Transferamounts eine Quota haben.
   *
   * @param me die zu prüfende Liste der Transferamounts
   * @return true: alle Transferamounts haben eine Quota (auch bei leerer Liste), false: mindestens einer hat keine Quota
   */
  private boolean allTransferamountSet(List<Transferamount> me) {
    // Example: quotas [5, null] return false at the second item; [5, 2] return true.
    if(me == null || me.isEmpty()) {
      return true;
    }
    for(Transferamount transferamount : me) {
      if(transferamount.getQuota() == null) {
        return false;
      }
    }
    return true;
  }

  /**
   * When all is true, or packingunitId is 0, the whole list is replaced. Otherwise the first row
   * with that packing unit is replaced by the reloaded row at the same index, which relies on both
   * lists coming out of sortTfaByProductview in the same order. Example: rows [unit 7, unit 9]
   * with packingunitId 9 give position 1, and only row 1 is redrawn. If no row matches, position
   * stays 0 and row 0 is replaced.
   */
  public void refreshContent(boolean all, long packingunitId) {

    List<Transferamount> loadedDataset = getDataset();

    if (loadedDataset != null) {

      if (all) {
        mDataset.clear();
        mDataset.addAll(loadedDataset);
        mAdapter.notifyDataSetChanged();
      } else if (packingunitId != 0) {

        int position = 0;
        for (int i = 0; i <= (mDataset.size() - 1); i++) {
          if (mDataset.get(i).getPackingunit_id() == packingunitId) {
            position = i;
            break;
          }
        }
        if (position < mDataset.size()) {
          mDataset.set(position, loadedDataset.get(position));
        }
        mAdapter.notifyItemChanged(position);
      } else {
        mDataset.clear();
        mDataset.addAll(loadedDataset);
        mAdapter.notifyDataSetChanged();
      }
    }

    // Checked after every refresh, so an amount without a quota hides the confirm button again
    // unless the transfer is completable when empty. A finished transfer (it has an end time)
    // hides it.
    Transfer transfer = transferRepository.getTransferById(mTransferId);
    if (transfer != null && transferRepository.isTransferFinished(transfer)) {
      confirmTransferBtn.hide();
    } else if (!allTransferamountSet(mDataset) && !isCompletableWhenEmpty) {
      confirmTransferBtn.hide();
    } else {
      confirmTransferBtn.show();
    }
  }

  /**
   * Locks the screen after confirmation: add stays hidden on rebuilds through the cleared flag,
   * the adapter hides its row actions, and the info bar shows who confirmed.
   */
  public void onTransferConfirmationDone() {
    showAddTransferamountBtn = false;
    addTransferamountBtn.hide();
    confirmTransferBtn.hide();
    mAdapter.setHideActionBtn(true);
    initTransferConfirmationInfoBar();
  }

  /**
   * Builds the text as the formatted end time, a fixed label, then the transmitter's and
   * acceptor's names, with a comma only when both exist. Example: both set gives "<end> <label> A
   * B, C D". With no end time the text starts with the space before the label.
   */
  public void initTransferConfirmationInfoBar() {

    Transfer transfer = transferRepository.getTransferById(mTransferId);
    if(transfer != null) {
      transferConfirmationBar.setVisibility(View.VISIBLE);
      DateFormat formatter = WiposUtils.getDateTimeFormatter();

      PersonMobile transmitterperson = null;
      if(transfer.getTransmitterperson_id() != null) {
        transmitterperson = personMobileRepository.getPersonById(transfer.getTransmitterperson_id());
      }
      PersonMobile acceptorperson = null;
      if(transfer.getAcceptorperson_id() != null) {
        acceptorperson = personMobileRepository.getPersonById(transfer.getAcceptorperson_id());
      }

      StringBuilder infoText = new StringBuilder();
      if(transfer.getEnd() != null) {
        infoText.append(formatter.format(transfer.getEnd()));
      }
      infoText.append(" Bestätigt durch: ");
      if(transmitterperson != null) {
        infoText.append(transmitterperson.getFirstname());
        infoText.append(" ");
        infoText.append(transmitterperson.getLastname());
        if(acceptorperson != null) {
          infoText.append(", ");
        }
      }
      if(acceptorperson != null) {
        infoText.append(acceptorperson.getFirstname());
        infoText.append(" ");
        infoText.append(acceptorperson.getLastname());
      }

      transferConfirmationInfoText.setText(infoText.toString());
    }

  }

  /**
   * Reloads the transfer on every call and returns a new sorted list. It expects mTransferId to
   * resolve to a transfer.
   */
  private List<Transferamount> getDataset() {
    List<Transferamount> transferAmounts = transferRepository.getTransferById(mTransferId).getTransferamountList();
    return sortTfaByProductview(transferAmounts);
  }

  /**
   * Flattens all groups of the product view loaded with false into one item list. For each item
   * with a nonzero packing unit not yet seen, it takes the first amount with that unit. Amounts
   * whose unit is not in the view are then appended in their original order. Example: view units
   * [3, 5, 3] and amounts [5, 8, 3] give [3, 5], then 8 is appended, for [3, 5, 8].
   */
  private List<Transferamount> sortTfaByProductview(List<Transferamount> transferamounts) {
    if(transferamounts.isEmpty()) {
      return transferamounts;
    }

    Productview productview = productviewRepository.getProductviewById(productviewRepository.getCurrentProductviewId(false), false);
    List<Productviewgroupitem> productviewgroupitems = new ArrayList();
    for(Productviewgroup productviewgroup: productview.getProductgroupList())  {
      productviewgroupitems.addAll(productviewgroup.getProductviewgroupitemList());
    };

    // Alle TfAmounts in gleicher Reihenfolge wie in der Produktansicht um sie im Folgenden einfacher durchsuchen zu können
    List<Transferamount> transferamountsSortedByProductView = new ArrayList();
    List<Long> packingunitIdsAlreadyHandled = new ArrayList();
    for(Productviewgroupitem action: productviewgroupitems) {
      if(action != null) {
        if(action.getPackingunit_id() != 0 && !packingunitIdsAlreadyHandled.contains(action.getPackingunit_id())) {
          for(Transferamount transferamount : transferamounts) {
            if(transferamount.getPackingunit_id() == action.getPackingunit_id()) {
              transferamountsSortedByProductView.add(transferamount);

              // Der jeweilige Transferamount wurde schon einmal behandelt und wird nicht mehr aufgeführt.
              break;
            }
          }
          // The unit is marked as handled even when no amount matched it, so repeated view items
          // with that unit are skipped.
          packingunitIdsAlreadyHandled.add(action.getPackingunit_id());
        }
      }
    }

    // The orphan search runs only when sizes differ, comparing each amount against the sorted list
    // by packing unit.
    if(transferamountsSortedByProductView.size() != transferamounts.size()) {
      WiLog.w(LOGTAG, "There are Products in Transfer, that are not defined in Productview. Append them at the End.");
      List<Transferamount> orphanedTansferAmounts = new ArrayList();
      for(Transferamount transferamount : transferamounts) {
        boolean isFound = false;
        for(Transferamount searchTransfer: transferamountsSortedByProductView) {
          if(searchTransfer.getPackingunit_id() == transferamount.getPackingunit_id()) {
            isFound = true;
            break;
          }
        }
        if(!isFound) {
          WiLog.i(LOGTAG, "Packingunit-Id " + transferamount.getPackingunit_id() + " not found in Productview");
          orphanedTansferAmounts.add(transferamount);
        }
      }
      transferamountsSortedByProductView.addAll(orphanedTansferAmounts);
    }

    return transferamountsSortedByProductView;
  }

  /**
   * Implemented by the parent fragment. Actions that change data or open other screens are
   * forwarded here; this fragment only reads repositories and redraws.
   */
  public interface TransferTabContentFragmentListener {
    public void showEnterAmountFragment(Transferamount transferamount);
    public void showSelectProductFragment (Long mTransferId);
    public void setTransferamountCorrect(Transferamount transferamount);
    public void setAllNegativePositionsToZero(Long mTransferId, boolean isShiftChange);
    public void addTransferamountBtnClicked(long mTransferId, boolean isStockTransferProcess);
    public void deleteTransfer(Transfer transfer);
    public void deleteTransferamount(Transferamount transferamount);
    public void onStartTransferConfirmation(Long transferId);
  }

  public Long getmTransferId() {
    return mTransferId;
  }

  @Override
  public void correctAmountBtnClicked(int position) {
    Transferamount transferamount = mAdapter.getItem(position);
    mListener.setTransferamountCorrect(transferamount);
    refreshContent(false, transferamount.getPackingunit_id());
  }

  @Override
  public void wrongAmountBtnClicked(int position) {
    // Only opens amount entry; this method does not refresh the row.
    Transferamount transferamount = mAdapter.getItem(position);
    mListener.showEnterAmountFragment(transferamount);
  }

  @Override
  public Packingunit getPackingunitById(long id) {
    return packingunitRepository.getPackingunitById(id);
  }

  @Override
  public void removeTransferamount(Transferamount transferamount, int position) {
    mDataset.remove(position);
    mAdapter.notifyDataSetChanged();
    mListener.deleteTransferamount(transferamount);
  }

  @Override
  public String getProductDisplayLabel(long packingunitId) {

    if(cashdeskPV == null) {
      cashdeskPV = productviewRepository.getProductsFromProductView(false);
    }
    if(preorderPV == null) {
      preorderPV  = productviewRepository.getProductsFromProductView(true);
    }
    return productviewRepository.getProductDisplayLabel(cashdeskPV, preorderPV, packingunitId);
  }
}
