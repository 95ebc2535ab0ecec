// Stand-in for the market SDK's service: it only logs that it was started.
package com.mumayi.market.installer.api;

import android.content.Context;
import android.util.Log;

public class MMYAPI {
	private static final MMYAPI api = new MMYAPI();

	public static MMYAPI getApi() {
		return api;
	}

	public void startService(Context context) {
		Log.i("MMYAPI", "startService");
	}
}
