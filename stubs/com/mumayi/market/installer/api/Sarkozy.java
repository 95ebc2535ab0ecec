// Stand-in for the market SDK's styling call: it only logs that it was called.
package com.mumayi.market.installer.api;

import android.app.Activity;
import android.util.Log;

public class Sarkozy {
	public static void mystyle(Activity activity) {
		Log.i("Sarkozy", "mystyle");
	}
}
