// Stand-in for the billing SDK's result callback.
package zj.sdk.charge;

public interface BillingCallback {
	void onUserOperCancel(String exData);

	void onBillingSuccess(String exData);

	void onBillingFail(String exData, String errdesc);
}
