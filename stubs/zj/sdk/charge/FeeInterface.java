// Stand-in for the SMS billing SDK: it logs each call and bills nothing. Every purchase answers
// unpaid, through onBillingFail. The operator comes from the SIM, as the SDK's own query does.
package zj.sdk.charge;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.Log;

public class FeeInterface {
	private static final String TAG = "FeeInterface";

	public static void initializeApp(Activity activity) {
		Log.i(TAG, "initializeApp");
	}

	public static void onPause(Activity activity) {
		Log.i(TAG, "onPause");
	}

	public static void onResume(Activity activity) {
		Log.i(TAG, "onResume");
	}

	public static void sendSMS(String code, boolean showDialog, boolean showResult, BillingCallback callback) {
		Log.i(TAG, "sendSMS " + code);
		callback.onBillingFail(code, "not paid");
	}

	/** 0 China Mobile, 1 China Telecom, 2 China Unicom, -1 any other. */
	public static int getOperators(Context context) {
		TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		switch (String.valueOf(manager.getSimOperator())) {
		case "46000": case "46002": case "46007":
			return 0;
		case "46003": case "46005": case "46011":
			return 1;
		case "46001": case "46006":
			return 2;
		default:
			return -1;
		}
	}
}
