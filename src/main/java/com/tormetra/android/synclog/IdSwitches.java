package com.tormetra.android.synclog;

import com.tormetra.android.synclog.poji.Syncable;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The id switches of one sync run, by type.
 */
public class IdSwitches {

	private final HashMap<Class<? extends Syncable>, ArrayList<IdSwitch>> switchesForClass = new HashMap<>();

	public void add(Class<? extends Syncable> type, long oldId, long newId) {
		ArrayList<IdSwitch> switches = switchesForClass.get(type);
		if (switches == null) {
			switches = new ArrayList<>();
			switchesForClass.put(type, switches);
		}
		switches.add(new IdSwitch(type.getName(), oldId, newId));
	}

	public HashMap<Class<? extends Syncable>, ArrayList<IdSwitch>> getSwitchesForClass() {
		return switchesForClass;
	}

	public boolean isEmpty() {
		return switchesForClass.isEmpty();
	}
}
