/*
 * Sets up the app's sync layer from resource-named classes and fills the process-wide
 * SyncRegistry. Reflection creates and caches a configurator, cleaner and database listener. A new
 * scheduler is created on each call, and the service class is chosen by the stored profile
 * version. The SQLite helper is built from 14 base model classes followed by the configurator's
 * classes and indexes. init(Context) passes that helper, with the select and save type lists, to
 * SyncModelCreator. init() registers syncable confs, a save sequence and TypeDefinitions that
 * record which columns of which types hold another type's id. Each list and registry is filled
 * only while empty, and all non-helper methods are synchronized on the class.
 */
package com.tormetra.base;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import androidx.core.content.ContextCompat;

import com.tormetra.android.common.pojo.DatabaseState;
import com.tormetra.android.common.util.CollectionUtils;
import com.tormetra.android.common.util.ContextUtils;
import com.tormetra.android.core.wibase.R;
import com.tormetra.android.licence.pojo.Licence;
import com.tormetra.android.licence.pojo.LicenceModule;
import com.tormetra.android.licence.pojo.LicenceSetting;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.sqlite.SQLiteParams;
import com.tormetra.android.sqlite.WiDatabaseManager;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.sqlite.WiSQLiteOpenHelperListener;
import com.tormetra.android.sqlite.params.ModelIndexParam;
import com.tormetra.android.synclog.IdRange;
import com.tormetra.android.synclog.IdSwitch;
import com.tormetra.android.synclog.SyncConf;
import com.tormetra.android.synclog.SyncRegistry;
import com.tormetra.android.synclog.SyncSaveTypeConf;
import com.tormetra.android.synclog.SyncSelectTypeConf;
import com.tormetra.android.synclog.SyncService;
import com.tormetra.android.synclog.SyncState;
import com.tormetra.android.synclog.SyncableConf;
import com.tormetra.android.synclog.TypeDefinition;
import com.tormetra.android.synclog.TypeFieldsDefinition;
import com.tormetra.android.synclog.poji.Syncable;
import com.tormetra.android.synclog.pojo.DeviceRegistration;
import com.tormetra.android.update.pojo.UpdateLifecyleStatus;
import com.tormetra.base.pojo.Cashbook;
import com.tormetra.base.pojo.CashbookCashdeskcountingprotocol;
import com.tormetra.base.pojo.Cashdesk;
import com.tormetra.base.pojo.Cashdeskcountingprotocol;
import com.tormetra.base.pojo.Cashdeskcountingprotocolitem;
import com.tormetra.base.pojo.Cashdesknumberstate;
import com.tormetra.base.pojo.Cashtransit;
import com.tormetra.base.pojo.CheckoutSession;
import com.tormetra.base.pojo.Custompackingunitconfig;
import com.tormetra.base.pojo.Custompackingunitconfigitem;
import com.tormetra.base.pojo.Discount;
import com.tormetra.base.pojo.Goodsissue;
import com.tormetra.base.pojo.Hash;
import com.tormetra.base.pojo.Inventoryorder;
import com.tormetra.base.pojo.Ordering;
import com.tormetra.base.pojo.Orderitemgood;
import com.tormetra.base.pojo.Orderitemgoodprotocol;
import com.tormetra.base.pojo.Orderitemstatus;
import com.tormetra.base.pojo.Ordertype;
import com.tormetra.base.pojo.Packingunit;
import com.tormetra.base.pojo.Paymentserviceprovider;
import com.tormetra.base.pojo.Paymentservicerecovery;
import com.tormetra.base.pojo.Paymentservicetransaction;
import com.tormetra.base.pojo.Paymenttype;
import com.tormetra.base.pojo.PaymenttypeNamespace;
import com.tormetra.base.pojo.Person;
import com.tormetra.base.pojo.PersonMobile;
import com.tormetra.base.pojo.Preorder;
import com.tormetra.base.pojo.Preorderitem;
import com.tormetra.base.pojo.Price;
import com.tormetra.base.pojo.Pricecategory;
import com.tormetra.base.pojo.Processing;
import com.tormetra.base.pojo.Processingpart;
import com.tormetra.base.pojo.ProcessingpartStockuse;
import com.tormetra.base.pojo.Processingprotocol;
import com.tormetra.base.pojo.Product;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.ProductorderPaymenttype;
import com.tormetra.base.pojo.Productordercancellation;
import com.tormetra.base.pojo.Productordercoupon;
import com.tormetra.base.pojo.Productorderitem;
import com.tormetra.base.pojo.Productorderloyalty;
import com.tormetra.base.pojo.Publickey;
import com.tormetra.base.pojo.Safebagprotocol;
import com.tormetra.base.pojo.ScuTransactionData;
import com.tormetra.base.pojo.Selfpicker;
import com.tormetra.base.pojo.Signature;
import com.tormetra.base.pojo.Signcreator;
import com.tormetra.base.pojo.Stock;
import com.tormetra.base.pojo.Stockprotocol;
import com.tormetra.base.pojo.Stocktransfer;
import com.tormetra.base.pojo.Stocktype;
import com.tormetra.base.pojo.Stockuse;
import com.tormetra.base.pojo.Stockuseprotocol;
import com.tormetra.base.pojo.TimerecordMobile;
import com.tormetra.base.pojo.Timerecordprotocol;
import com.tormetra.base.pojo.Tourstop;
import com.tormetra.base.pojo.Transfer;
import com.tormetra.base.pojo.Transferamount;
import com.tormetra.base.pojo.Transferinventory;
import com.tormetra.base.pojo.Tseusing;
import com.tormetra.base.pojo.Workflow;
import com.tormetra.base.pojo.Workflowitem;
import com.tormetra.base.pojo.Workflowlog;
import com.tormetra.base.pojo.Workflowlognote;
import com.tormetra.base.pojo.simple.Onlinereceipt;
import com.tormetra.base.pojo.simple.ProcessingRegister;
import com.tormetra.base.pojo.simple.ProcessingtypeActivation;
import com.tormetra.base.pojo.simple.SimpleAmount;
import com.tormetra.base.pojo.simple.SimpleProcessingLocation;
import com.tormetra.base.pojo.simple.StockuseWithUnknownPerson;
import com.tormetra.base.pojo.simple.TimerecordRaw;
import com.tormetra.base.pojo.simple.workflow.DailyClosing;
import com.tormetra.base.pojo.simple.workflow.ShiftChange;
import com.tormetra.base.pojo.simple.workflow.ShiftChangeV2;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members. Because the class is final, the protected fields can be reached only
 * from this package. Each synchronized static method locks SyncApp.class, so the lists and cached
 * instances below are read and filled by one thread at a time.
 */
public final class SyncApp {

	/**
	 * The fully qualified class name, used as the tag for every WiLog call here.
	 */
	private static final String LOGTAG = SyncApp.class.getName();

	/**
	 * Model classes passed to WiDatabaseManager. The list is created lazily by getSqlHelper and
	 * filled only while it is empty: the 14 base classes come first, then the configurator's
	 * classes. The same list object is passed on every later call.
	 */
	protected static List<Class<?>> MODEL_CLASSES;
	/**
	 * Save types handed to SyncModelCreator. init(Context) fills it from the configurator only
	 * while it is empty, so the first non-empty result stays for the life of the process.
	 */
	protected static List<Class<? extends Syncable>> SYNCSAVE_CLASSES;
	/**
	 * Select types handed to SyncModelCreator. Like the save list, it is filled from the
	 * configurator only while it is empty, and later calls reuse the first entries.
	 */
	protected static List<Class<? extends Syncable>> SYNCSELECT_CLASSES;
	/**
	 * Index definitions for the model tables. They come only from the configurator, are filled
	 * only while the list is empty, and are passed with MODEL_CLASSES to WiDatabaseManager.
	 */
	protected static List<ModelIndexParam> MODEL_INDEXES;

	/**
	 * Configurator created once by reflection from the sync_configuratorClass resource.
	 * getConfigurator replaces its context on every call, so it holds the context of the most
	 * recent caller.
	 */
	private static SyncAppConfigurator CONFIGURATOR;
	/**
	 * Cleaner created once by reflection from sync_cleanerClass. It stays null when the resource
	 * or class is missing, and every cleaner method below treats null as "no cleaner".
	 */
	private static SyncAppCleaner CLEANER;
	/**
	 * Database listener created once by reflection from db_listenerClass. An empty resource value
	 * leaves it null, and this class never gives it a context.
	 */
	private static WiSQLiteOpenHelperListener DB_LISTENER;

	/**
	 * Initialises sqlHelper and SyncModelCreator.
	 * @param context
	 */
	public static synchronized void init(Context context) {
		// The syncable confs (id buffers, save sequence) and type definitions are registered first,
		// before any database access in this method. The guards inside make this a no-op on later calls.
		init();
		// The configurator is fetched before the helper because the helper is built from the
		// configurator's model classes, indexes and context. getConfigurator also points the
		// configurator at this call's context.
		SyncAppConfigurator configurator = getConfigurator(context);
		// On the first call this also fills MODEL_CLASSES and MODEL_INDEXES, so the table list is
		// fixed before SyncModelCreator sees the helper. The database listener is resolved and
		// cached here too.
		WiSQLiteOpenHelper sqlHelper = getSqlHelper(configurator, getDatabaseListener(context));
		// Both lists are created lazily so that the isEmpty checks below never meet a null field.
		if(SYNCSELECT_CLASSES == null) {
			SYNCSELECT_CLASSES = new ArrayList<>();
		}
		if(SYNCSAVE_CLASSES == null) {
			SYNCSAVE_CLASSES = new ArrayList<>();
		}
		// Only an empty list is filled, so a repeated init(Context) keeps the classes from the
		// first call. If the configurator returns an empty list, this one stays empty and the next
		// init asks again.
		if(SYNCSELECT_CLASSES.isEmpty()) {
			CollectionUtils.maybeAddAll(SYNCSELECT_CLASSES, configurator.getSyncSelectTypes());
		}
		// The same empty check as for the select types. The save list is filled independently, so
		// one can be set while the other is still empty.
		if(SYNCSAVE_CLASSES.isEmpty()) {
			CollectionUtils.maybeAddAll(SYNCSAVE_CLASSES, configurator.getSyncSaveTypes());
		}
        // The configurator builds the connection from the helper just obtained. SyncModelCreator
        // receives the static list objects themselves, so entries added later to
        // SYNCSELECT_CLASSES or SYNCSAVE_CLASSES are in the same lists it was given.
        SyncModelCreator.init(sqlHelper, configurator.getConnect(sqlHelper), SYNCSELECT_CLASSES, SYNCSAVE_CLASSES);
	}

	/**
	 * Queries SyncServiceScheduler from getSyncServiceSchedulerClass() and
	 * schedules the SyncService from getSyncServiceClass() with
	 * the interval from getSyncServiceIntervalInMillis().
	 * Before this, enables the receiver of the SyncServiceScheduler.
	 * @param context
	 */
	public static synchronized void scheduleSyncService(Context context) {
		// A new scheduler instance is created by reflection on every call. It is null when the
		// resource is missing, the class can't be loaded or instantiation fails, and then the
		// method does nothing at all.
		SyncServiceScheduler serviceScheduler = getSyncServiceScheduler(context);
		if(serviceScheduler != null) {
			// The receiver is enabled before schedule() runs, because Android does not deliver
			// intents to a disabled manifest component. DONT_KILL_APP keeps the running process
			// alive while the component state changes.
			ComponentName componentName = new ComponentName(context, serviceScheduler.getReceiverClass());
			PackageManager pm = context.getPackageManager();
			pm.setComponentEnabledSetting(componentName,
					PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
					PackageManager.DONT_KILL_APP);
			// getSyncServiceClass reads the profile version from the database, so scheduling opens
			// the helper. The interval is a resource int widened to long.
			serviceScheduler.schedule(context, getSyncServiceClass(context), getSyncServiceIntervalInMillis(context));
		}
	}

