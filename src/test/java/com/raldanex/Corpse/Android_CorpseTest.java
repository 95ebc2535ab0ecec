/*
 * Launches Android_Corpse under Robolectric and checks its startup and lifecycle by side effects
 * alone: the log lines the library stubs write, the window flags, the static handler and context,
 * and the GL view's config chooser. Each log check counts exact messages, so a call that is
 * skipped or made twice fails the test.
 */
package com.raldanex.Corpse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.opengl.GLSurfaceView;
import android.view.ViewGroup;
import android.view.WindowManager;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class Android_CorpseTest {
	/**
	 * Counts captured entries under the tag whose message equals msg exactly, so a longer message
	 * such as "sendSMS 010" would not match "sendSMS".
	 */
	private static int logs(String tag, String msg) {
		return (int) ShadowLog.getLogsForTag(tag).stream().filter(l -> l.msg.equals(msg)).count();
	}

	@Test
	public void launchStartsServicesAndShowsTheGameView() {
		Android_Corpse activity = Robolectric.buildActivity(Android_Corpse.class).setup().get();

		assertEquals(1, logs("MMYAPI", "startService"));
		assertEquals(1, logs("Sarkozy", "mystyle"));
		assertEquals(1, logs("FeeInterface", "initializeApp"));
		assertTrue((activity.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
		assertTrue(Android_Corpse.handler instanceof Android_Corpse.PayHandler);
		assertSame(activity, Android_Corpse.context);

		ViewGroup content = activity.findViewById(android.R.id.content);
		// The first child of the content is expected to be the engine's view itself, and any other
		// view there fails this cast.
		GLSurfaceView view = (Cocos2dxGLSurfaceView) content.getChildAt(0);
		// Reads GLSurfaceView's private chooser fields by reflection, so the test depends on those
		// field names. The expected red, green, blue, alpha, depth and stencil sizes mean RGB565
		// with a 16-bit depth buffer and an 8-bit stencil buffer.
		Object chooser = ReflectionHelpers.getField(view, "mEGLConfigChooser");
		int[] sizes = new int[6];
		String[] names = {"mRedSize", "mGreenSize", "mBlueSize", "mAlphaSize", "mDepthSize", "mStencilSize"};
		for (int i = 0; i < names.length; i++) {
			sizes[i] = ReflectionHelpers.<Integer>getField(chooser, names[i]);
		}
		assertEquals("[5, 6, 5, 0, 16, 8]", java.util.Arrays.toString(sizes));
	}

	@Test
	public void pauseAndResumeReachBilling() {
		ActivityController<Android_Corpse> controller = Robolectric.buildActivity(Android_Corpse.class).setup();
		controller.pause();
		assertEquals(1, logs("FeeInterface", "onPause"));
		controller.resume();
		// The count is two, not one, because setup() had already resumed the activity once before
		// this pause.
		assertEquals(2, logs("FeeInterface", "onResume"));
	}
}
