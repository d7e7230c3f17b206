/*
 * Lets the user pick a self-picker container for a product in one of four ways: from a searchable
 * list of current self-pickers, from a grid of default packs, with the camera scanner view, or
 * with a hardware scanner bound through SunmiScannerManager when PrintUtils.isSunmiDevice() is
 * true. Every path reads the same three values from the fragment arguments and hands the chosen
 * Selfpicker to the parent fragment through SelectSelfPickerFragmentListener. Camera results and
 * hardware-scanner codes both end in handleCode, which uses a prefix to tell repository barcodes
 * from external QR codes. The listener is resolved in onCreate, views are built in onCreateView
 * and the scanner's code stream is observed in onViewCreated, so the callbacks rely on that
 * lifecycle order.
 */
package com.tormetra.android.pos.view.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.zxing.Result;
import com.tormetra.android.common.gui.Dialog;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.helper.SunmiScannerManager;
import com.tormetra.android.pos.repository.SelfpickerRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.view.adapter.SelfPickerAdapter;
import com.tormetra.android.pos.view.adapter.SelfpickerpackGridAdapter;
import com.tormetra.android.print.PrintUtils;
import com.tormetra.android.view.BaseListItemClickListener;
import com.tormetra.android.view.OnSingleClickListener;
import com.tormetra.base.pojo.Selfpicker;
import com.tormetra.base.pojo.Selfpickerpack;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

@AndroidEntryPoint
public class SelectSelfPickerFragment extends Hilt_SelectSelfPickerFragment implements ZXingScannerView.ResultHandler {

    /**
     * Fully qualified class name, usable as the tag when this fragment is added or looked up.
     */
    public static final String FRAGTAG = SelectSelfPickerFragment.class.getName();

    @Inject
    WicashPreferencesRepository preferencesRepository;

    @Inject
    SelfpickerRepository selfpickerRepository;

    /**
     * Stays null until onCreateView assigns it; the null checks in the click handler, onPause and
     * handleResult cover the time before that.
     */
    private ZXingScannerView cameraPreview = null;
    private ImageButton cameraScanBtn;
    private EditText editText;
    /**
     * Mirrors whether the camera preview is shown; the scan button flips it and a camera result
     * resets it to false.
     */
    private Boolean isCameraVisible = false;
    private SelfPickerAdapter mAdapter;
    private SelectSelfPickerFragmentListener mListener;
    /**
     * Only looked up when PrintUtils.isSunmiDevice() is true, so on other devices it stays null
     * and only the scanner callbacks touch it.
     */
    private ExtendedFloatingActionButton scannerBtn;
    /**
     * Created in onCreate only under the device check; onViewCreated and onDestroy repeat that
     * check before using it.
     */
    private SunmiScannerManager scannerManager;