	/**
	 * Disables the receiver of the SyncServiceScheduler from getSyncServiceSchedulerClass().
	 * @param context
	 */
	public static synchronized void pauseSyncService(Context context) {
		// Only the receiver's enabled state changes here; no scheduler method is called. Calling
		// scheduleSyncService later enables the receiver again and schedules anew.
		SyncServiceScheduler syncServiceScheduler = getSyncServiceScheduler(context);
		if(syncServiceScheduler != null) {
			// The component is named from the receiver class of a freshly created scheduler, the
			// same way as in scheduleSyncService. Enable and disable therefore act on the same
			// receiver.
			ComponentName componentName = new ComponentName(context, syncServiceScheduler.getReceiverClass());
			PackageManager pm = context.getPackageManager();
			pm.setComponentEnabledSetting(componentName,
					PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
					PackageManager.DONT_KILL_APP);
		}
	}

	/**
	 * Starts the SyncService from getSyncServiceClass() as foreground service.
	 * @param context
	 */
	public static synchronized void startSyncService(Context context) {
		// The service class depends on the profile version stored in the database, which is read
		// again on each start. A profile change in the database can therefore start a different
		// service class on the next call.
		final Intent intent = new Intent(context, getSyncServiceClass(context));
		// ContextCompat uses startForegroundService on API 26 and above and startService below. On
		// newer platforms the started service must call startForeground within the platform's time
		// limit.
		ContextCompat.startForegroundService(context, intent);
	}

	/**
	 * Gets a SyncServiceScheduler from getSyncServiceSchedulerClass().
	 * Can return null if no SyncServiceScheduler is defined in the record_config.
	 * @param context
	 * @param <T>
	 * @return
	 */
	public static synchronized <T extends SyncServiceScheduler> T getSyncServiceScheduler(Context context) {
		// The class is looked up again on every call, and the instance is not cached, unlike the
		// configurator, cleaner and listener.
		Class<T> clazz = getSyncServiceSchedulerClass(context);
		if(clazz != null) {
			try {
				// Class.newInstance needs an accessible no-argument constructor. Any Exception,
				// including one thrown by that constructor, is logged and leads to the null return
				// below.
				return clazz.newInstance();
			} catch(Exception ex) {
				WiLog.e(LOGTAG, "", ex);
			}
		}
		return null;
	}

	/**
	 * Gets at compile time defined sync service scheduler class from record_config.
	 * Can return null if no sync service scheduler is defined in the record_config.
	 * @param context
	 * @return
	 */
	public static synchronized <T extends SyncServiceScheduler> Class<T> getSyncServiceSchedulerClass(Context context) {
		try {
			// A missing resource throws Resources.NotFoundException, and an unknown class name
			// throws ClassNotFoundException. Both land in the catch, so the method returns null
			// instead of throwing.
			String cls = context.getString(R.string.sync_serviceSchedulerClass);
            // The cast is unchecked, so a loaded class that is not a SyncServiceScheduler is not
            // rejected at this point.
            return (Class<T>) Class.forName(cls);
        } catch(Exception e) {
            WiLog.e(LOGTAG, "", e);
        }
		return null;
	}

	/**
	 * Gets a WiSQLiteOpenHelper based on application's at compile time defined
	 * db and model class configuration from record_config.
	 * @param context
	 * @return
	 */
	public static synchronized WiSQLiteOpenHelper getSqlHelper(Context context) {
		// This public overload resolves the configurator and listener from the context on each
		// call. Both are cached after their first successful creation, so later calls only reset
		// the configurator's context.
		return getSqlHelper(getConfigurator(context), getDatabaseListener(context));
	}

	private static synchronized WiSQLiteOpenHelper getSqlHelper(SyncAppConfigurator configurator, WiSQLiteOpenHelperListener dbListener) {
		// Created lazily so that the isEmpty checks below never meet a null field.
		if(MODEL_CLASSES == null) {
			MODEL_CLASSES = new ArrayList<>();
		}
		if(MODEL_INDEXES == null) {
			MODEL_INDEXES = new ArrayList<>();
		}
		// Base classes are added before the configurator's. For example, the 14 base classes plus
		// 20 from the configurator give a list of 34, with the base entries at positions 0 to 13.
		// Because of the empty check, this runs once per filled list.
		if(MODEL_CLASSES.isEmpty()) {
			addBaseModelClasses();
			CollectionUtils.maybeAddAll(MODEL_CLASSES, configurator.getModelClasses());
		}
		// Indexes come only from the configurator. An empty result leaves the list empty, so later
		// calls query the configurator again.
		if(MODEL_INDEXES.isEmpty()) {
			CollectionUtils.maybeAddAll(MODEL_INDEXES, configurator.getModelIndexes());
		}

		// The context comes from the configurator, which getConfigurator has just set to the
		// caller's context.
		Context context = configurator.getContext();

		// The resources are read on every call, so WiDatabaseManager always gets the current
		// dbversion integer and dbschema string. The version is also logged at verbose level each
		// time.
		final int dbversion = context.getResources().getInteger(R.integer.dbversion);
		WiLog.v(LOGTAG, "DBVERSION " + dbversion);
		SQLiteParams sqLiteParams = new SQLiteParams(context.getResources().getString(R.string.dbschema), dbversion);
		// Whether a helper is reused across calls is decided inside WiDatabaseManager. This method
		// passes the same static list objects and the listener every time.
		return WiDatabaseManager.getSqlHelper(context, sqLiteParams, MODEL_CLASSES, MODEL_INDEXES, dbListener);
	}

	/**
	 * Adds 14 fixed classes that every build gets, whatever the configurator supplies. It is
	 * called only from getSqlHelper while MODEL_CLASSES is empty, so repeated helper requests
	 * don't add duplicates.
	 */
	private static synchronized void addBaseModelClasses() {
		MODEL_CLASSES.add(Licence.class);
		MODEL_CLASSES.add(LicenceModule.class);
		MODEL_CLASSES.add(LicenceSetting.class);
		MODEL_CLASSES.add(DatabaseState.class);
		MODEL_CLASSES.add(DeviceRegistration.class);
		MODEL_CLASSES.add(SyncConf.class);
		MODEL_CLASSES.add(SyncSelectTypeConf.class);
		MODEL_CLASSES.add(SyncSaveTypeConf.class);
		MODEL_CLASSES.add(SyncState.class);
		MODEL_CLASSES.add(IdRange.class);
		MODEL_CLASSES.add(ProcessingRegister.class);
		MODEL_CLASSES.add(UpdateLifecyleStatus.class);
		MODEL_CLASSES.add(IdSwitch.class);
		MODEL_CLASSES.add(CheckoutSession.class);
	}

	/**
	 * Without a cleaner the answer is false. With one, the cleaner checks the helper from
	 * getSqlHelper(context), which may create the helper and fill the model lists on first use.
	 */
	public static synchronized boolean needsClean(Context context) {
		SyncAppCleaner cleaner = getCleaner(context);
		if (cleaner != null) {
			return cleaner.needsClean(SyncApp.getSqlHelper(context));
		}
		return false;
	}

	/**
	 * A no-op when no cleaner can be created. Otherwise the cleaner works on the same helper that
	 * getSqlHelper(context) returns.
	 */
	public static synchronized void clean(Context context) {
		SyncAppCleaner cleaner = getCleaner(context);
		if (cleaner != null) {
			cleaner.clean(SyncApp.getSqlHelper(context));
		}
	}

	/**
	 * Without a cleaner this returns true, so a missing cleaner reads as already cleaned. Unlike
	 * needsClean and clean, it asks the cleaner directly and does not open the helper.
	 */
	public static synchronized boolean isCleaned(Context context) {
		SyncAppCleaner cleaner = getCleaner(context);
		if (cleaner != null) {
			return cleaner.isCleaned();
		} else {
			return true;
		}
	}

	/**
	 * Gets a SyncService class based on current application's profile version.
	 * Each time this method is called it queries this version from the
	 * database.
	 * The method looks up the string resource "sync_serviceClass_profile_version_"
	 * followed by the current profile version ("0" if there is none).
	 * If no such resource is set, it takes "sync_serviceClass".
	 * Can return null if the class cannot be loaded.
	 * @param context
	 * @param <T>
	 * @return
	 */
	public static synchronized <T extends SyncService> Class<T> getSyncServiceClass(Context context) {
		// The version is read from the database on every call through getSqlHelper, so resolving
		// the service class always reflects the currently stored profile.
		String profileVersion = getProfileVersion(context);
		// A null or blank version becomes "0". For example, a null version leads to the lookup of
		// sync_serviceClass_profile_version_0.
		if(profileVersion == null || profileVersion.trim().isEmpty()) {
			profileVersion = "0";
		}
		// The resource name is built at runtime, so a per-version override needs only a string
		// resource with the matching name. For example, a stored " 3 " is trimmed to "3" and
		// sync_serviceClass_profile_version_3 is looked up.
		String serviceClass = ContextUtils.getStringResourceByName(context, "sync_serviceClass_profile_version_" + profileVersion.trim());
		// If no per-version resource exists, or its value is empty, the general sync_serviceClass
		// entry is used. That entry must exist, because getString throws for a missing resource.
		if(serviceClass == null || serviceClass.isEmpty()) {
			serviceClass = context.getString(R.string.sync_serviceClass);
		}
		WiLog.d(LOGTAG, "getSyncServiceClass:profileVersion = " + profileVersion);
		WiLog.d(LOGTAG, "getSyncServiceClass:serviceClass = " + serviceClass);
		try {
            // The cast is unchecked. A failure to load the class is logged and gives null, which
            // callers then pass on to Intent and scheduler calls.
            return (Class<T>) Class.forName(serviceClass);
        } catch(Exception e) {
            WiLog.e(LOGTAG, "", e);
        }
		return null;
	}

	/**
	 * Gets the sync interval in millis from record_config.
	 * @param context
	 * @return
	 */
	public static synchronized long getSyncServiceIntervalInMillis(Context context) {
		// The resource is an int widened to long, so the configured interval can be at most
		// Integer.MAX_VALUE milliseconds, about 24.8 days.
		Resources resources = context.getResources();
		return resources.getInteger(R.integer.sync_serviceIntervalInMillis);
	}

	/**
	 * Gets a SyncAppConfigurator based at compile time defined configurator
	 * class given in record_config.
	 * @param context
	 * @return
	 */
	public static synchronized SyncAppConfigurator getConfigurator(Context context) {
		// Created once per process. If loading or instantiation fails, the field stays null and
		// the next call tries again from the resource.
		if(CONFIGURATOR == null) {
			Class<? extends SyncAppConfigurator> configuratorClass = getConfiguratorClass(context);
			if(configuratorClass != null) {
				try {
					CONFIGURATOR = configuratorClass.newInstance();
				} catch(Exception e) {
					WiLog.e(LOGTAG, "CANNOT CREATE SyncAppConfigurator", e);
				}
			}
		}
		// The context is overwritten on every call, so the shared configurator holds the context
		// of the latest caller, even one from a different component.
		CONFIGURATOR.setContext(context);
		return CONFIGURATOR;
	}

	/**
	 * Gets at compile time defined sync app configurator class from record_config.
	 * Can return null if no sync app configurator is defined in the record_config.
	 * @param context
	 * @return
	 */
	private static synchronized Class<? extends SyncAppConfigurator> getConfiguratorClass(Context context) {
		try {
			// A missing resource or unknown class throws into the catch below, which logs the
			// failure and returns null.
			String cls = context.getString(R.string.sync_configuratorClass);
            // The cast is unchecked, so the configured class is not checked against
            // SyncAppConfigurator until it is instantiated and assigned.
            return (Class<? extends SyncAppConfigurator>) Class.forName(cls);
        } catch(Exception e) {
            WiLog.e(LOGTAG, "NO COMPATIBLE SyncAppConfigurator CLASS DEFINED IN model.xml", e);
        }
		return null;
	}

