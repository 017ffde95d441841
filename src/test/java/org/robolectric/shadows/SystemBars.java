/*
 * show() gives the default display a standard status bar and three-button navigation.
 */
package org.robolectric.shadows;

public class SystemBars {

	public static void show() {
		SystemUi.systemUiForDefaultDisplay().setBehavior(SystemUi.STANDARD_STATUS_BAR, SystemUi.THREE_BUTTON_NAVIGATION);
	}
}
