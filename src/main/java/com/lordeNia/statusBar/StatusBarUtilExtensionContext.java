/*
 * Maps the two function names callers look up to their FREFunction handlers. Every getFunctions
 * call builds a new map with new handler objects, and dispose releases nothing.
 */
package com.lordeNia.statusBar;

import java.util.HashMap;
import java.util.Map;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

public class StatusBarUtilExtensionContext extends FREContext {

	public Map<String, FREFunction> getFunctions() {
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
		functions.put("setStatusBarDarkMode", new StatusBarUtil());
		functions.put("getSafeAreaInsets", new StatusBarUtilSafeAreaInsets());
		return functions;
	}

	public void dispose() {
	}

}