	/**
	 * Gets a SyncAppCleaner based at compile time defined sync app cleaner
	 * class given in record_config.
	 * Can return null if no sync app cleaner could be created.
	 * @param context
	 * @return
	 */
	public static synchronized SyncAppCleaner getCleaner(Context context) {
		// Created once per process. A failed lookup or instantiation leaves the field null, so the
		// next call repeats the attempt.
		if (CLEANER == null) {
			Class<? extends SyncAppCleaner> cleanerClass = getCleanerClass(context);
			if (cleanerClass != null) {
				try {
					CLEANER = cleanerClass.newInstance();
				} catch(Exception e) {
					WiLog.e(LOGTAG, "CANNOT CREATE SyncAppCleaner", e);
				}
			}
		}
		// Unlike getConfigurator, a null cleaner is allowed and returned as is. needsClean, clean
		// and isCleaned each treat null as "no cleaner configured".
		if (CLEANER != null) {
			CLEANER.setContext(context);
		}
		return CLEANER;
	}

	/**
	 * Gets at compile time defined sync app cleaner class from record_config.
	 * Can return null if no sync app cleaner is defined in the record_config.
	 * @param context
	 * @return
	 */
	private static synchronized Class<? extends SyncAppCleaner> getCleanerClass(Context context) {
		try {
			// The same resource-then-Class.forName lookup as for the configurator. A missing
			// resource or class is logged and gives null.
			String cls = context.getString(R.string.sync_cleanerClass);
            return (Class<? extends SyncAppCleaner>) Class.forName(cls);
        } catch(Exception e) {
            WiLog.e(LOGTAG, "NO COMPATIBLE SyncAppCleaner CLASS DEFINED in model.xml", e);
        }
		return null;
	}


	public static synchronized WiSQLiteOpenHelperListener getDatabaseListener(Context context) {
		// Created once per process, and on failure retried on the next call. Unlike the
		// configurator and cleaner, the listener gets no context from this class.
		if(DB_LISTENER == null) {
			Class<? extends WiSQLiteOpenHelperListener> dbListenerClass = getDatabaseListenerClass(context);
			if(dbListenerClass != null) {
				try {
					DB_LISTENER = dbListenerClass.newInstance();
				} catch(Exception e) {
					WiLog.e(LOGTAG, "CANNOT CREATE DatabaseListener", e);
				}
			}
		}
		return DB_LISTENER;
	}

	/**
	 * Gets at compile time defined DatabaseListener class from record_config.
	 * Can return null if no DatabaseListener is defined in the record_config.
	 * @param context
	 * @return
	 */
	private static synchronized Class<? extends WiSQLiteOpenHelperListener> getDatabaseListenerClass(Context context) {
		try {
			// getString throws if the resource is missing. That case is logged by the catch below,
			// while an empty value is handled silently by the check that follows.
			String cls = context.getString(R.string.db_listenerClass);
			// An empty resource value means no listener: the method returns null without logging.
			// Only a missing resource or an unknown class reaches the log.
			if(cls != null && !cls.isEmpty()) {
				return (Class<? extends WiSQLiteOpenHelperListener>) Class.forName(cls);
			}
		} catch(Exception e) {
			WiLog.e(LOGTAG, "NO COMPATIBLE DatabaseListener CLASS DEFINED in model.xml", e);
		}
		return null;
	}



	/**
	 * Queries the current sync profile version from the database and
	 * returns it as String.
	 * @param context
	 * @return
	 */
	public static synchronized String getProfileVersion(Context context) {
		// Opens the helper through getSqlHelper(context) and lets SyncService read the stored
		// version. getSyncServiceClass calls this on every service lookup.
		return SyncService.getProfileVersion(SyncApp.getSqlHelper(context));
	}

	/**
	 * Queries the current sync profile version from the database and
	 * returns it as a numerical int value.
	 * @return
	 */
	public static synchronized int getProfileVersionInt(Context context) {
		// The same database read as getProfileVersion. SyncService decides how the stored value
		// becomes an int.
		return SyncService.getProfileVersionInt(SyncApp.getSqlHelper(context));
	}

	/**
	 * Registers syncable confs, the save sequence and the type definitions without touching
	 * resources or the database. Each step is guarded on an empty registry, so repeat calls add
	 * nothing. init(Context) runs it first.
	 */
	public static synchronized void init() {
		// Syncable confs are registered before type definitions, and each step checks its own part
		// of the registry. A registry that already has confs but no type definitions therefore
		// still gets its type definitions.
		initSyncRegistrySyncableConfs();
		initSyncRegistryTypeDefinitions();
	}

	private static synchronized void initSyncRegistrySyncableConfs() {
		// The guard checks the registry's own contents, not a flag in this class. If anything else
		// adds a conf to SyncRegistry first, none of the confs below and none of the save sequence
		// will be added.
		if(SyncRegistry.getSyncableConfs().isEmpty()) {
			// Each conf pairs a long key, the class and an int argument, passed to SyncableConf as
			// is; their meaning is defined there. The keys in this list are all distinct. The int
			// is 1, 2, 4 or 10, and 2 is the most common.
			SyncRegistry.addSyncableConf(new SyncableConf(151L, Signcreator.class, 1));
			SyncRegistry.addSyncableConf(new SyncableConf(156L, Publickey.class, 10));
			SyncRegistry.addSyncableConf(new SyncableConf(152L, Signature.class, 10));
			SyncRegistry.addSyncableConf(new SyncableConf(154L, Cashdesknumberstate.class, 1));
			SyncRegistry.addSyncableConf(new SyncableConf(159L, Cashdesk.class, 2));
			SyncRegistry.addSyncableConf(new SyncableConf(160L, Cashbook.class, 2));
			SyncRegistry.addSyncableConf(new SyncableConf(28L, Processing.class, 2));
			SyncRegistry.addSyncableConf(new SyncableConf(29L, Processingpart.class, 2));
			SyncRegistry.addSyncableConf(new SyncableConf(132L, Transfer.class, 2));
			SyncRegistry.addSyncableConf(new SyncableConf(133L, Transferamount.class, 2));
			SyncRegistry.addSyncableConf(new SyncableConf(147L, Transferinventory.class, 2));
			SyncRegistry.addSyncableConf(new SyncableConf(146L, Inventoryorder.class, 2));
			// Productorder and Productorderitem are the only entries with 4 as the int argument.
			// The neighbouring order types use 2.
			SyncRegistry.addSyncableConf(new SyncableConf(106L, Productorder.class, 4));
			SyncRegistry.addSyncableConf(new SyncableConf(115L, Productorderitem.class, 4));
			SyncRegistry.addSyncableConf(new SyncableConf(161L, Productordercancellation.class, 2));
			SyncRegistry.addSyncableConf(new SyncableConf(166L, ProductorderPaymenttype.class, 2));
			SyncRegistry.addSyncableConf(new SyncableConf(44L, Stock.class, 2));
			SyncRegistry.addSyncableConf(new SyncableConf(46L, Stockuse.class, 2));
			SyncRegistry.addSyncableConf(new SyncableConf(31L, ProcessingpartStockuse.class, 1));
			SyncRegistry.addSyncableConf(new SyncableConf(49L, TimerecordMobile.class,  2));
			SyncRegistry.addSyncableConf(new SyncableConf(75L, Stocktransfer.class, 2));
			SyncRegistry.addSyncableConf(new SyncableConf(100L, Timerecordprotocol.class, 2));
			SyncRegistry.addSyncableConf(new SyncableConf(102L, Stockprotocol.class, 2));
			SyncRegistry.addSyncableConf(new SyncableConf(103L, Stockuseprotocol.class, 2));
			SyncRegistry.addSyncableConf(new SyncableConf(104L, Processingprotocol.class, 2));
			SyncRegistry.addSyncableConf(new SyncableConf(173L, Preorder.class, 2));
			SyncRegistry.addSyncableConf(new SyncableConf(174L, Preorderitem.class, 2));
			SyncRegistry.addSyncableConf(new SyncableConf(176L, Goodsissue.class, 2));
			SyncRegistry.addSyncableConf(new SyncableConf(178L, Selfpicker.class, 2));
			SyncRegistry.addSyncableConf(new SyncableConf(196L, Tseusing.class, 2));
			SyncRegistry.addSyncableConf(new SyncableConf(202L, Cashdeskcountingprotocol.class, 2));
			SyncRegistry.addSyncableConf(new SyncableConf(203L, Cashdeskcountingprotocolitem.class, 2));
			SyncRegistry.addSyncableConf(new SyncableConf(241L, Paymentservicetransaction.class, 2));
			SyncRegistry.addSyncableConf(new SyncableConf(242L, Paymentservicerecovery.class, 2));
			SyncRegistry.addSyncableConf(new SyncableConf(274L, Hash.class, 2));
			SyncRegistry.addSyncableConf(new SyncableConf(277L, Workflowlog.class, 2));
			SyncRegistry.addSyncableConf(new SyncableConf(289L, Cashtransit.class, 2));
			SyncRegistry.addSyncableConf(new SyncableConf(299L, Workflowlognote.class, 2));
			SyncRegistry.addSyncableConf(new SyncableConf(301L, Ordertype.class, 2));
			SyncRegistry.addSyncableConf(new SyncableConf(302L, Ordering.class, 2));
			SyncRegistry.addSyncableConf(new SyncableConf(303L, Orderitemgood.class, 2));
			SyncRegistry.addSyncableConf(new SyncableConf(304L, Orderitemgoodprotocol.class, 2));
			SyncRegistry.addSyncableConf(new SyncableConf(305L, Orderitemstatus.class, 2));
			SyncRegistry.addSyncableConf(new SyncableConf(311L, Safebagprotocol.class, 2));
			SyncRegistry.addSyncableConf(new SyncableConf(324L, CashbookCashdeskcountingprotocol.class, 2));
			// The save sequence is registered only here, inside the same empty check, so it is
			// added only when the confs above have just been added.
			initSyncRegistrySyncableSaveSequence();
		}
	}

