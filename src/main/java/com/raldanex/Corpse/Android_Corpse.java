/*
 * Hosts the Cocos2d-x game activity, loads the native "game" library, and ties the billing SDK to
 * the activity lifecycle. onCreate publishes the static handler and context that SMSInfo and the
 * dialog classes read, so those paths must not run before it. PayHandler then turns each message's
 * what code into a payMessage call.
 */
package com.raldanex.Corpse;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;

import com.mumayi.market.installer.api.MMYAPI;
import com.mumayi.market.installer.api.Sarkozy;
import com.smart.sms.SMSInfo;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

import zj.sdk.charge.FeeInterface;

public class Android_Corpse extends Cocos2dxActivity {
	public static Handler handler = null;
	public static Android_Corpse context = null;
	/**
	 * Created when the class loads, so unlike handler it exists before onCreate. It needs context
	 * only when it builds a dialog.
	 */
	public static Handler dialogHandler = new DialogHandler();

	static {
		System.loadLibrary("game");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MMYAPI.getApi().startService(this);
		Sarkozy.mystyle(this);
		/**防灭屏*/
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		handler = new PayHandler();
		context = this;
		FeeInterface.initializeApp(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		FeeInterface.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		FeeInterface.onResume(this);
	}

	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		// Requests an RGB565 color buffer with no alpha, a 16-bit depth buffer and an 8-bit
		// stencil buffer.
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
		return glSurfaceView;
	}

	public static class PayHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			SMSInfo.getInstance().payMessage(msg.what);
		}
	}
}
