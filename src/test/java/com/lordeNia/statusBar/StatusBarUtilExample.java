/*
 * Runs the extension end to end under Robolectric and prints the results instead of asserting
 * them. It shows the bars, starts an activity, loads the extension class by name and creates a
 * context. It then calls setStatusBarDarkMode, prints the decor view's visibility flags and the
 * safe-area JSON, and disposes the context and then the extension.
 */
package com.lordeNia.statusBar;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SystemBars;

@RunWith(RobolectricTestRunner.class)
public class StatusBarUtilExample {

	@Test
	public void run() throws Exception {
		SystemBars.show();
		Activity activity = Robolectric.setupActivity(Activity.class);
		// getActivity reads this static field, so it must be set before any function is called.
		FREContext.activity = activity;
		FREExtension extension = (FREExtension) Class.forName("com.lordeNia.statusBar.StatusBarUtilExtension").getDeclaredConstructor().newInstance();
		extension.initialize();
		FREContext context = extension.createContext("");
		String dark = System.getProperty("dark", "false");
		// -Ddark=true or -Ddark=false gives a boolean argument; any other text, such as
		// -Ddark=yes, is passed on as a string.
		FREObject arg = dark.matches("true|false") ? FREObject.newObject(Boolean.parseBoolean(dark)) : FREObject.newObject(dark);
		context.getFunctions().get("setStatusBarDarkMode").call(context, new FREObject[] { arg });
		System.out.println("systemUiVisibility: " + activity.getWindow().getDecorView().getSystemUiVisibility());
		System.out.println("safe area insets: " + context.getFunctions().get("getSafeAreaInsets").call(context, new FREObject[0]).getAsString());
		context.dispose();
		extension.dispose();
	}
}