	/**
	 * Registers classes in call order. This list is kept apart from the conf list:
	 * ScuTransactionData and PersonMobile appear here but have no conf above, while Ordertype and
	 * Orderitemstatus have a conf but no place here. A newly synced type needs a decision for both
	 * lists.
	 */
	private static synchronized void initSyncRegistrySyncableSaveSequence() {
		// Signcreator comes first. The type definitions below record Publickey and Signature as
		// carrying signcreator_id, and both follow it in this list.
		SyncRegistry.addInSaveSequence(Signcreator.class);
		SyncRegistry.addInSaveSequence(Publickey.class);
		// Signature comes before the types that the definitions below record as carrying
		// signature_id: Cashdesknumberstate, Cashdesk, Cashbook, Productorder and its related
		// order types.
		SyncRegistry.addInSaveSequence(Signature.class);
		// Cashdesknumberstate comes before Cashdesk, whose cashdesknumberstate_id the definitions
		// below record as pointing at it.
		SyncRegistry.addInSaveSequence(Cashdesknumberstate.class);
		SyncRegistry.addInSaveSequence(Cashdesk.class);
		SyncRegistry.addInSaveSequence(Cashbook.class);
		SyncRegistry.addInSaveSequence(Processing.class);
		SyncRegistry.addInSaveSequence(Processingpart.class);
		// Hash and Workflowlog both come before Transfer. registerHash and registerWorkflowlog
		// record Transfer's hash_id and workflowlog_id as pointing at them.
		SyncRegistry.addInSaveSequence(Hash.class);
		SyncRegistry.addInSaveSequence(Workflowlog.class);
		SyncRegistry.addInSaveSequence(Transfer.class); // traegt Hash_ID
		SyncRegistry.addInSaveSequence(Transferamount.class);
		SyncRegistry.addInSaveSequence(Transferinventory.class);
		SyncRegistry.addInSaveSequence(Inventoryorder.class);
		// Productorder comes before Productorderitem, Productordercancellation and
		// ProductorderPaymenttype. Each of these has a column recorded below as holding a
		// Productorder id.
		SyncRegistry.addInSaveSequence(Productorder.class);
		SyncRegistry.addInSaveSequence(Productorderitem.class);
		SyncRegistry.addInSaveSequence(Productordercancellation.class);
		SyncRegistry.addInSaveSequence(ProductorderPaymenttype.class);
		// Stock comes before Stockuse and ProcessingpartStockuse, and Stockuse comes before
		// ProcessingpartStockuse. This matches the stock_id and stockuse_id columns recorded
		// below.
		SyncRegistry.addInSaveSequence(Stock.class);
		SyncRegistry.addInSaveSequence(Stockuse.class);
		SyncRegistry.addInSaveSequence(ProcessingpartStockuse.class);
		SyncRegistry.addInSaveSequence(TimerecordMobile.class);
		SyncRegistry.addInSaveSequence(Stocktransfer.class);
		SyncRegistry.addInSaveSequence(Timerecordprotocol.class);
		SyncRegistry.addInSaveSequence(Stockprotocol.class);
		SyncRegistry.addInSaveSequence(Stockuseprotocol.class);
		SyncRegistry.addInSaveSequence(Processingprotocol.class);
		SyncRegistry.addInSaveSequence(Preorder.class);
		SyncRegistry.addInSaveSequence(Preorderitem.class);
		SyncRegistry.addInSaveSequence(Goodsissue.class);
		SyncRegistry.addInSaveSequence(Selfpicker.class);
		SyncRegistry.addInSaveSequence(Tseusing.class);
		// Cashdeskcountingprotocol comes before its item type, which carries
		// cashdeskcountingprotocol_id according to the definitions below.
		// CashbookCashdeskcountingprotocol, which carries it too, comes later in this list.
		SyncRegistry.addInSaveSequence(Cashdeskcountingprotocol.class);
		SyncRegistry.addInSaveSequence(Cashdeskcountingprotocolitem.class);
		SyncRegistry.addInSaveSequence(Cashtransit.class);
		SyncRegistry.addInSaveSequence(Ordering.class);
		SyncRegistry.addInSaveSequence(Orderitemgood.class);
		SyncRegistry.addInSaveSequence(Orderitemgoodprotocol.class);
		SyncRegistry.addInSaveSequence(Workflowlognote.class);
		SyncRegistry.addInSaveSequence(ScuTransactionData.class);
		SyncRegistry.addInSaveSequence(Safebagprotocol.class);
		SyncRegistry.addInSaveSequence(CashbookCashdeskcountingprotocol.class);
		// Paymentservicetransaction comes before Paymentservicerecovery, whose
		// paymentservicetransaction_id is recorded at the end of the type definitions.
		SyncRegistry.addInSaveSequence(Paymentservicetransaction.class);
		SyncRegistry.addInSaveSequence(Paymentservicerecovery.class);
		SyncRegistry.addInSaveSequence(PersonMobile.class);
	}

