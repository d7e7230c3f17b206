/*
 * Shows the items of one product view group as a grid of cards. The group id and preorder flag
 * come from the arguments written by newInstance, and all loading is delegated to
 * ProductGridTabViewModel. Observers set up in onCreate push item lists into a single
 * GridCardAdapter, apply the view model's span count and open the goods-issue dialog on request.
 * Card clicks go to the parent fragment, which must implement GridListener. Long presses open a
 * popup menu whose discount entries are passed back to the view model.
 */
package com.tormetra.android.pos.view.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.BuildConfig;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.cashdesk.CashpointGridItemViewDataModel;
import com.tormetra.android.pos.helper.EspressoIdlingResource;
import com.tormetra.android.pos.repository.DiscountRepository;
import com.tormetra.android.pos.view.adapter.GridCardAdapter;
import com.tormetra.android.pos.view.fragments.dialog.CreateGoodsissueDialogFragment;
import com.tormetra.android.pos.viewmodel.ProductGridTabViewModel;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * A fragment showing the product items of one productview group as a grid.
 * The parent fragment that contains this fragment must implement the
 * {@link GridListener} interface
 * to handle interaction events.
 * Use the {@link ProductGrid#newInstance} factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
public class ProductGrid extends Hilt_ProductGrid
		implements GridCardAdapter.GridCardAdapterListener {

	private final static String LOGTAG = ProductGrid.class.getName();

	/**
	 * newInstance writes these keys and onCreate reads them, so both sides must use these
	 * constants.
	 */
	public static final class BundleKeys {
		public final static String PVG_ID = "pvgId";
		public final static String IS_PREORDER = "is_preoder";
	}

	private ProductGridTabViewModel productGridTabViewModel;
	private GridCardAdapter mAdapter;
	private RecyclerView mRecyclerView;
	@Inject DiscountRepository discountRepository;
	private GridListener mListener;
	/**
	 * Both fields stay null when the fragment has no arguments, and they are passed to the view
	 * model in that state.
	 */
	private Long pvgid;
	private Boolean isPreorder;

	/**
	 * Runs on the main looper, so work posted from onCreate executes after onCreate has returned.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());

	public ProductGrid() {
		// Required empty public constructor
	}

	public static ProductGrid newInstance(long pvgid, boolean isPreorder) {
		Bundle args = new Bundle();
		args.putLong(ProductGrid.BundleKeys.PVG_ID, pvgid);
		args.putBoolean(ProductGrid.BundleKeys.IS_PREORDER, isPreorder);
		ProductGrid fragment = new ProductGrid();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Resolves the listener from the parent fragment and throws if the parent does not
		// implement GridListener.
		onAttachCustomFragment(this.getParentFragment());

		Bundle args = getArguments();
		if (args != null) {
			pvgid = args.getLong(BundleKeys.PVG_ID, 0L);
			isPreorder = args.getBoolean(BundleKeys.IS_PREORDER, false);
		}

		productGridTabViewModel = new ViewModelProvider(this).get(ProductGridTabViewModel.class);
		// The adapter is created once per fragment instance, and each view built by onCreateView
		// gets this same adapter.
		if (mAdapter == null) {
			mAdapter = new GridCardAdapter();
			mAdapter.setOnClickListener(this);
		}

		productGridTabViewModel.getGridItemsViewDataModel().observe(this, items -> {
			mAdapter.submitList(items);

			// In testing builds, each item list delivered here balances the increment made before
			// init, so Espresso waits until the grid has data.
			if (BuildConfig.IS_TESTING.get()) {
				EspressoIdlingResource.decrementIfNotIdle();
			}
		});

		productGridTabViewModel.getSpanCount().observe(this, spanCount -> {
			// This replaces the four columns set in onCreateView on the existing layout manager
			// and leaves it unchanged if none is attached.
			GridLayoutManager layoutManager = (GridLayoutManager) mRecyclerView.getLayoutManager();
			if (layoutManager != null) {
				layoutManager.setSpanCount(spanCount);
			}
		});

		productGridTabViewModel.getShowGoodsissueDialog().observe(this, request -> {
			// showNow throws once state is saved, so the request is left unconsumed then, and
			// LiveData hands it over again when the fragment is active again.
			if (request != null
					&& !getParentFragmentManager().isStateSaved()) {
				DialogFragment dialogFragment =
						(DialogFragment)getParentFragmentManager().findFragmentByTag(CreateGoodsissueDialogFragment.FRAGTAG);
				// The tag lookup prevents a second copy of the dialog, and the request is consumed
				// whether or not a new dialog was shown.
				if(dialogFragment==null) {
					dialogFragment = CreateGoodsissueDialogFragment.newInstance(request);
					dialogFragment.showNow(getParentFragmentManager(), CreateGoodsissueDialogFragment.FRAGTAG);
				}
				productGridTabViewModel.consumeGoodsissueDialog();
			}
		});

		// The idling resource is incremented before init so a test waits for the item list that
		// init produces, which is decremented in the items observer.
		handler.post(() -> {
			if (BuildConfig.IS_TESTING.get()) {
				EspressoIdlingResource.increment();
			}
			productGridTabViewModel.init(pvgid, isPreorder);
		});
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.cashpoint_grid, container, false);

		mRecyclerView = view.findViewById(R.id.cashpoint_grid);
		// Starts with four columns until the span-count observer sets the view model's value.
		mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
		// Card changes never change the RecyclerView's own size, so it can skip measuring itself
		// on adapter updates.
		mRecyclerView.setHasFixedSize(true);

		mRecyclerView.setAdapter(mAdapter);

		return view;
	}

	@Override
	public void onCashPointGridItemClicked(CashpointGridItemViewDataModel item) {
		mListener.onCashPointGridItemClicked(item);
	}

	@SuppressLint("RestrictedApi")
	@Override
	public void showPopupMenu(View anchor, CashpointGridItemViewDataModel cashpointGridItem) {
		// Any failure while building or showing the menu is logged and swallowed, in which case no
		// popup appears.
		try {
			PopupMenu popupMenu = new PopupMenu(getActivity(), anchor, Gravity.TOP);
			popupMenu.getMenuInflater().inflate(R.menu.goods_collection, popupMenu.getMenu());

			MenuItem specialIncomeMenuItem = popupMenu.getMenu().findItem(R.id.special_function_goods_collection);
			// The view model fills the submenu of the goods-collection entry based on the card's
			// packing unit.
			productGridTabViewModel.addSubMenuItems(cashpointGridItem.getPackingunitId(), specialIncomeMenuItem.getSubMenu());

			popupMenu.setOnMenuItemClickListener(item -> {
				// Returning false for entries with a submenu lets PopupMenu open that submenu,
				// while leaf entries send their menu id and the card's object id to the view
				// model.
				if(item.hasSubMenu()) {
					return false;
				} else {
					productGridTabViewModel.onDiscountMenuItemClicked(item.getItemId(), cashpointGridItem.getObjectId());
					return true;
				}
			});
			popupMenu.show();

		} catch (Exception e) {
			WiLog.e(e);
			WiLog.e(LOGTAG, "showPopupMenu", e);
		}
	}

	/**
	 * This interface must be implemented by the parent fragment that contains
	 * this fragment, so that clicks on grid items can be passed on to it.
	 */
	public interface GridListener {
		void onCashPointGridItemClicked(CashpointGridItemViewDataModel item);
	}

	private void onAttachCustomFragment(Fragment fragment) {
		try {
			// A null parent also passes this cast, leaving mListener null until the first card
			// click.
			mListener = (GridListener) fragment;
		} catch (ClassCastException e) {
			throw new ClassCastException(fragment + " must implement GridListener");
		}
	}
}
