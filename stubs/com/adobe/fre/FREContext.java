// Stand-in for the AIR runtime's extension API: AIR supplies the real class.
package com.adobe.fre;

import java.util.Map;

import android.app.Activity;

public abstract class FREContext {

	public static Activity activity;

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity() {
		return activity;
	}
}
