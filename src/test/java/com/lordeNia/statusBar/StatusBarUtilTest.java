/*
 * Checks both functions through a context from StatusBarUtilExtension against a Robolectric
 * activity. setUp must show the bars and store the activity in FREContext.activity before it
 * creates the context. darkMode reads the decor view's flags right after each call, so each
 * assertion sees the state that call left.
 */
package com.lordeNia.statusBar;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Insets;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SystemBars;

@RunWith(RobolectricTestRunner.class)
public class StatusBarUtilTest {

	private Activity activity;
	private FREContext context;

	@Before
	public void setUp() {
		SystemBars.show();
		activity = Robolectric.setupActivity(Activity.class);
		FREContext.activity = activity;
		context = new StatusBarUtilExtension().createContext("");
	}

	private FREObject call(String name, FREObject... args) {
		return context.getFunctions().get(name).call(context, args);
	}

	private int darkMode(FREObject... args) {
		call("setStatusBarDarkMode", args);
		return activity.getWindow().getDecorView().getSystemUiVisibility();
	}

	@Test
	public void setStatusBarDarkModeReplacesTheFlags() {
		int layout = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
		FREObject dark = FREObject.newObject(true);
		// true adds SYSTEM_UI_FLAG_LIGHT_STATUS_BAR to the two layout flags.
		assertEquals(layout | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, darkMode(dark));
		int noLimits = WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
		// Dark mode also sets FLAG_LAYOUT_NO_LIMITS on the window's attributes.
		assertEquals(noLimits, activity.getWindow().getAttributes().flags & noLimits);
		assertEquals(layout, darkMode(FREObject.newObject(false)));
		darkMode(dark);
		// The string "true" is not treated as true: like false, it leaves only the layout flags.
		assertEquals(layout, darkMode(FREObject.newObject("true")));
		darkMode(dark);
		// A call with no arguments also clears the light-status-bar flag.
		assertEquals(layout, darkMode());
	}

	@Test
	public void getSafeAreaInsetsReturnsTheBarsAsJson() {
		// With the bars shown in setUp, only top (24, status bar) and bottom (48, navigation) are
		// non-zero.
		assertEquals("{\"left\":0,\"top\":24,\"right\":0,\"bottom\":48}", call("getSafeAreaInsets").getAsString());
	}

	@Test
	public void cutoutFillsOnlySidesWithoutABar() throws Exception {
		WindowInsets insets = new WindowInsets.Builder().setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 63, 0, 0))
				.setDisplayCutout(new DisplayCutout(Insets.of(30, 80, 0, 0), null, null, null, null)).build();
		View view = new View(activity) {
			public WindowInsets getRootWindowInsets() {
				return insets;
			}
		};
		StatusBarUtilSafeAreaInsets safeArea = new StatusBarUtilSafeAreaInsets();
		// Left is 30 from the cutout because no bar covers that side; top is 63 from the status
		// bar, not the cutout's 80.
		assertEquals("{\"left\":30,\"top\":63,\"right\":0,\"bottom\":0}", safeArea.getSystemBarsJson(activity, view).toString());
		// A null view gives all zeros.
		assertEquals("{\"left\":0,\"top\":0,\"right\":0,\"bottom\":0}", safeArea.getSystemBarsJson(activity, null).toString());
	}
}
