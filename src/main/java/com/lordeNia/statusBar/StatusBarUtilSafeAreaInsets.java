/*
 * AIR native function that reports the window's safe-area insets as a JSON string with left, top,
 * right and bottom pixel values. call takes the activity's decor view and passes it to
 * getSystemBarsJson, which builds the JSON from system-bar insets and uses display-cutout values
 * as fallbacks. The JSON text is then wrapped as an FREObject, and if wrapping fails the result is
 * null.
 */
package com.lordeNia.statusBar;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import org.json.JSONException;
import org.json.JSONObject;

public class StatusBarUtilSafeAreaInsets implements FREFunction {

	public FREObject call(FREContext context, FREObject[] args) {
		FREObject result = null;
		
		Activity activity = context.getActivity();
		View rootView = activity.getWindow().getDecorView();
		JSONObject insetsJson = null;
		try {
			insetsJson = getSystemBarsJson(activity.getApplicationContext(), rootView);
		} catch (JSONException e) {
			// A JSONException from building the object is rethrown unchecked instead of yielding a
			// null result.
			throw new RuntimeException(e);
		}

		try{
			result = FREObject.newObject(insetsJson.toString());
		}catch(Exception e){

		}

		return result;
	}


	public JSONObject getSystemBarsJson(Context context, View view) throws JSONException {
		// Each side stays 0 if the view is null or no inset source reports a value for it.
		int leftSafeInset = 0;
		int topSafeInset = 0;
		int rightSafeInset = 0;
		int bottomSafeInset = 0;

		if (view != null) {
			// System bar insets via the compat API
			WindowInsetsCompat windowInsetsCompat = ViewCompat.getRootWindowInsets(view);
			if (windowInsetsCompat != null) {
				// The systemBars type combines the status bar, navigation bar and caption bar
				// insets.
				Insets systemBarsInsets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
				leftSafeInset = systemBarsInsets.left;
				topSafeInset = systemBarsInsets.top;
				rightSafeInset = systemBarsInsets.right;
				bottomSafeInset = systemBarsInsets.bottom;
			}
			// Android 9+ (API 28+): display cutout fills in sides without a system bar inset
			WindowInsets windowInsets = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? view.getRootWindowInsets() : null;
			if (windowInsets != null) {
				DisplayCutout displayCutout = windowInsets.getDisplayCutout();
				if (displayCutout != null) {
					// A cutout value only replaces a side that is still zero. For example, a top
					// bar inset of 0 with a 90 px cutout gives top 90, while a 63 px status bar
					// keeps 63 even under a taller cutout.
					if (topSafeInset == 0) {
						topSafeInset = displayCutout.getSafeInsetTop();
					}
					if (bottomSafeInset == 0) {
						bottomSafeInset = displayCutout.getSafeInsetBottom();
					}
					if (leftSafeInset == 0) {
						leftSafeInset = displayCutout.getSafeInsetLeft();
					}
					if (rightSafeInset == 0) {
						rightSafeInset = displayCutout.getSafeInsetRight();
					}
				}
			}
		}

		JSONObject json = new JSONObject();
		json.put("left", leftSafeInset);
		json.put("top", topSafeInset);
		json.put("right", rightSafeInset);
		json.put("bottom", bottomSafeInset);

		return json;
	}
}
