/*
 * Adobe AIR native function that sets how the Android status bar is drawn. The content layout is
 * always extended under the status bar, and a true first argument also adds the light-status-bar
 * flag. On API 19+ the window may also draw outside the screen limits. It returns null.
 */
package com.lordeNia.statusBar;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class StatusBarUtil implements FREFunction {

	public FREObject call(FREContext context, FREObject[] args) {
		Activity activity = context.getActivity();
		
		Boolean darkMode = false;
		try{
			// If the argument is missing or cannot be read as a boolean, the exception is
			// swallowed and darkMode stays false.
			darkMode = args[0].getAsBool();
		}catch(Exception e){
			
		}

		if(darkMode)
		{
			activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		}
		else
		{
			activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			       Window w = activity.getWindow();
			       w.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
	     }

		return null;
	}
}
