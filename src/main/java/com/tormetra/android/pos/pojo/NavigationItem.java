package com.tormetra.android.pos.pojo;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * An entry of the navigation drawer: its title, the activity it opens and the licence module
 * that must be active for it to show.
 */
@Getter
@AllArgsConstructor
public class NavigationItem {

	private final String title;
	private final Class<?> activityClass;
	private final String module;
}
