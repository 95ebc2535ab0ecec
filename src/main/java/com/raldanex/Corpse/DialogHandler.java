/*
 * Shows or closes the purchase confirmation dialog. What 1 builds a dialog from arg1 (the pay id)
 * and arg2 (the diamond price shown). What 2 dismisses it.
 */
package com.raldanex.Corpse;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Message;

class DialogHandler extends Handler {
	private AlertDialog dialog;

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			String text = "是否花费" + msg.arg2 + "钻石购买该角色";
			dialog = new AlertDialog.Builder(Android_Corpse.context).setTitle("")
					.setMessage(text)
					.setNegativeButton("取消", new CancelClickListener())
					.setPositiveButton("确定", new ConfirmClickListener(msg.arg1))
					.show();
			break;
		// Posted by SMSInfo.closeDialog.
		case 2:
			// The field holds only the latest dialog, so a close that arrives before any show does
			// nothing.
			if (dialog != null) {
				dialog.dismiss();
			}
			break;
		default:
			break;
		}
	}
}
