/*
 * AIR extension entry point: any context request, whatever its type string, gets a new
 * StatusBarUtilExtensionContext, and initialize and dispose do nothing.
 */
package com.lordeNia.statusBar;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class StatusBarUtilExtension implements FREExtension {

	public StatusBarUtilExtension() {
	}

	public void initialize() {
	}

	public FREContext createContext(String contextType) {
		return new StatusBarUtilExtensionContext();
	}

	public void dispose() {
	}

}
