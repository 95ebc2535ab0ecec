/*
 * The empty onClick lets cancel close the dialog without posting any pay message.
 */
package com.raldanex.Corpse;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
	@Override
	public void onClick(DialogInterface dialog, int which) {

	}
}
