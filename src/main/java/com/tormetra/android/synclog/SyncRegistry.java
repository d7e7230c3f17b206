package com.tormetra.android.synclog;

import com.tormetra.android.synclog.poji.Syncable;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide registry of the syncable types, their save sequence and the type definitions
 * (which fields refer to which type).
 */
public final class SyncRegistry {

	private static final List<SyncableConf> SYNCABLE_CONFS = new ArrayList<>();
	private static final List<Class<? extends Syncable>> SAVE_SEQUENCE = new ArrayList<>();
	private static final List<TypeDefinition> TYPE_DEFINITIONS = new ArrayList<>();

	private SyncRegistry() {
	}

	public static synchronized void addSyncableConf(SyncableConf syncableConf) {
		SYNCABLE_CONFS.add(syncableConf);
	}

	public static synchronized List<SyncableConf> getSyncableConfs() {
		return new ArrayList<>(SYNCABLE_CONFS);
	}

	public static synchronized SyncableConf getSyncableConf(Class<?> type) {
		for (SyncableConf conf : SYNCABLE_CONFS) {
			if (conf.getType().equals(type)) {
				return conf;
			}
		}
		return null;
	}

	public static synchronized void addInSaveSequence(Class<? extends Syncable> type) {
		if (!SAVE_SEQUENCE.contains(type)) {
			SAVE_SEQUENCE.add(type);
		}
	}

	public static synchronized List<Class<? extends Syncable>> getSaveSequence() {
		return new ArrayList<>(SAVE_SEQUENCE);
	}

	public static synchronized void addTypeDefinition(TypeDefinition typeDefinition) {
		TYPE_DEFINITIONS.add(typeDefinition);
	}

	public static synchronized List<TypeDefinition> getTypeDefinitions() {
		return new ArrayList<>(TYPE_DEFINITIONS);
	}

	/**
	 * All definitions of the type (a type may be registered more than once).
	 */
	public static synchronized List<TypeDefinition> getTypeDefinitions(Class<?> type) {
		List<TypeDefinition> result = new ArrayList<>();
		for (TypeDefinition typeDefinition : TYPE_DEFINITIONS) {
			if (typeDefinition.getType().equals(type)) {
				result.add(typeDefinition);
			}
		}
		return result;
	}
}