	/**
	 * In folgender Methode werden alle TypeDefinition-Objekte erzeugt. Diese geben das Verhaeltnis der Tabellen untereinander wieder.
	 *
	 * Auf einem TypeDefinition-Objekt kann man diverse addReferencedByTypeFields() aufrufen. Je nach Beziehung zur referenzierten Tabelle ist
	 * das jeweilige Feld (Spalte) oder der Feldersnamen einzutragen. So repraesentiert folgendes Codebeispiel, dass Processingpart (Kind-Element)
	 * das Feld oder die Spalte 'processing_id' hat:
	 * ref:
	 * 		{0} TypeDefinition typeDefinition = new TypeDefinition(Processing.class);
	 * 		{1} 	TypeFieldsDefinition typeFieldsDefinition = new TypeFieldsDefinition(Processingpart.class);
	 * 		{2} 	typeFieldsDefinition.addFieldName("processing_id");
	 * 		{1} 	typeDefinition.addReferencedByTypeFields(typeFieldsDefinition);
	 * 		{0} SyncRegistry.addTypeDefinition(typeDefinition);
	 */
	@SuppressWarnings("rawtypes")
	private static synchronized void initSyncRegistryTypeDefinitions() {
		// Everything below runs only while the registry holds no type definitions. Each block
		// registers one referenced type. A type that no other type points at is still registered,
		// with an empty definition.
		if (SyncRegistry.getTypeDefinitions().isEmpty()) {

			// referenced: PersonMobile
			final TypeDefinition typeDefinitionPersonMobile = new TypeDefinition(PersonMobile.class);
			// from: TimerecordMobile
			final TypeFieldsDefinition typeFieldsDefinitionTimerecordMobileToPerson = new TypeFieldsDefinition(TimerecordMobile.class);
			// Field names are plain strings that are not checked against the class. Renaming the
			// column in TimerecordMobile means changing this string too, or the link is lost
			// without a compile error.
			typeFieldsDefinitionTimerecordMobileToPerson.addFieldName("person_id");
			typeDefinitionPersonMobile.addReferencedByTypeFields(typeFieldsDefinitionTimerecordMobileToPerson);
			SyncRegistry.addTypeDefinition(typeDefinitionPersonMobile);

			// referenced: Timerecordprotocol
			final TypeDefinition typeDefinitionTimerecordprotocol = new TypeDefinition(Timerecordprotocol.class);
			// Registered with no referencing fields, so Timerecordprotocol is known to the
			// registry only as a type, even though it points at other types below.
			SyncRegistry.addTypeDefinition(typeDefinitionTimerecordprotocol);

			// referenced: TimerecordMobile
			final TypeDefinition typeDefinitionTimerecordmobile = new TypeDefinition(TimerecordMobile.class);
			// from: TimerecordRaw
			final TypeFieldsDefinition typeFieldsDefinitionTimerecordRawToTimerecordMobile = new TypeFieldsDefinition(TimerecordRaw.class);
			typeFieldsDefinitionTimerecordRawToTimerecordMobile.addFieldName("timerecordmobile_id");
			typeDefinitionTimerecordmobile.addReferencedByTypeFields(typeFieldsDefinitionTimerecordRawToTimerecordMobile);
			// from: Timerecordprotocol
			final TypeFieldsDefinition typeFieldsDefinitionTimerecordprotocolToTimerecordMobile = new TypeFieldsDefinition(Timerecordprotocol.class);
			typeFieldsDefinitionTimerecordprotocolToTimerecordMobile.addFieldName("timerecord_id");
			// One TypeFieldsDefinition can hold several columns. Here a Timerecordprotocol row may
			// point at a TimerecordMobile through any of three columns: timerecord_id,
			// pre_timerecord_id or post_timerecord_id.
			typeFieldsDefinitionTimerecordprotocolToTimerecordMobile.addFieldName("pre_timerecord_id");
			typeFieldsDefinitionTimerecordprotocolToTimerecordMobile.addFieldName("post_timerecord_id");
			typeDefinitionTimerecordmobile.addReferencedByTypeFields(typeFieldsDefinitionTimerecordprotocolToTimerecordMobile);
			SyncRegistry.addTypeDefinition(typeDefinitionTimerecordmobile);

			// referenced: Processingprotocol
			SyncRegistry.addTypeDefinition(new TypeDefinition(Processingprotocol.class));

			// referenced: Stockprotocol
			final TypeDefinition typeDefinitionStockprotocol = new TypeDefinition(Stockprotocol.class);
			SyncRegistry.addTypeDefinition(typeDefinitionStockprotocol);
			// referenced: Stockuseprotocol
			final TypeDefinition typeDefinitionStockuseprotocol = new TypeDefinition(Stockuseprotocol.class);
			SyncRegistry.addTypeDefinition(typeDefinitionStockuseprotocol);

			// referenced: Processing
			final TypeDefinition typeDefinitionProcessing = new TypeDefinition(Processing.class);
			// from: Processingpart
			final TypeFieldsDefinition typeFieldsDefinitionProcessingpartToProcessing = new TypeFieldsDefinition(Processingpart.class);
			typeFieldsDefinitionProcessingpartToProcessing.addFieldName("processing_id");
			typeDefinitionProcessing.addReferencedByTypeFields(typeFieldsDefinitionProcessingpartToProcessing);
			// from: Processingprotocol
			final TypeFieldsDefinition typeFieldsDefinitionProcessingprotocolToProcessing = new TypeFieldsDefinition(Processingprotocol.class);
			// Processingprotocol points at Processing through two columns, operation_processing_id
			// and processing_id, held in one definition.
			typeFieldsDefinitionProcessingprotocolToProcessing.addFieldName("operation_processing_id");
			typeFieldsDefinitionProcessingprotocolToProcessing.addFieldName("processing_id");
			typeDefinitionProcessing.addReferencedByTypeFields(typeFieldsDefinitionProcessingprotocolToProcessing);
			// from: Timerecordprotocol
			final TypeFieldsDefinition typeFieldsDefinitionTimerecordprotocolToProcessing = new TypeFieldsDefinition(Timerecordprotocol.class);
			// Timerecordprotocol uses the same two column names as Processingprotocol to point at
			// Processing.
			typeFieldsDefinitionTimerecordprotocolToProcessing.addFieldName("operation_processing_id");
			typeFieldsDefinitionTimerecordprotocolToProcessing.addFieldName("processing_id");
			typeDefinitionProcessing.addReferencedByTypeFields(typeFieldsDefinitionTimerecordprotocolToProcessing);
			// from: Stockprotocol
			final TypeFieldsDefinition typeFieldsDefinitionStockprotocolToProcessing = new TypeFieldsDefinition(Stockprotocol.class);
			typeFieldsDefinitionStockprotocolToProcessing.addFieldName("operation_processing_id");
			typeDefinitionProcessing.addReferencedByTypeFields(typeFieldsDefinitionStockprotocolToProcessing);
			// from: Stockuseprotocol
			final TypeFieldsDefinition typeFieldsDefinitionStockuseprotocolToProcessing = new TypeFieldsDefinition(Stockuseprotocol.class);
			typeFieldsDefinitionStockuseprotocolToProcessing.addFieldName("operation_processing_id");
			typeDefinitionProcessing.addReferencedByTypeFields(typeFieldsDefinitionStockuseprotocolToProcessing);
			// from: TimerecordRaw
			final TypeFieldsDefinition typeFieldsDefinitionTimerecordRawToProcessing = new TypeFieldsDefinition(TimerecordRaw.class);
			// The referencing types do not have to be in the conf list. TimerecordRaw,
			// ProcessingtypeActivation and SimpleProcessingLocation are registered here as
			// referencing Processing, though none has a SyncableConf.
			typeFieldsDefinitionTimerecordRawToProcessing.addFieldName("processing_id");
			typeDefinitionProcessing.addReferencedByTypeFields(typeFieldsDefinitionTimerecordRawToProcessing);
			// from: TimerecordMobile
			final TypeFieldsDefinition typeFieldsDefinitionTimerecordMobileToProcessing = new TypeFieldsDefinition(TimerecordMobile.class);
			typeFieldsDefinitionTimerecordMobileToProcessing.addFieldName("processing_id");
			// TimerecordMobile points at Processing twice, through processing_id and
			// endprocessing_id, grouped in one definition.
			typeFieldsDefinitionTimerecordMobileToProcessing.addFieldName("endprocessing_id");
			typeDefinitionProcessing.addReferencedByTypeFields(typeFieldsDefinitionTimerecordMobileToProcessing);
			// from: ProcessingtypeActivation
			final TypeFieldsDefinition typeFieldsDefinitionProcessingtypeActivationToProcessing = new TypeFieldsDefinition(ProcessingtypeActivation.class);
			typeFieldsDefinitionProcessingtypeActivationToProcessing.addFieldName("processingorigin_id");
			typeDefinitionProcessing.addReferencedByTypeFields(typeFieldsDefinitionProcessingtypeActivationToProcessing);
			// from: Stocktransfer
			final TypeFieldsDefinition typeFieldsDefinitionStocktransferToProcessing = new TypeFieldsDefinition(Stocktransfer.class);
			typeFieldsDefinitionStocktransferToProcessing.addFieldName("processing_id");
			typeDefinitionProcessing.addReferencedByTypeFields(typeFieldsDefinitionStocktransferToProcessing);
			// from: SimpleProcessingLocation
			final TypeFieldsDefinition typeFieldsDefinitionSimpleProcessingLocationToProcessing = new TypeFieldsDefinition(SimpleProcessingLocation.class);
			typeFieldsDefinitionSimpleProcessingLocationToProcessing.addFieldName("processingorigin_id");
			typeDefinitionProcessing.addReferencedByTypeFields(typeFieldsDefinitionSimpleProcessingLocationToProcessing);
			// Processing collects ten referencing definitions, more than any other type registered
			// here.
			SyncRegistry.addTypeDefinition(typeDefinitionProcessing);

			// referenced: Processingpart
			final TypeDefinition typeDefinitionProcessingpart = new TypeDefinition(Processingpart.class);
			// from: ProcessingpartStockuse
			final TypeFieldsDefinition typeFieldsDefinitionProcessingpartStockuseToProcessingpart = new TypeFieldsDefinition(ProcessingpartStockuse.class);
			// ProcessingpartStockuse points at Processingpart here and at Stockuse further down,
			// so it holds definitions on two referenced types.
			typeFieldsDefinitionProcessingpartStockuseToProcessingpart.addFieldName("processingpart_id");
			typeDefinitionProcessingpart.addReferencedByTypeFields(typeFieldsDefinitionProcessingpartStockuseToProcessingpart);
			SyncRegistry.addTypeDefinition(typeDefinitionProcessingpart);

			// referenced: Stocktype
			final TypeDefinition typeDefinitionStocktype = new TypeDefinition(Stocktype.class);
			// from: Stock
			final TypeFieldsDefinition typeFieldsDefinitionStockToStocktype = new TypeFieldsDefinition(Stock.class);
			// Stocktype is not in the conf list, yet it is registered so that Stock's stocktype_id
			// is known as pointing at it.
			typeFieldsDefinitionStockToStocktype.addFieldName("stocktype_id");
			typeDefinitionStocktype.addReferencedByTypeFields(typeFieldsDefinitionStockToStocktype);
			SyncRegistry.addTypeDefinition(typeDefinitionStocktype);

			// referenced: Stock
			final TypeDefinition typeDefinitionStock = new TypeDefinition(Stock.class);
			// from: Stockuse
			final TypeFieldsDefinition typeFieldsDefinitionStockuseToStock = new TypeFieldsDefinition(Stockuse.class);
			typeFieldsDefinitionStockuseToStock.addFieldName("stock_id");
			typeDefinitionStock.addReferencedByTypeFields(typeFieldsDefinitionStockuseToStock);
			// from: SimpleAmount
			final TypeFieldsDefinition typeFieldsDefinitionSimpleAmountToStock = new TypeFieldsDefinition(SimpleAmount.class);
			// SimpleAmount uses stockorigin_id rather than stock_id. The string must match the
			// name as SimpleAmount uses it.
			typeFieldsDefinitionSimpleAmountToStock.addFieldName("stockorigin_id");
			typeDefinitionStock.addReferencedByTypeFields(typeFieldsDefinitionSimpleAmountToStock);
			// from: Stockprotocol
			final TypeFieldsDefinition typeFieldsDefinitionStockprotocolToStock = new TypeFieldsDefinition(Stockprotocol.class);
			typeFieldsDefinitionStockprotocolToStock.addFieldName("stock_id");
			typeDefinitionStock.addReferencedByTypeFields(typeFieldsDefinitionStockprotocolToStock);
			// from: Stockuseprotocol
			final TypeFieldsDefinition typeFieldsDefinitionStockuseprotocolToStock = new TypeFieldsDefinition(Stockuseprotocol.class);
			typeFieldsDefinitionStockuseprotocolToStock.addFieldName("stock_id");
			typeDefinitionStock.addReferencedByTypeFields(typeFieldsDefinitionStockuseprotocolToStock);
			SyncRegistry.addTypeDefinition(typeDefinitionStock);

			// referenced: Stockuse
			final TypeDefinition typeDefinitionStockuse = new TypeDefinition(Stockuse.class);
			// from: ProcessingpartStockuse
			final TypeFieldsDefinition typeFieldsDefinitionProcessingpartStockuseToStockuse = new TypeFieldsDefinition(ProcessingpartStockuse.class);
			typeFieldsDefinitionProcessingpartStockuseToStockuse.addFieldName("stockuse_id");
			typeDefinitionStockuse.addReferencedByTypeFields(typeFieldsDefinitionProcessingpartStockuseToStockuse);
			// from: Stockuse
			final TypeFieldsDefinition typeFieldsDefinitionParentStockuseToStockuse = new TypeFieldsDefinition(Stockuse.class);
			// A self reference: Stockuse rows point at other Stockuse rows through parent_id, so
			// Stockuse is both the referenced and the referencing type here.
			typeFieldsDefinitionParentStockuseToStockuse.addFieldName("parent_id");
			typeDefinitionStockuse.addReferencedByTypeFields(typeFieldsDefinitionParentStockuseToStockuse);
			// from: StockuseWithUnknownPerson
			final TypeFieldsDefinition typeFieldsDefinitionStockuseWithUnknownPersonToStockuse = new TypeFieldsDefinition(StockuseWithUnknownPerson.class);
			typeFieldsDefinitionStockuseWithUnknownPersonToStockuse.addFieldName("stockuse_id");
			typeDefinitionStockuse.addReferencedByTypeFields(typeFieldsDefinitionStockuseWithUnknownPersonToStockuse);
			// from: Stockuseprotocol
			final TypeFieldsDefinition typeFieldsDefinitionStockuseprotocolToStockuse = new TypeFieldsDefinition(Stockuseprotocol.class);
			typeFieldsDefinitionStockuseprotocolToStockuse.addFieldName("stockuse_id");
			typeDefinitionStockuse.addReferencedByTypeFields(typeFieldsDefinitionStockuseprotocolToStockuse);
			SyncRegistry.addTypeDefinition(typeDefinitionStockuse);

			// referenced: ProcessingpartStockuse
			final TypeDefinition typeDefinitionProcessingpartStockuse = new TypeDefinition(ProcessingpartStockuse.class);
			SyncRegistry.addTypeDefinition(typeDefinitionProcessingpartStockuse);

			// referenced: Stocktransfer
			final TypeDefinition typeDefinitionStocktransfer = new TypeDefinition(Stocktransfer.class);
			SyncRegistry.addTypeDefinition(typeDefinitionStocktransfer);

			// referenced: Productordercancellation
			SyncRegistry.addTypeDefinition(new TypeDefinition(Productordercancellation.class));

			// referenced: ProductorderPaymenttype
			final TypeDefinition typeDefinitionProductorderPaymenttype = new TypeDefinition(ProductorderPaymenttype.class);
			// from: Paymentservicetransaction
			final TypeFieldsDefinition typeFieldsDefinitionPaymentservicetransactionToProductorderPaymenttype = new TypeFieldsDefinition(Paymentservicetransaction.class);
			// Paymentservicetransaction points at ProductorderPaymenttype through
			// productorderpaymenttype_id, and at Cashdesk further down.
			typeFieldsDefinitionPaymentservicetransactionToProductorderPaymenttype.addFieldName("productorderpaymenttype_id");
			typeDefinitionProductorderPaymenttype.addReferencedByTypeFields(typeFieldsDefinitionPaymentservicetransactionToProductorderPaymenttype);
			SyncRegistry.addTypeDefinition(typeDefinitionProductorderPaymenttype);

			// referenced: Productorder
			final TypeDefinition typeDefinitionProductorder = new TypeDefinition(Productorder.class);
			// from: Productorderitem
			final TypeFieldsDefinition typeFieldsDefinitionProductorderitemToProductorder = new TypeFieldsDefinition(Productorderitem.class);
			typeFieldsDefinitionProductorderitemToProductorder.addFieldName("productorder_id");
			typeDefinitionProductorder.addReferencedByTypeFields(typeFieldsDefinitionProductorderitemToProductorder);
			// from: Productordercancellation (cancelled_productorder_id)
			final TypeFieldsDefinition typeFieldsDefinitionProductordercancellationToProductorder = new TypeFieldsDefinition(Productordercancellation.class);
			// Productordercancellation points at Productorder through two columns. Each is
			// registered as its own TypeFieldsDefinition, while Timerecordprotocol above groups
			// three columns in one. How the registry treats each form is decided in SyncRegistry.
			typeFieldsDefinitionProductordercancellationToProductorder.addFieldName("cancelled_productorder_id");
			typeDefinitionProductorder.addReferencedByTypeFields(typeFieldsDefinitionProductordercancellationToProductorder);
			// from: Productordercancellation (cancellation_productorder_id)
			final TypeFieldsDefinition typeFieldsDefinitionProductordercancellationToCancellationProductorder = new TypeFieldsDefinition(Productordercancellation.class);
			typeFieldsDefinitionProductordercancellationToCancellationProductorder.addFieldName("cancellation_productorder_id");
			typeDefinitionProductorder.addReferencedByTypeFields(typeFieldsDefinitionProductordercancellationToCancellationProductorder);
			// from: ProductorderPaymenttype
			final TypeFieldsDefinition typeFieldsDefinitionProductorderPaymenttypeToProductorder = new TypeFieldsDefinition(ProductorderPaymenttype.class);
			typeFieldsDefinitionProductorderPaymenttypeToProductorder.addFieldName("productorder_id");
			typeDefinitionProductorder.addReferencedByTypeFields(typeFieldsDefinitionProductorderPaymenttypeToProductorder);
			// from Onlinereceipt
			final TypeFieldsDefinition typeFieldsDefinitionOnlinereceiptToProductorder = new TypeFieldsDefinition(Onlinereceipt.class);
			// Onlinereceipt, Productorderloyalty and Productordercoupon all point at Productorder
			// through productorder_id. None of them has a SyncableConf.
			typeFieldsDefinitionOnlinereceiptToProductorder.addFieldName("productorder_id");
			typeDefinitionProductorder.addReferencedByTypeFields(typeFieldsDefinitionOnlinereceiptToProductorder);
			// from: Productorderloyalty
			final TypeFieldsDefinition typeFieldsDefinitionProductorderloyaltyToProductorder = new TypeFieldsDefinition(Productorderloyalty.class);
			typeFieldsDefinitionProductorderloyaltyToProductorder.addFieldName("productorder_id");
			typeDefinitionProductorder.addReferencedByTypeFields(typeFieldsDefinitionProductorderloyaltyToProductorder);
			// from: Productordercoupon
			final TypeFieldsDefinition typeFieldsDefinitionProductordercouponToProductorder = new TypeFieldsDefinition(Productordercoupon.class);
			typeFieldsDefinitionProductordercouponToProductorder.addFieldName("productorder_id");
			typeDefinitionProductorder.addReferencedByTypeFields(typeFieldsDefinitionProductordercouponToProductorder);
			SyncRegistry.addTypeDefinition(typeDefinitionProductorder);

			// referenced: Onlinereceipt
			SyncRegistry.addTypeDefinition(new TypeDefinition(Onlinereceipt.class));

			// referenced: Productorderitem
			final TypeDefinition typeDefinitionProductorderitem = new TypeDefinition(Productorderitem.class);
			SyncRegistry.addTypeDefinition(typeDefinitionProductorderitem);

			// referenced: Product
			final TypeDefinition typeDefinitionProduct = new TypeDefinition(Product.class);
			// from: Packingunit
			final TypeFieldsDefinition typeFieldsDefinitionPackingunitToProduct = new TypeFieldsDefinition(Packingunit.class);
			// Packingunit carries product_id, so Product, though not in the conf list, gets a
			// definition with one referencing type.
			typeFieldsDefinitionPackingunitToProduct.addFieldName("product_id");
			typeDefinitionProduct.addReferencedByTypeFields(typeFieldsDefinitionPackingunitToProduct);
			SyncRegistry.addTypeDefinition(typeDefinitionProduct);

			// referenced: Packingunit
			final TypeDefinition typeDefinitionPackingunit = new TypeDefinition(Packingunit.class);
			// from: Productorderitem
			final TypeFieldsDefinition typeFieldsDefinitionProductorderitemToPackingunit = new TypeFieldsDefinition(Productorderitem.class);
			// Productorderitem and Goodsissue both carry packingunit_id and are registered as
			// separate referencing definitions on Packingunit.
			typeFieldsDefinitionProductorderitemToPackingunit.addFieldName("packingunit_id");
			typeDefinitionPackingunit.addReferencedByTypeFields(typeFieldsDefinitionProductorderitemToPackingunit);
			// from: Goodsissue
			final TypeFieldsDefinition typeFieldsDefinitionGoodsissueToPackingunit = new TypeFieldsDefinition(Goodsissue.class);
			typeFieldsDefinitionGoodsissueToPackingunit.addFieldName("packingunit_id");
			typeDefinitionPackingunit.addReferencedByTypeFields(typeFieldsDefinitionGoodsissueToPackingunit);
			SyncRegistry.addTypeDefinition(typeDefinitionPackingunit);

			// referenced: Pricecategory
			SyncRegistry.addTypeDefinition(new TypeDefinition(Pricecategory.class));

			// referenced: Price
			final TypeDefinition typeDefinitionPrice = new TypeDefinition(Price.class);
			// from: Packingunit
			final TypeFieldsDefinition typeFieldsDefinitionPackingunitToPrice = new TypeFieldsDefinition(Packingunit.class);
			// These entries record Packingunit's packingunit_id and Pricecategory's
			// pricecategory_id as pointing at Price.
			typeFieldsDefinitionPackingunitToPrice.addFieldName("packingunit_id");
			typeDefinitionPrice.addReferencedByTypeFields(typeFieldsDefinitionPackingunitToPrice);
			// from: Pricecategory
			final TypeFieldsDefinition typeFieldsDefinitionPricecategoryToPrice = new TypeFieldsDefinition(Pricecategory.class);
			typeFieldsDefinitionPricecategoryToPrice.addFieldName("pricecategory_id");
			typeDefinitionPrice.addReferencedByTypeFields(typeFieldsDefinitionPricecategoryToPrice);
			SyncRegistry.addTypeDefinition(typeDefinitionPrice);

			// referenced: Tourstop
			final TypeDefinition typeDefinitionTourstop = new TypeDefinition(Tourstop.class);
			// from: Transfer
			final TypeFieldsDefinition typeFieldsDefinitionTransferToTourstop = new TypeFieldsDefinition(Transfer.class);
			// Transfer carries tourstop_id, so Tourstop gets a definition even though it has no
			// SyncableConf.
			typeFieldsDefinitionTransferToTourstop.addFieldName("tourstop_id");
			typeDefinitionTourstop.addReferencedByTypeFields(typeFieldsDefinitionTransferToTourstop);
			SyncRegistry.addTypeDefinition(typeDefinitionTourstop);

			// referenced: Inventoryorder
			SyncRegistry.addTypeDefinition(new TypeDefinition(Inventoryorder.class));

			// referenced: Transferamount
			SyncRegistry.addTypeDefinition(new TypeDefinition(Transferamount.class));

			// referenced: DailyClosing
			SyncRegistry.addTypeDefinition(new TypeDefinition(DailyClosing.class));

			// referenced: Transfer
			final TypeDefinition typeDefinitionTransfer = new TypeDefinition(Transfer.class);
			// from: Transferamount
			final TypeFieldsDefinition typeFieldsDefinitionTransferamountToPcashtransfer = new TypeFieldsDefinition(Transferamount.class);
			// Transferamount and Transferinventory carry transfer_id and are registered in
			// separate definitions on Transfer.
			typeFieldsDefinitionTransferamountToPcashtransfer.addFieldName("transfer_id");
			typeDefinitionTransfer.addReferencedByTypeFields(typeFieldsDefinitionTransferamountToPcashtransfer);
			// from: Transferinventory
			final TypeFieldsDefinition typeFieldsDefinitionTransferinventoryToPcashtransfer = new TypeFieldsDefinition(Transferinventory.class);
			typeFieldsDefinitionTransferinventoryToPcashtransfer.addFieldName("transfer_id");
			typeDefinitionTransfer.addReferencedByTypeFields(typeFieldsDefinitionTransferinventoryToPcashtransfer);
			// from: ShiftChange
			final TypeFieldsDefinition typeFieldsDefinitionShiftChangeToTransfer = new TypeFieldsDefinition(ShiftChange.class);
			// ShiftChange and ShiftChangeV2 both use transfer_id, each in its own definition.
			typeFieldsDefinitionShiftChangeToTransfer.addFieldName("transfer_id");
			typeDefinitionTransfer.addReferencedByTypeFields(typeFieldsDefinitionShiftChangeToTransfer);
			// from: ShiftChangeV2
			final TypeFieldsDefinition typeFieldsDefinitionShiftChangeV2 = new TypeFieldsDefinition(ShiftChangeV2.class);
			typeFieldsDefinitionShiftChangeV2.addFieldName("transfer_id");
			typeDefinitionTransfer.addReferencedByTypeFields(typeFieldsDefinitionShiftChangeV2);
			// from: DailyClosing
			final TypeFieldsDefinition typeFieldsDefinitionDailyClosingToTransfer = new TypeFieldsDefinition(DailyClosing.class);
			// These DailyClosing names have no underscores. The strings must match the names
			// exactly as DailyClosing uses them, so pickuptransferid and stocktransferid cannot be
			// rewritten to the snake_case form.
			typeFieldsDefinitionDailyClosingToTransfer.addFieldName("pickuptransferid");
			typeFieldsDefinitionDailyClosingToTransfer.addFieldName("stocktransferid");
			typeDefinitionTransfer.addReferencedByTypeFields(typeFieldsDefinitionDailyClosingToTransfer);
			SyncRegistry.addTypeDefinition(typeDefinitionTransfer);

			// referenced: Publickey
			SyncRegistry.addTypeDefinition(new TypeDefinition(Publickey.class));

			// referenced: Signature
			final TypeDefinition typeDefinitionSignature = new TypeDefinition(Signature.class);
			// from: Cashbook
			final TypeFieldsDefinition typeFieldsDefinitionCashbookToSignature = new TypeFieldsDefinition(Cashbook.class);
			// Seven types carry signature_id pointing at Signature, each in a separate definition:
			// Cashbook, Productorder, Productorderitem, Cashdesk, Cashdesknumberstate,
			// ProductorderPaymenttype and Productordercancellation.
			typeFieldsDefinitionCashbookToSignature.addFieldName("signature_id");
			typeDefinitionSignature.addReferencedByTypeFields(typeFieldsDefinitionCashbookToSignature);
			// from: Productorder
			final TypeFieldsDefinition typeFieldsDefinitionProductorderToSignature = new TypeFieldsDefinition(Productorder.class);
			typeFieldsDefinitionProductorderToSignature.addFieldName("signature_id");
			typeDefinitionSignature.addReferencedByTypeFields(typeFieldsDefinitionProductorderToSignature);
			// from: Productorderitem
			final TypeFieldsDefinition typeFieldsDefinitionProductorderitemToSignature = new TypeFieldsDefinition(Productorderitem.class);
			typeFieldsDefinitionProductorderitemToSignature.addFieldName("signature_id");
			typeDefinitionSignature.addReferencedByTypeFields(typeFieldsDefinitionProductorderitemToSignature);
			// from: Cashdesk
			final TypeFieldsDefinition typeFieldsDefinitionCashdeskToSignature = new TypeFieldsDefinition(Cashdesk.class);
			typeFieldsDefinitionCashdeskToSignature.addFieldName("signature_id");
			typeDefinitionSignature.addReferencedByTypeFields(typeFieldsDefinitionCashdeskToSignature);
			// from: Cashdesknumberstate
			final TypeFieldsDefinition typeFieldsDefinitionCashdesknumberstateToSignature = new TypeFieldsDefinition(Cashdesknumberstate.class);
			typeFieldsDefinitionCashdesknumberstateToSignature.addFieldName("signature_id");
			typeDefinitionSignature.addReferencedByTypeFields(typeFieldsDefinitionCashdesknumberstateToSignature);
			// from: ProductorderPaymenttype
			final TypeFieldsDefinition typeFieldsDefinitionProductorderPaymenttypeToSignature = new TypeFieldsDefinition(ProductorderPaymenttype.class);
			typeFieldsDefinitionProductorderPaymenttypeToSignature.addFieldName("signature_id");
			typeDefinitionSignature.addReferencedByTypeFields(typeFieldsDefinitionProductorderPaymenttypeToSignature);
			// from: Productordercancellation
			final TypeFieldsDefinition typeFieldsDefinitionProductordercancellationToSignature = new TypeFieldsDefinition(Productordercancellation.class);
			typeFieldsDefinitionProductordercancellationToSignature.addFieldName("signature_id");
			typeDefinitionSignature.addReferencedByTypeFields(typeFieldsDefinitionProductordercancellationToSignature);
			SyncRegistry.addTypeDefinition(typeDefinitionSignature);

			// referenced: Cashbook
			final TypeDefinition typeDefinitionCashbook = new TypeDefinition(Cashbook.class);
			// from: Cashtransit
			final TypeFieldsDefinition typeFieldsDefinitionCashtransitToCashbook = new TypeFieldsDefinition(Cashtransit.class);
			// Cashtransit and CashbookCashdeskcountingprotocol both point at Cashbook through
			// cashbook_id.
			typeFieldsDefinitionCashtransitToCashbook.addFieldName("cashbook_id");
			typeDefinitionCashbook.addReferencedByTypeFields(typeFieldsDefinitionCashtransitToCashbook);
			// from: CashbookCashdeskcountingprotocol
			final TypeFieldsDefinition typeFieldsDefinitionCashbookCashdeskcountingprotocolToCashbook = new TypeFieldsDefinition(CashbookCashdeskcountingprotocol.class);
			typeFieldsDefinitionCashbookCashdeskcountingprotocolToCashbook.addFieldName("cashbook_id");
			typeDefinitionCashbook.addReferencedByTypeFields(typeFieldsDefinitionCashbookCashdeskcountingprotocolToCashbook);
			SyncRegistry.addTypeDefinition(typeDefinitionCashbook);

			// referenced: Cashdesk
			final TypeDefinition typeDefinitionCashdesk = new TypeDefinition(Cashdesk.class);
			// from: Cashbook
			final TypeFieldsDefinition typeFieldsDefinitionCashbookToCashdesk = new TypeFieldsDefinition(Cashbook.class);
			// Seven types carry cashdesk_id and each gets its own definition on Cashdesk.
			// Paymentservicetransaction is among them, so it references both Cashdesk and
			// ProductorderPaymenttype.
			typeFieldsDefinitionCashbookToCashdesk.addFieldName("cashdesk_id");
			typeDefinitionCashdesk.addReferencedByTypeFields(typeFieldsDefinitionCashbookToCashdesk);
			// from: Productorder
			final TypeFieldsDefinition typeFieldsDefinitionProductorderToCashdesk = new TypeFieldsDefinition(Productorder.class);
			typeFieldsDefinitionProductorderToCashdesk.addFieldName("cashdesk_id");
			typeDefinitionCashdesk.addReferencedByTypeFields(typeFieldsDefinitionProductorderToCashdesk);
			// from: ProductorderPaymenttype
			final TypeFieldsDefinition typeFieldsDefinitionProductorderPaymenttypeToCashdesk = new TypeFieldsDefinition(ProductorderPaymenttype.class);
			typeFieldsDefinitionProductorderPaymenttypeToCashdesk.addFieldName("cashdesk_id");
			typeDefinitionCashdesk.addReferencedByTypeFields(typeFieldsDefinitionProductorderPaymenttypeToCashdesk);
			// from: Productorderitem
			final TypeFieldsDefinition typeFieldsDefinitionProductorderitemToCashdesk = new TypeFieldsDefinition(Productorderitem.class);
			typeFieldsDefinitionProductorderitemToCashdesk.addFieldName("cashdesk_id");
			typeDefinitionCashdesk.addReferencedByTypeFields(typeFieldsDefinitionProductorderitemToCashdesk);
			// from: Tseusing
			final TypeFieldsDefinition typeFieldsDefinitionTseusingToCashdesk = new TypeFieldsDefinition(Tseusing.class);
			typeFieldsDefinitionTseusingToCashdesk.addFieldName("cashdesk_id");
			typeDefinitionCashdesk.addReferencedByTypeFields(typeFieldsDefinitionTseusingToCashdesk);
			// from: Cashdeskcountingprotocol
			final TypeFieldsDefinition typeFieldsDefinitionCashdeskcountingprotocolToCashdesk = new TypeFieldsDefinition(Cashdeskcountingprotocol.class);
			typeFieldsDefinitionCashdeskcountingprotocolToCashdesk.addFieldName("cashdesk_id");
			typeDefinitionCashdesk.addReferencedByTypeFields(typeFieldsDefinitionCashdeskcountingprotocolToCashdesk);
			// from: Paymentservicetransaction
			final TypeFieldsDefinition typeFieldsDefinitionPaymentservicetransactionToCashdesk = new TypeFieldsDefinition(Paymentservicetransaction.class);
			typeFieldsDefinitionPaymentservicetransactionToCashdesk.addFieldName("cashdesk_id");
			typeDefinitionCashdesk.addReferencedByTypeFields(typeFieldsDefinitionPaymentservicetransactionToCashdesk);
			SyncRegistry.addTypeDefinition(typeDefinitionCashdesk);

			// referenced: Cashdesknumberstate
			final TypeDefinition typeDefinitionCashdesknumberstate = new TypeDefinition(Cashdesknumberstate.class);
			// from: Cashdesk
			final TypeFieldsDefinition typeFieldsDefinitionCashdeskToCashdesknumberstate = new TypeFieldsDefinition(Cashdesk.class);
			// Cashdesk points at Cashdesknumberstate through cashdesknumberstate_id, while
			// Cashdesknumberstate itself points at Signature above.
			typeFieldsDefinitionCashdeskToCashdesknumberstate.addFieldName("cashdesknumberstate_id");
			typeDefinitionCashdesknumberstate.addReferencedByTypeFields(typeFieldsDefinitionCashdeskToCashdesknumberstate);
			SyncRegistry.addTypeDefinition(typeDefinitionCashdesknumberstate);

			// referenced: Signcreator
			final TypeDefinition typeDefinitionSigncreator = new TypeDefinition(Signcreator.class);
			// from: Signature
			final TypeFieldsDefinition typeFieldsDefinitionSignatureToSigncreator = new TypeFieldsDefinition(Signature.class);
			// Signature and Publickey both carry signcreator_id, which matches their place right
			// after Signcreator in the save sequence.
			typeFieldsDefinitionSignatureToSigncreator.addFieldName("signcreator_id");
			typeDefinitionSigncreator.addReferencedByTypeFields(typeFieldsDefinitionSignatureToSigncreator);
			// from: Publickey
			final TypeFieldsDefinition typeFieldsDefinitionPublickeyToSigncreator = new TypeFieldsDefinition(Publickey.class);
			typeFieldsDefinitionPublickeyToSigncreator.addFieldName("signcreator_id");
			typeDefinitionSigncreator.addReferencedByTypeFields(typeFieldsDefinitionPublickeyToSigncreator);
			SyncRegistry.addTypeDefinition(typeDefinitionSigncreator);

			// referenced: Preorderitem
			final TypeDefinition typeDefinitionPreorderitem = new TypeDefinition(Preorderitem.class);
			final TypeFieldsDefinition typeFieldsDefinitionProductorderitemToPreorderitem = new TypeFieldsDefinition(Productorderitem.class);
			// Productorderitem carries preorderitem_id, which links sales items to pre-order
			// items, and Preorderitem points at Preorder below.
			typeFieldsDefinitionProductorderitemToPreorderitem.addFieldName("preorderitem_id");
			typeDefinitionPreorderitem.addReferencedByTypeFields(typeFieldsDefinitionProductorderitemToPreorderitem);
			SyncRegistry.addTypeDefinition(typeDefinitionPreorderitem);

			// referenced: Preorder
			final TypeDefinition typeDefinitionPreorder = new TypeDefinition(Preorder.class);
			final TypeFieldsDefinition typeFieldsDefinitionPreorderitemToPreorder = new TypeFieldsDefinition(Preorderitem.class);
			typeFieldsDefinitionPreorderitemToPreorder.addFieldName("preorder_id");
			typeDefinitionPreorder.addReferencedByTypeFields(typeFieldsDefinitionPreorderitemToPreorder);
			SyncRegistry.addTypeDefinition(typeDefinitionPreorder);

			// referenced: Discount
			final TypeDefinition typeDefinitionDiscount = new TypeDefinition(Discount.class);
			final TypeFieldsDefinition typeFieldsDefinitionGoodsissueToDiscount = new TypeFieldsDefinition(Goodsissue.class);
			typeFieldsDefinitionGoodsissueToDiscount.addFieldName("discount_id");
			typeDefinitionDiscount.addReferencedByTypeFields(typeFieldsDefinitionGoodsissueToDiscount);
			SyncRegistry.addTypeDefinition(typeDefinitionDiscount);

			// referenced: Person
			final TypeDefinition typeDefinitionPerson = new TypeDefinition(Person.class);
			final TypeFieldsDefinition typeFieldsDefinitionGoodsissueToPerson = new TypeFieldsDefinition(Goodsissue.class);
			// Goodsissue points at Person through creator_person_id, not person_id. This is one of
			// the three types Goodsissue references: Packingunit, Discount and Person.
			typeFieldsDefinitionGoodsissueToPerson.addFieldName("creator_person_id");
			typeDefinitionPerson.addReferencedByTypeFields(typeFieldsDefinitionGoodsissueToPerson);
			SyncRegistry.addTypeDefinition(typeDefinitionPerson);

			// referenced: Goodsissue
			SyncRegistry.addTypeDefinition(new TypeDefinition(Goodsissue.class));

			// referenced: PaymenttypeNamespace
			SyncRegistry.addTypeDefinition(new TypeDefinition(PaymenttypeNamespace.class));

			// referenced: Paymenttype
			final TypeDefinition typeDefinitionPaymenttype = new TypeDefinition(Paymenttype.class);
			final TypeFieldsDefinition typeFieldsDefinitionPaymenttypeNamespaceToPaymenttype = new TypeFieldsDefinition(PaymenttypeNamespace.class);
			// PaymenttypeNamespace and ProductorderPaymenttype both carry paymenttype_id, and each
			// gets its own definition on Paymenttype.
			typeFieldsDefinitionPaymenttypeNamespaceToPaymenttype.addFieldName("paymenttype_id");
			typeDefinitionPaymenttype.addReferencedByTypeFields(typeFieldsDefinitionPaymenttypeNamespaceToPaymenttype);
			final TypeFieldsDefinition typeFieldsDefinitionProductorderPaymenttypeToPaymenttype = new TypeFieldsDefinition(ProductorderPaymenttype.class);
			typeFieldsDefinitionProductorderPaymenttypeToPaymenttype.addFieldName("paymenttype_id");
			typeDefinitionPaymenttype.addReferencedByTypeFields(typeFieldsDefinitionProductorderPaymenttypeToPaymenttype);
			SyncRegistry.addTypeDefinition(typeDefinitionPaymenttype);

			// referenced: Tseusing
			final TypeDefinition typeDefinitionTseusing = new TypeDefinition(Tseusing.class);
			final TypeFieldsDefinition typeFieldsDefinitionCashbooktoTseusing = new TypeFieldsDefinition(Cashbook.class);
			// Cashbook points at Tseusing through tseusing_id.
			typeFieldsDefinitionCashbooktoTseusing.addFieldName("tseusing_id");
			typeDefinitionTseusing.addReferencedByTypeFields(typeFieldsDefinitionCashbooktoTseusing);
			SyncRegistry.addTypeDefinition(typeDefinitionTseusing);

			// referenced: Cashdeskcountingprotocol
			final TypeDefinition typeDefinitionCashdeskcountingprotocol = new TypeDefinition(Cashdeskcountingprotocol.class);
			final TypeFieldsDefinition typeFieldsDefinitionCashdeskcountingprotocolitemToCashdeskcountingprotocol = new TypeFieldsDefinition(Cashdeskcountingprotocolitem.class);
			typeFieldsDefinitionCashdeskcountingprotocolitemToCashdeskcountingprotocol.addFieldName("cashdeskcountingprotocol_id");
			typeDefinitionCashdeskcountingprotocol.addReferencedByTypeFields(typeFieldsDefinitionCashdeskcountingprotocolitemToCashdeskcountingprotocol);
			// from ShiftChange
			final TypeFieldsDefinition typeFieldsDefinitionShiftChangeCashcountingprotocolToCashdeskcountingprotocol = new TypeFieldsDefinition(ShiftChange.class);
			// ShiftChange points at Cashdeskcountingprotocol under two names, one snake_case and
			// one camelCase, grouped in one definition. Both strings must match ShiftChange's own
			// field names.
			typeFieldsDefinitionShiftChangeCashcountingprotocolToCashdeskcountingprotocol.addFieldName("cashcountingprotocol_id");
			typeFieldsDefinitionShiftChangeCashcountingprotocolToCashdeskcountingprotocol.addFieldName("simpleCashcountingprotocolId");
			typeDefinitionCashdeskcountingprotocol.addReferencedByTypeFields(typeFieldsDefinitionShiftChangeCashcountingprotocolToCashdeskcountingprotocol);
			// from ShiftChangeV2
			final TypeFieldsDefinition typeFieldsDefinitionShiftChangeV2CashcountingprotocolToCashdeskcountingprotocol = new TypeFieldsDefinition(ShiftChangeV2.class);
			typeFieldsDefinitionShiftChangeV2CashcountingprotocolToCashdeskcountingprotocol.addFieldName("cashcountingprotocol_id");
			typeDefinitionCashdeskcountingprotocol.addReferencedByTypeFields(typeFieldsDefinitionShiftChangeV2CashcountingprotocolToCashdeskcountingprotocol);
			// from DailyClosing
			final TypeFieldsDefinition typeFieldsDefinitionDailyClosingCashdeskcountingprotocolToCashdeskcountingprotocol = new TypeFieldsDefinition(DailyClosing.class);
			// DailyClosing uses the camelCase name cashdeskcountingprotocolId. As with the
			// Transfer columns above, the string must match DailyClosing exactly.
			typeFieldsDefinitionDailyClosingCashdeskcountingprotocolToCashdeskcountingprotocol.addFieldName("cashdeskcountingprotocolId");
			typeDefinitionCashdeskcountingprotocol.addReferencedByTypeFields(typeFieldsDefinitionDailyClosingCashdeskcountingprotocolToCashdeskcountingprotocol);
			// from CashbookCashdeskcountingprotocol
			final TypeFieldsDefinition typeFieldsDefinitionCashbookCashdeskcountingprotocolToCashdeskcountingprotocol = new TypeFieldsDefinition(CashbookCashdeskcountingprotocol.class);
			// CashbookCashdeskcountingprotocol points both at Cashbook, above, and here at
			// Cashdeskcountingprotocol, linking the two.
			typeFieldsDefinitionCashbookCashdeskcountingprotocolToCashdeskcountingprotocol.addFieldName("cashdeskcountingprotocol_id");
			typeDefinitionCashdeskcountingprotocol.addReferencedByTypeFields(typeFieldsDefinitionCashbookCashdeskcountingprotocolToCashdeskcountingprotocol);
			SyncRegistry.addTypeDefinition(typeDefinitionCashdeskcountingprotocol);

			// referenced: Cashdeskcountingprotocolitem
			final TypeDefinition typeDefinitionCashdeskcountingprotocolitem = new TypeDefinition(Cashdeskcountingprotocolitem.class);
			SyncRegistry.addTypeDefinition(typeDefinitionCashdeskcountingprotocolitem);

			// referenced: Cashtransit
			SyncRegistry.addTypeDefinition(new TypeDefinition(Cashtransit.class));

			// referenced: Paymentserviceprovider
			final TypeDefinition typeDefinitionPaymentserviceprovider = new TypeDefinition(Paymentserviceprovider.class);
			final TypeFieldsDefinition typeFieldsDefinitionProductorderPaymenttypeToPaymentserviceprovider = new TypeFieldsDefinition(ProductorderPaymenttype.class);
			// ProductorderPaymenttype points at Paymentserviceprovider through
			// paymentserviceprovider_id. It is one of several types that ProductorderPaymenttype
			// references here.
			typeFieldsDefinitionProductorderPaymenttypeToPaymentserviceprovider.addFieldName("paymentserviceprovider_id");
			typeDefinitionPaymentserviceprovider.addReferencedByTypeFields(typeFieldsDefinitionProductorderPaymenttypeToPaymentserviceprovider);
			SyncRegistry.addTypeDefinition(typeDefinitionPaymentserviceprovider);

			// referenced: CashbookCashdeskcountingprotocol
			final TypeDefinition typeDefinitionCashbookCashdeskcountingprotocol = new TypeDefinition(CashbookCashdeskcountingprotocol.class);
			SyncRegistry.addTypeDefinition(typeDefinitionCashbookCashdeskcountingprotocol);

			// These helpers register Workflowlognote, Workflowitem, Workflowlog and Workflow in
			// that order. They are not synchronized themselves but are called only from here,
			// under the class lock and the empty-registry guard.
			registerWorkflowlognote();
			registerWorkflowitem();
			registerWorkflowlog();
			registerWorkflow();

			// Registers Hash as referenced through hash_id by Transfer, Workflowlog and
			// Cashdeskcountingprotocol.
			registerHash();

			// The item type is registered first, with an empty definition, and then the config
			// type that the item points at.
			registerCustompackingunitconfigitem();
			registerCustompackingunitconfig();

			// referenced: Orderitemgood
			SyncRegistry.addTypeDefinition(new TypeDefinition(Orderitemgood.class));

			// Orderitemgood points at Ordering through ordering_id. Orderitemgood itself was
			// registered just above with an empty definition.
			final TypeDefinition typeDefinitionOrdering = new TypeDefinition(Ordering.class);
			final TypeFieldsDefinition typeFieldsDefinitionOrderingitemToOrdering = new TypeFieldsDefinition(Orderitemgood.class);
			typeFieldsDefinitionOrderingitemToOrdering.addFieldName("ordering_id");
			typeDefinitionOrdering.addReferencedByTypeFields(typeFieldsDefinitionOrderingitemToOrdering);
			SyncRegistry.addTypeDefinition(typeDefinitionOrdering);

			// ScuTransactionData and Safebagprotocol get empty definitions, so no referencing
			// columns are recorded for them.
			SyncRegistry.addTypeDefinition(new TypeDefinition(ScuTransactionData.class));
			SyncRegistry.addTypeDefinition(new TypeDefinition(Safebagprotocol.class));

			final TypeDefinition typeDefinitionPaymentservicetransaction = new TypeDefinition(Paymentservicetransaction.class);
			// Paymentservicerecovery points at Paymentservicetransaction through
			// paymentservicetransaction_id.
			final TypeFieldsDefinition typeFieldsDefinitionPaymentservicerecoveryToPaymentservicetransaction = new TypeFieldsDefinition(Paymentservicerecovery.class);
			typeFieldsDefinitionPaymentservicerecoveryToPaymentservicetransaction.addFieldName("paymentservicetransaction_id");
			typeDefinitionPaymentservicetransaction.addReferencedByTypeFields(typeFieldsDefinitionPaymentservicerecoveryToPaymentservicetransaction);
			SyncRegistry.addTypeDefinition(typeDefinitionPaymentservicetransaction);

			// Paymentservicerecovery is last, with an empty definition, as nothing is recorded as
			// pointing at it.
			SyncRegistry.addTypeDefinition(new TypeDefinition(Paymentservicerecovery.class));
		}
	}

