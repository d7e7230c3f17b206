/*
 * Runs the Bluetooth server screen that waits for a client, receives marshalled DTOs and answers
 * them through the matching app controller. onCreate checks the adapter, the Android 12+ runtime
 * permissions and whether Bluetooth is on. It reaches setup directly, through the permission
 * launcher callback or through the enable-Bluetooth result, and setup starts the shared
 * BluetoothService with this class's listener. Incoming bytes go from the listener through
 * DtoUtil.unmarshall to onParamsRead, whose controller futures marshal each result and write it
 * back over the same service. A static flag switches an optional on-screen log of that traffic.
 */
package com.tormetra.android.pos.connect.base;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.connect.DtoUtil;
import com.tormetra.android.pos.connect.base.bluetooth.BluetoothService;
import com.tormetra.android.pos.connect.base.dto.IConnectDto;
import com.tormetra.android.pos.connect.gson.WiConnegson;
import com.tormetra.android.pos.connect.spay.SPOSAppController;
import com.tormetra.android.pos.connect.spay.dto.base.ISPOSParams;
import com.tormetra.android.pos.connect.vr.VRPayMeAppController;
import com.tormetra.android.pos.connect.vr.dto.base.IVRPayMeParams;
import com.tormetra.android.pos.connect.wiegen.WiEgenAppController;
import com.tormetra.android.pos.connect.wiegen.dto.base.IWiEgenParams;
import com.tormetra.android.wiegen.connect.R;

import io.sentry.android.core.SentryLogcatAdapter;

import java.io.IOException;

/**
 * Activity zum Herstellen der Bluetooth-Verbindung zum Server bzw. zu einem Client.
 */
@SuppressLint("NewApi")
public class BluetoothServerActivity extends AppCompatActivity {

	private final static String LINE_SEP = System.getProperty("line.separator");
	private static final String LOGTAG = BluetoothServerActivity.class.getName();

	private static final int REQUEST_CONNECT_DEVICE_SECURE = 1;
	private static final int REQUEST_CONNECT_DEVICE_INSECURE = 2;
	private static final int REQUEST_ENABLE_BT = 3;
	private static final int REQUEST_DISCOVERABLE = 4;
	private static final int ACCESS_LOCATION_RESULT_CODE = 5;
	/**
	 * Requested discoverable window in seconds; the system reports this same number as the result
	 * code when the user accepts, which onActivityResult compares against.
	 */
	private static final int DISCOVERABLE_SECONDS = 10;

	//BT Adapter für Discoverable zur Verfügung stellen
	private BluetoothAdapter bta;

	/**
	 * True only while scanModeChangedReceiver is registered, so onDestroy unregisters it only when
	 * it was registered.
	 */
	private boolean scanModeReceiverRegistered = false;

	/**
	 * Static, so the logging choice outlives this activity instance and onCreate restores the
	 * button state from it when the screen is recreated.
	 */
	private static boolean protocolActive = false;

	private BluetoothService bts;
	private TextView stateTV;
	private TextView protocolTV;
	private Button toogleProtocolButton;
	private Button clearProtocolButton;

	private ActivityResultLauncher<String[]> multiplePermissionLauncher;
	
	/**
	 * Null below Android 12, where hasPermissions reports true, so the launcher, and with it
	 * shouldShowPermissionRationale, never runs with a null array.
	 */
	private final String[] PERMISSIONS = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new String[]{Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN} : null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		WiLog.d(LOGTAG, "onCreate");
        setContentView(R.layout.activity_bluetooth);
        
        stateTV = (TextView)findViewById(R.id.state);
		protocolTV = (TextView)findViewById(R.id.protocol);

		toogleProtocolButton = (Button)findViewById(R.id.toggleProtocol);
		clearProtocolButton = (Button)findViewById(R.id.clearProtocol);
		if(protocolActive) {
			toogleProtocolButton.setText(R.string.deactivateProtocol);
			clearProtocolButton.setVisibility(View.VISIBLE);
		}

		// Registered during onCreate as the Activity Result API requires; the callback reads bta,
		// which is assigned below before checkPermissions can launch this launcher.
		multiplePermissionLauncher = registerForActivityResult(
				new ActivityResultContracts.RequestMultiplePermissions(),
				result -> {

					SentryLogcatAdapter.d("PERMISSIONS", "Launcher result: " + result.toString());

					// A denial re-requests the whole set while the system still asks the user; setup
					// runs only once every permission is granted and Bluetooth is on.
					if(result.containsValue(false)) {
						if(shouldShowPermissionRationale()) {
							SentryLogcatAdapter.d("PERMISSIONS", "At least one of the permissions was not granted, launching again...");
							// If the system will no longer show the dialog, nothing happens and
							// the screen keeps its initial state.
							multiplePermissionLauncher.launch(PERMISSIONS);
						}
					}
					else if (!bta.isEnabled()) {
						updateUIState(getString(R.string.bluetooth_not_activated));
						findViewById(R.id.llDiscover).setVisibility(View.GONE);
						Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
						startActivityForResult(enableIntent, REQUEST_ENABLE_BT);
					}
					else {
						setup();
					}
				});