    /**
     * Hides the soft keyboard for the window that holds the given view; the activity is needed
     * only to fetch the input method service.
     */
    public void hideKeyboard(Activity activity, View view) {
        InputMethodManager inputMethodManager = (InputMethodManager)
                activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resolved before any view exists, so every click and scan handler can call mListener
        // directly.
        onAttachCustomFragment(getParentFragment());
        // The connection callbacks touch cameraScanBtn and scannerBtn, which are assigned in
        // onCreateView.
        if (PrintUtils.isSunmiDevice()) {
            scannerManager = new SunmiScannerManager();
            scannerManager.bindScannerService(getContext(), new SunmiScannerManager.ConnectionCallback() {
                @Override
                public void onConnected() {
                    handleOnScannerConnected();
                }

                @Override
                public void onDisconnected() {
                    handleOnScannerDisconnected();
                }
            });
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(PrintUtils.isSunmiDevice()){
            // Codes from the hardware scanner are observed with the view lifecycle owner, so
            // delivery stops when the view is destroyed. Each code goes through the same
            // handleCode path as a camera result.
            scannerManager.getCode().observe(getViewLifecycleOwner(), this::handleCode);
        }
    }

    /**
     * On disconnect the hardware-scan button is hidden, leaving the camera toggle as the only scan
     * path.
     */
    private void handleOnScannerDisconnected() {
        cameraScanBtn.setImageDrawable(getContext().getDrawable(R.drawable.ic_baseline_qr_code_scanner_24));
        scannerBtn.setVisibility(View.GONE);
    }

    /**
     * Shows the hardware-scan button and wires it. A click clears the search field, which also
     * resets the list filter through the text watcher, then starts a scan and locks the button for
     * five seconds.
     */
    private void handleOnScannerConnected() {
        cameraScanBtn.setImageDrawable(getContext().getDrawable(R.drawable.ic_baseline_qr_code_scanner_24));
        scannerBtn.setVisibility(View.VISIBLE);
        scannerBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(final View v) {
                editText.setText("");
                scannerManager.startScan();
                disableScannerBtn();
            }
        });
    }

    /**
     * Casts the parent to the listener interface. A parent that is not a listener raises
     * ClassCastException, while a null parent passes the cast and leaves mListener null.
     */
    private void onAttachCustomFragment(Fragment parentFragment) {
        try {
            mListener = (SelectSelfPickerFragmentListener) parentFragment;
        } catch (ClassCastException ex) {
            throw new ClassCastException(parentFragment + " must implement AddTransferamountDialogListener");
        }
    }

    /**
     * Builds the screen: the optional default-pack grid, the filtered list of current
     * self-pickers, the numeric search field and the camera toggle.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.select_selfpicker_fragment, container, false);

        View defaultPackContainer = rootView.findViewById(R.id.select_selfpicker_default_pack_container);
        List<Selfpickerpack> selfpickerpacks = selfpickerRepository.getSelfpickerpacks();
        // The default-pack section is shown only for a non-null, non-empty pack list; otherwise
        // its container is hidden.
        if (selfpickerpacks != null && !selfpickerpacks.isEmpty()) {
            defaultPackContainer.setVisibility(View.VISIBLE);
            GridView grid = (GridView) rootView.findViewById(R.id.select_selfpicker_default_packs_grid);
            grid.setAdapter(new SelfpickerpackGridAdapter(selfpickerpacks));
            // A pack click reads the arguments the same way as the list click and handleCode do;
            // with no arguments the click does nothing.
            grid.setOnItemClickListener((parent, view, position, id) -> {
                Bundle arguments = getArguments();
                if(arguments != null){
                    // Bundle.getLong returns 0 when the key is absent.
                    long productviewgroupitemId = arguments.getLong("productviewgroupitem_id");
                    String displayText = arguments.getString("enter_amount_numpad_display_text");
                    // amount stays null unless special_price was passed, so the listener can tell
                    // a missing price from a price of 0.
                    Double amount = arguments.containsKey("special_price") ? arguments.getDouble("special_price") : null;
                    Selfpickerpack selfpickerpack = (Selfpickerpack) parent.getAdapter().getItem(position);
                    Selfpicker selfpicker;
                    try {
                        // The repository signals the box-number limit with
                        // IllegalArgumentException; the click then shows the error dialog and
                        // returns without selecting anything.
                        selfpicker = selfpickerRepository.createSelfpickerFromDefaultPack(selfpickerpack);
                    } catch (IllegalArgumentException e) {
                        showCreateSelfpickerBoxnumberError();
                        return;
                    }
                    mListener.onSelfPickerSelected(selfpicker, productviewgroupitemId, displayText, amount);
                }
            });
        } else {
            defaultPackContainer.setVisibility(View.GONE);
        }

        editText = (EditText) rootView.findViewById(R.id.search_input);
        cameraScanBtn = (ImageButton) rootView.findViewById(R.id.scan_btn);
        cameraPreview = (ZXingScannerView) rootView.findViewById(R.id.scan_preview);
        if(PrintUtils.isSunmiDevice()){
            scannerBtn = (ExtendedFloatingActionButton) rootView.findViewById(R.id.btn_start_scan);
        }
        // Current self-pickers in the repository's sorted order; the adapter filters this list as
        // the search text changes.
        ArrayList<Selfpicker> mItemList = selfpickerRepository.getCurrentSefpickersSorted();

        final ListView listView = (ListView) rootView.findViewById(R.id.listView);

        listView.setNestedScrollingEnabled(true);
        // The adapter's callback deletes the given self-picker by id in the repository.
        mAdapter = new SelfPickerAdapter(mItemList, getActivity(), selfpicker -> {
            selfpickerRepository.deleteSelfpicker(selfpicker.getId());
        });
        listView.setAdapter(mAdapter);

        //NUR beim Überschreiben von OnHandleItemClick
        listView.setOnItemClickListener(new BaseListItemClickListener() {
            @Override
            public void onHandleItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle arguments = getArguments();
                if(arguments != null){
                    long productviewgroupitemId = arguments.getLong("productviewgroupitem_id");
                    String displayText = arguments.getString("enter_amount_numpad_display_text");
                    Double amount = arguments.containsKey("special_price") ? arguments.getDouble("special_price") : null;
                    // The item is read from the adapter at the clicked position rather than from
                    // mItemList.
                    Selfpicker selfpicker = (Selfpicker) parent.getAdapter().getItem(position);
                    mListener.onSelfPickerSelected(selfpicker, productviewgroupitemId, displayText, amount);
                }
            }
        });

        hideKeyboard(getActivity(), editText);
        editText.setHint("Suche anhand Behälternummer/Barcode...");
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change re-filters the adapter with the full current text; for example,
                // typing 1 then 2 filters first by "1", then by "12".
                mAdapter.getFilter().filter(s);
            }

            public void afterTextChanged(Editable s) {
            }
        });

        cameraScanBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Each click flips isCameraVisible and swaps the preview with the list. Showing
                // the preview starts the camera; hiding it stops the camera.
                if (cameraPreview != null) {
                    isCameraVisible = !isCameraVisible;
                    if (isCameraVisible) {
                        cameraPreview.setVisibility(View.VISIBLE);
                        cameraPreview.startCamera();
                        listView.setVisibility(View.GONE);
                    } else {
                        cameraPreview.setVisibility(View.GONE);
                        cameraPreview.stopCamera();
                        listView.setVisibility(View.VISIBLE);
                    }
                    // The result handler is set on every click, so handleResult receives the next
                    // decoded code.
                    cameraPreview.setResultHandler(SelectSelfPickerFragment.this);
                }

            }
        });

        return rootView;
    }

    @Override
    public void onPause() {
        // The camera is stopped whenever the fragment pauses, whether or not the preview is
        // showing.
        super.onPause();
        if (cameraPreview != null) {
            cameraPreview.stopCamera();
        }
    }

    @Override
    public void handleResult(Result rawResult) {
        handleCode(rawResult.getText());
        if (cameraPreview != null) {
            cameraPreview.stopCamera();
            cameraPreview.setVisibility(View.GONE);
            isCameraVisible = false;
            View listView = getView() != null ? getView().findViewById(R.id.listView) : null;
            if (listView != null) {
                listView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Routes a scanned code. Text starting with SPW or SPK is looked up as the barcode of an open
     * self-picker; anything else is turned into a new self-picker from an external QR code. With
     * no arguments the code is ignored.
     */
    private void handleCode(String result) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            long productviewgroupitemId = arguments.getLong("productviewgroupitem_id");
            String displayText = arguments.getString("enter_amount_numpad_display_text");
            Double amount = arguments.containsKey("special_price") ? arguments.getDouble("special_price") : null;

            // For example, SPK123 takes the barcode lookup, while 123 takes the external QR path.
            if(result.startsWith("SPW") || result.startsWith("SPK")){
                Selfpicker selfpicker = selfpickerRepository.getOpenSelfpickerByBarcode(result);
                // A code with no open self-picker only shows a toast; the next check then skips
                // selection.
                if(selfpicker == null){
                    Toast.makeText(getContext(), R.string.selfpicker_error_barcode_not_active, Toast.LENGTH_LONG).show();
                }
                if (selfpicker != null) {
                    // A self-picker already in the basket is refused with a toast instead of being
                    // selected again.
                    if(!selfpicker.isInBasket()){
                        mListener.onSelfPickerSelected(selfpicker, productviewgroupitemId, displayText, amount);
                    } else {
                        Toast.makeText(getContext(), R.string.selfpicker_barcode_error_already_in_basket, Toast.LENGTH_LONG).show();
                    }

                }
            }else{
                Selfpicker selfpicker = null;
                try {
                    // IllegalArgumentException is shown as the box-number limit error, as in the
                    // default-pack click; a null result shows a read-error toast instead of
                    // selecting.
                    selfpicker = selfpickerRepository.createSelfpickerFromExternalQRCode(result);
                } catch (IllegalArgumentException e) {
                    showCreateSelfpickerBoxnumberError();
                    return;
                }
                if (selfpicker == null) {
                    Toast.makeText(getActivity(), "Fehler beim Lesen des QR-Codes", Toast.LENGTH_LONG).show();
                } else {
                    mListener.onSelfPickerSelected(selfpicker,productviewgroupitemId, displayText, amount);
                }
            }

        }
    }

    /**
     * Shared by the default-pack click and the external QR path when the repository refuses to
     * create a self-picker.
     */
    private void showCreateSelfpickerBoxnumberError() {
        Dialog.info(getActivity(), getString(R.string.error_title), getString(R.string.selfpicker_error_create_boxnumber_limit));
    }

    /**
     * Implemented by the parent fragment; amount is null when no special_price argument was
     * passed.
     */
    public interface SelectSelfPickerFragmentListener {
        void onSelfPickerSelected(Selfpicker selfpicker, long productviewgroupitemId, String displayText, Double amount);
    }

    /**
     * Locks the hardware-scan button while a scan runs: it is disabled, half transparent and shows
     * a prompt text. The button is restored after 5000 ms on the main looper, so the UI changes
     * run on the main thread. A second call within that time posts a second restore, and the first
     * restore re-enables the button 5000 ms after the first call.
     */
    private void disableScannerBtn(){
        scannerBtn.setEnabled(false);
        scannerBtn.setAlpha(0.5f);
        scannerBtn.setText("Bitte Barcode vorhalten");

        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> {
            scannerBtn.setEnabled(true);
            scannerBtn.setAlpha(1.0f);
            scannerBtn.setText("Scanner starten");
        }, 5000);
    }

    @Override
    public void onDestroy() {
        // Stops any running scan and unbinds the scanner service, under the same device check that
        // created scannerManager.
        super.onDestroy();
        if(PrintUtils.isSunmiDevice()){
            scannerManager.stopScan();
            scannerManager.unbindScannerService(getContext());
        }
    }
}