	/**
	 * Registers Custompackingunitconfig as referenced through Custompackingunitconfigitem's
	 * custompackingunitconfig_id. It has no guard of its own and relies on the empty check of its
	 * only caller.
	 */
	private static void registerCustompackingunitconfig() {
		// referenced: Custompackingunitconfig
		final TypeDefinition typeDefinitionCustompackingunitconfig = new TypeDefinition(Custompackingunitconfig.class);
		//		von Custompackingunitconfigitem
		final TypeFieldsDefinition typeFieldsDefinitionCustompackingunitconfigitemToCustompackingunitconfig = new TypeFieldsDefinition(Custompackingunitconfigitem.class);
		typeFieldsDefinitionCustompackingunitconfigitemToCustompackingunitconfig.addFieldName("custompackingunitconfig_id");
		typeDefinitionCustompackingunitconfig.addReferencedByTypeFields(typeFieldsDefinitionCustompackingunitconfigitemToCustompackingunitconfig);
		SyncRegistry.addTypeDefinition(typeDefinitionCustompackingunitconfig);
	}

	/**
	 * Registers Custompackingunitconfigitem with an empty definition. It runs just before
	 * registerCustompackingunitconfig, which records the item's column.
	 */
	private static void registerCustompackingunitconfigitem() {
		SyncRegistry.addTypeDefinition(new TypeDefinition(Custompackingunitconfigitem.class));
	}

