/*
 * Keeps the pay id the dialog was built with. On confirm, it posts that id as the what code to
 * Android_Corpse.handler, which starts the payment.
 */
package com.raldanex.Corpse;

import android.content.DialogInterface;
import android.os.Message;

class ConfirmClickListener implements DialogInterface.OnClickListener {
	private final int payId;

	ConfirmClickListener(int payId) {
		this.payId = payId;
	}

	@Override
	public void onClick(DialogInterface dialog, int whichButton) {
		Message message = new Message();
		message.what = payId;
		Android_Corpse.handler.sendMessage(message);
	}
}