		//statisches Connect in diesem Kontext
		SPOSAppController.getInstance().connectLocal(new AndroidXConnectContextWrapper(this, this));

		//Bluetooth Adapter holen
        bta = BluetoothAdapter.getDefaultAdapter();
        
        //Bluetooth unterstützt oder nicht da?
        if(bta == null) {
    		// Without an adapter there is no permission request and no setup; the screen only
    		// shows the status.
    		updateUIState(getString(R.string.bluetooth_not_available));
    		//kein Discovery möglich
    		findViewById(R.id.llDiscover).setVisibility(View.GONE);
    		return;
        }

		// When permissions are missing, setup later runs from the launcher callback, which also
		// checks bta.isEnabled().
		if(checkPermissions()) {

			//Abbruch, falls Bluetooth nicht aktiviert
			if (!bta.isEnabled()) {
				// Setup waits for the REQUEST_ENABLE_BT result in onActivityResult.
				updateUIState(getString(R.string.bluetooth_not_activated));
				//kein Discovery möglich
				findViewById(R.id.llDiscover).setVisibility(View.GONE);
				Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
				startActivityForResult(enableIntent, REQUEST_ENABLE_BT);
			} else {
				setup();
			}
		}
	}

	@Override
	protected void onDestroy() {
		// Unregistering a receiver that is not registered throws, hence the flag check.
		if (scanModeReceiverRegistered) {
			unregisterReceiver(scanModeChangedReceiver);
			scanModeReceiverRegistered = false;
		}
		super.onDestroy();
	}

	/**
	 * True as soon as any one permission of the set may still be explained to the user.
	 */
	private boolean shouldShowPermissionRationale() {
		for (String permission : PERMISSIONS) {
			if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
				return true;
			}
		}
		return false;
	}

	private void setup() {
		// Shows the discoverable controls and obtains the service with this class's listener, so
		// state changes and received data come back here.
		WiLog.d(LOGTAG, "setup");
		//Discovery möglich
		findViewById(R.id.llDiscover).setVisibility(View.VISIBLE);
		//BT Service starten
		bts = BluetoothService.getInstance(true, listener);
		bts.start();
		
		//Warten bis Client verbunden
		updateUIState(getString(R.string.wait_for_connection));
	}

	/**
	 * Launches the permission request when anything is missing; the false return tells onCreate to
	 * leave setup to that request's callback.
	 */
	private boolean checkPermissions(){
		boolean hasPermissions = hasPermissions();
		if(!hasPermissions){
			multiplePermissionLauncher.launch(PERMISSIONS);
		}
		return hasPermissions;
	}

	/**
	 * Every permission must be granted; a single missing one returns false.
	 */
	private boolean hasPermissions() {
		if (PERMISSIONS != null) {
			for (String permission : PERMISSIONS) {
				if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
					return false;
				}
			}
		}
		return true;
	}

    //Listener zum Überprüfen des Discoverable-Mode
	private final BroadcastReceiver scanModeChangedReceiver = new BroadcastReceiver() {
    	@Override
    	public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			WiLog.d(LOGTAG, "scanModeChangedReceiver: action = " + action);
			if (BluetoothAdapter.ACTION_SCAN_MODE_CHANGED.equals(action)) {
				// -1 is the fallback for an absent extra; it never equals the discoverable mode
				// and so also ends the phase.
				int scanMode = intent.getIntExtra(BluetoothAdapter.EXTRA_SCAN_MODE, -1);
				int previousScanMode = intent.getIntExtra(BluetoothAdapter.EXTRA_PREVIOUS_SCAN_MODE, -1);
				WiLog.d(LOGTAG, "scanModeChangedReceiver: scanMode = " + scanMode);
				WiLog.d(LOGTAG, "scanModeChangedReceiver: previousScanMode = " + previousScanMode);
				// Any mode other than connectable-discoverable, such as the drop back after the
				// window expires, ends the discoverable phase.
				if(scanMode != BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE){
					onDiscoverableDone();
				}
			}
        }
    };
    
    //Listener für das Bluetooth Service
    private final BluetoothService.Listener listener = new BluetoothService.Listener() {
    	
        @Override
        public void stateChanged(int oldState, int newState) {
        	// NONE and LISTEN share the waiting text; states other than the four listed leave the
        	// UI unchanged.
        	switch (newState) {
            case BluetoothService.STATE_NONE:
            case BluetoothService.STATE_LISTEN:
        		updateUIState(getString(R.string.wait_for_connection));
                break;
            case BluetoothService.STATE_CONNECTING:
        		updateUIState(getString(R.string.state_connecting));
                break;
            case BluetoothService.STATE_CONNECTED:
            	updateUIState(getString(R.string.state_connected));
                break;
            }
        }

        // A DTO that cannot be unmarshalled is logged and dropped, so the client gets no reply for
        // it.
        @Override
        public void onDataRead(byte[] data) {
        	try {
            	IConnectDto dto = DtoUtil.unmarshall(data);

				onParamsRead(dto);

        	} catch (IOException e) {
				WiLog.e(LOGTAG, "onDataRead", e);
      		}
        }

        @Override
        public void onDataWrite(byte[] data) {
    		WiLog.d(LOGTAG, "onDataWrite: data.length = " + data.length);
        }

    };
    
    //Start der Discoverable-Phase setzt einen Receiver für BluetoothAdapter.ACTION_SCAN_MODE_CHANGED
    public void discoverable(View v) {
    	//nicht erforderlich wenn bereits in Discoverable
    	if(bta.getScanMode() != BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE) {
    	    // set scan mode changed receiver to listen for scan mode changes
            registerReceiver(scanModeChangedReceiver, new IntentFilter(BluetoothAdapter.ACTION_SCAN_MODE_CHANGED));
            // Registered before the request is sent so that no scan-mode change caused by the
            // user's answer is missed.
            scanModeReceiverRegistered = true;

    		Intent discoverableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE);
            discoverableIntent.putExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, DISCOVERABLE_SECONDS);
            startActivityForResult(discoverableIntent, REQUEST_DISCOVERABLE);
    	}
    }

    //Server ist in Discoverable phase
    private void onDiscoverableStarted() {
		// Hides the discoverable button while the window is open.
		findViewById(R.id.llDiscover).setVisibility(View.GONE);
		updateUIState(getString(R.string.discoverable_active, Integer.toString(DISCOVERABLE_SECONDS)));
    }

    //Discoverable Phase wurde verlassen
    private void onDiscoverableDone() {
		// Shows the button again and releases the receiver; reached from the broadcast or from a
		// refused discoverable request.
		findViewById(R.id.llDiscover).setVisibility(View.VISIBLE);
		updateUIState(getString(R.string.bluetooth_activated));
        // Make sure we're not listening for broadcasts because we no longer care about scan mode changes
        unregisterReceiver(scanModeChangedReceiver);
        scanModeReceiverRegistered = false;
    }

    /**
     * Without extras nothing is connected; otherwise the address from the device list becomes a
     * device handed to the service with the secure flag.
     */
    private void connectDevice(Intent data, boolean secure) {
    	Bundle extras = data.getExtras();
    	if(extras == null) {
    		return;
    	}
    	String address = extras.getString(BluetoothServerDeviceListActivity.EXTRA_DEVICE_ADDRESS);
    	BluetoothDevice device = bta.getRemoteDevice(address);
    	bts.connect(device, secure);
    }
    	
    /**
     * Callers include the BluetoothService listener, which may not run on the main thread, so the
     * text update is posted to the UI thread.
     */
    private void updateUIState(final String state_text) {
        //Update UI (Needs to be called on UI thread)
		runOnUiThread(() -> stateTV.setText(getString(R.string.status, state_text)));
    }
    
    /**
     * Builds one entry as direction, simple class name, ': ' and the DTO's JSON, for example 'in
     * <- ' followed by the class name and its JSON; nothing is built while logging is off.
     */
    private void addProtocol(String direction, IConnectDto dto) {
    	if(protocolActive) {
    		String dtoClassname = dto.getClass().getSimpleName();
    		String json = WiConnegson.toDtoJson(dto);
    		addProtocol(direction.concat(dtoClassname).concat(": ").concat(json));
    	}
	}

    private void addProtocol(final String text) {
    	if(protocolActive) {
	        //Update UI (Needs to be called on UI thread)
			runOnUiThread(() -> {
				// Each entry goes on a new line prefixed with ' - '.
				protocolTV.append(LINE_SEP.concat(" - ").concat(text));
			});
    	}
    }
    
    /**
     * Both switching on and switching off clear the existing log text.
     */
    public void toggleProtocol(View v) {
    	protocolActive = !protocolActive;
    	if(protocolActive) {
    		toogleProtocolButton.setText(R.string.deactivateProtocol);
    		clearProtocolButton.setVisibility(View.VISIBLE);
    	}
    	else {
    		toogleProtocolButton.setText(R.string.activateProtocol);
    		clearProtocolButton.setVisibility(View.INVISIBLE);
    	}
    	clearProtocol(v);
    }
    
    public void clearProtocol(View v) {
    	protocolTV.setText("");
    }
    
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    	switch (requestCode) {
        // Acceptance returns the requested duration as the result code, here 10, and a refusal
        // returns 0 (RESULT_CANCELED); other codes are ignored.
        case REQUEST_DISCOVERABLE:
            //Bluetooth steht zum Verbinden frei
        	if(resultCode == DISCOVERABLE_SECONDS) {
        		onDiscoverableStarted();
        	}
        	else if(resultCode == 0) {
        		onDiscoverableDone();
        	}
        	break;
        // The device list returns RESULT_OK with the chosen address in its extras; the secure and
        // insecure codes differ only in the flag passed on.
        case REQUEST_CONNECT_DEVICE_SECURE:
            // Wenn aus der DeviceListActivity zurückgekehrt
            if (resultCode == Activity.RESULT_OK) {
                connectDevice(data, true);
            }
            break;
        case REQUEST_CONNECT_DEVICE_INSECURE:
            // Wenn aus der DeviceListActivity zurückgekehrt
            if (resultCode == Activity.RESULT_OK) {
                connectDevice(data, false);
            }
            break;
        // Setup runs only once the user has switched Bluetooth on; a refusal leaves the service
        // unstarted.
        case REQUEST_ENABLE_BT:
            // Wenn aus der Bluetooth-Aktivierung zurückgekehrt
            if (resultCode == Activity.RESULT_OK) {
                // BT wurde aktiviert, Setup...
            	setup();
            }
            else {
                // Wenn nicht aktiviert
        		updateUIState(getString(R.string.bluetooth_not_activated));            	
            }
            break;
    	}
    }

	//Eingehender Dto
	private void onParamsRead(IConnectDto paramsDto) {
		// Logged before dispatch, so an incoming DTO appears even if no controller handles it.
		addProtocol("in <- ", paramsDto);

		// Dispatch goes by the parameter interface the DTO implements, checked in this order; a
		// DTO matching none of them gets no reply.
		if(paramsDto instanceof IWiEgenParams) {
			WiEgenAppController.getInstance()
					.executeLocal(this, (IWiEgenParams) paramsDto)
					.thenApplyAsync(resultDto -> {
						// The reply is marshalled and written on another thread through
						// thenApplyAsync; a marshalling or write IOException is only logged.
						try {
							bts.write(DtoUtil.marshall(resultDto));
							addProtocol("out -> ", resultDto);
						} catch (IOException e) {
							WiLog.e(LOGTAG, "onParamsRead", e);
						}
						return null;
					})
					.exceptionally(ex -> {
						// Failures of the controller's future or of the reply stage are logged and
						// turned into a null result instead of propagating.
						WiLog.e(LOGTAG, "onParamsRead", ex);
						return null;
					});
		}
		else if(paramsDto instanceof ISPOSParams){
			// Same reply path as above, through SPOSAppController.
			SPOSAppController.getInstance()
					.executeLocal(this, (ISPOSParams) paramsDto)
					.thenApplyAsync(resultDto -> {
						try {
							bts.write(DtoUtil.marshall(resultDto));
							addProtocol("out -> ", resultDto);
						} catch (IOException e) {
							WiLog.e(LOGTAG, "onParamsRead", e);
						}
						return null;
					})
					.exceptionally(ex -> {
						WiLog.e(LOGTAG, "onParamsRead", ex);
						return null;
					});
		}
		else if(paramsDto instanceof IVRPayMeParams) {
			// Same reply path again, through VRPayMeAppController.
			VRPayMeAppController.getInstance()
					.executeLocal(this, ((IVRPayMeParams) paramsDto))
					.thenApplyAsync(resultDto -> {
						try {
							bts.write(DtoUtil.marshall(resultDto));
							addProtocol("out -> ", resultDto);
						} catch (IOException e) {
							WiLog.e(LOGTAG, "onParamsRead", e);
						}
						return null;
					})
					.exceptionally(ex -> {
						WiLog.e(LOGTAG, "onParamsRead", ex);
						return null;
					});
		}

	}
}