	/**
	 * Collects the three types carrying hash_id into one Hash definition. It is called only from
	 * initSyncRegistryTypeDefinitions, after the workflow types.
	 */
	private static void registerHash() {
		// referenced: Hash
		final TypeDefinition typeDefinitionHash = new TypeDefinition(Hash.class);
		//			von Transfer
		final TypeFieldsDefinition typeFieldsDefinitionTransferToHash = new TypeFieldsDefinition(Transfer.class);
		typeFieldsDefinitionTransferToHash.addFieldName("hash_id");
		typeDefinitionHash.addReferencedByTypeFields(typeFieldsDefinitionTransferToHash);
		// von Workflowlog
		final TypeFieldsDefinition typeFieldsDefinitionWorkflowlogToHash = new TypeFieldsDefinition(Workflowlog.class);
		typeFieldsDefinitionWorkflowlogToHash.addFieldName("hash_id");
		typeDefinitionHash.addReferencedByTypeFields(typeFieldsDefinitionWorkflowlogToHash);
		// von Cashdeskcountingprotocol
		final TypeFieldsDefinition typeFieldsDefinitionCashdeskcountingprotocolToHash = new TypeFieldsDefinition(Cashdeskcountingprotocol.class);
		typeFieldsDefinitionCashdeskcountingprotocolToHash.addFieldName("hash_id");
		typeDefinitionHash.addReferencedByTypeFields(typeFieldsDefinitionCashdeskcountingprotocolToHash);
		SyncRegistry.addTypeDefinition(typeDefinitionHash);
	}

