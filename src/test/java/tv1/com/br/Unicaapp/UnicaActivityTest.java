/*
 * Robolectric tests that start one UnicaActivity per test and check its WebView setup, the "Java"
 * bridge object and its pause behavior. The fields depend on their order: the controller starts
 * the activity, the WebView with id 100 is found, and the bridge is read from that WebView's
 * shadow.
 */
package tv1.com.br.Unicaapp;

import static android.view.WindowManager.LayoutParams.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class UnicaActivityTest {
	private final ActivityController<UnicaActivity> controller = Robolectric.buildActivity(UnicaActivity.class).setup();
	private final UnicaActivity activity = controller.get();
	private final WebView appView = activity.findViewById(100); // Cordova's id for its WebView
	private final JavaScriptInterface java = (JavaScriptInterface) shadowOf(appView).getJavascriptInterface("Java");

	@Test
	public void launch() throws Exception {
		assertEquals("file:///android_asset/www/linhadotempo.html", shadowOf(appView).getLastLoadedUrl());
		// Opening the asset throws, failing the test, if the loaded page is not packaged.
		activity.getAssets().open("www/linhadotempo.html").close();
		assertTrue(appView.getKeepScreenOn());
		assertTrue(appView.getSettings().getUseWideViewPort());
		int flags = activity.getWindow().getAttributes().flags;
		// The mask keeps just two flags, so hardware acceleration must be on and
		// FLAG_FORCE_NOT_FULLSCREEN off.
		assertEquals(FLAG_HARDWARE_ACCELERATED, flags & (FLAG_HARDWARE_ACCELERATED | FLAG_FORCE_NOT_FULLSCREEN));
		assertEquals(Color.rgb(145, 192, 84), ((ColorDrawable) ((View) appView.getParent()).getBackground()).getColor());
	}

	@Test
	public void youtube() {
		java.youtube("abc123");
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("vnd.youtube:abc123", started.getDataString());
		// From here an intent with no matching activity throws, so this second call passes only if
		// youtube handles that case.
		shadowOf(activity.getApplication()).checkActivities(true); // no app here plays videos
		java.youtube("abc123");
	}

	@Test
	public void versao() {
		int sdk = Build.VERSION.SDK_INT;
		try {
			// Each pair is an SDK level and the expected versao result, e.g. 13 still gives 3
			// while 14 gives 4.
			for (int[] c : new int[][] { { 10, 2 }, { 11, 3 }, { 13, 3 }, { 14, 4 } }) {
				ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", c[0]);
				assertEquals(c[1], java.versao());
			}
		} finally {
			// Restores the real level even when an assertion fails.
			ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
		}
	}

	@Test
	public void pause() {
		controller.pause();
		// Pausing alone must make the activity finish.
		assertTrue(activity.isFinishing());
	}
}