	/**
	 * Workflowitem and Workflowlog both carry workflow_id, each in its own definition on Workflow.
	 * It is called last of the four workflow helpers.
	 */
	private static void registerWorkflow() {
		// referenced: Workflow
		final TypeDefinition typeDefinitionWorkflow = new TypeDefinition(Workflow.class);
		// von Workflowitem
		final TypeFieldsDefinition typeFieldsDefinitionWorkflowitemToWorkflow = new TypeFieldsDefinition(Workflowitem.class);
		typeFieldsDefinitionWorkflowitemToWorkflow.addFieldName("workflow_id");
		typeDefinitionWorkflow.addReferencedByTypeFields(typeFieldsDefinitionWorkflowitemToWorkflow);
		// von Workflowlog
		final TypeFieldsDefinition typeFieldsDefinitionWorkflowlogToWorkflow = new TypeFieldsDefinition(Workflowlog.class);
		typeFieldsDefinitionWorkflowlogToWorkflow.addFieldName("workflow_id");
		typeDefinitionWorkflow.addReferencedByTypeFields(typeFieldsDefinitionWorkflowlogToWorkflow);
		SyncRegistry.addTypeDefinition(typeDefinitionWorkflow);
	}

	/**
	 * Transfer, Cashdeskcountingprotocol, Cashbook and Workflowlognote carry workflowlog_id. Each
	 * gets its own definition on Workflowlog.
	 */
	private static void registerWorkflowlog() {
		// referenced: Workflowlog
		final TypeDefinition typeDefinitionWorkflowlog = new TypeDefinition(Workflowlog.class);
		//			von Transfer
		final TypeFieldsDefinition typeFieldsDefinitionTransferToWorkflowlog = new TypeFieldsDefinition(Transfer.class);
		typeFieldsDefinitionTransferToWorkflowlog.addFieldName("workflowlog_id");
		typeDefinitionWorkflowlog.addReferencedByTypeFields(typeFieldsDefinitionTransferToWorkflowlog);
		// von Cashdeskcountingprotocol
		final TypeFieldsDefinition typeFieldsDefinitionCashdeskcountingprotocolToWorkflowlog = new TypeFieldsDefinition(Cashdeskcountingprotocol.class);
		typeFieldsDefinitionCashdeskcountingprotocolToWorkflowlog.addFieldName("workflowlog_id");
		typeDefinitionWorkflowlog.addReferencedByTypeFields(typeFieldsDefinitionCashdeskcountingprotocolToWorkflowlog);
		// von Cashbook
		final TypeFieldsDefinition typeFieldsDefinitionCashbookToWorkflowlog = new TypeFieldsDefinition(Cashbook.class);
		typeFieldsDefinitionCashbookToWorkflowlog.addFieldName("workflowlog_id");
		typeDefinitionWorkflowlog.addReferencedByTypeFields(typeFieldsDefinitionCashbookToWorkflowlog);
		// von Workflowlognote
		final TypeFieldsDefinition typeFieldsDefinitionWorkflowlognoteToWorkflowlog = new TypeFieldsDefinition(Workflowlognote.class);
		typeFieldsDefinitionWorkflowlognoteToWorkflowlog.addFieldName("workflowlog_id");
		typeDefinitionWorkflowlog.addReferencedByTypeFields(typeFieldsDefinitionWorkflowlognoteToWorkflowlog);
		SyncRegistry.addTypeDefinition(typeDefinitionWorkflowlog);
	}

	/**
	 * Registers Workflowitem with no referencing fields. registerWorkflow later records its
	 * workflow_id.
	 */
	private static void registerWorkflowitem() {
		// referenced: Workflowitem
		final TypeDefinition typeDefinitionWorkflowitem = new TypeDefinition(Workflowitem.class);
		SyncRegistry.addTypeDefinition(typeDefinitionWorkflowitem);
	}

	/**
	 * Registers Workflowlognote with an empty definition. registerWorkflowlog records its
	 * workflowlog_id afterwards.
	 */
	private static void registerWorkflowlognote() {
		// Workflowlognote
		SyncRegistry.addTypeDefinition(new TypeDefinition(Workflowlognote.class));
	}
}
