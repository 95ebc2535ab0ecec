/*
 * Bridges the game's native code and the billing SDK. showDialog and closeDialog post to the
 * dialog handler. Confirming sends a pay id through Android_Corpse.handler back into payMessage,
 * which looks up a billing code and passes it to FeeInterface.sendSMS. The outcome goes back to
 * native code through onSendMessageResult. The static smsPayID carries the current pay id from the
 * request to the callback.
 */
package com.smart.sms;

import android.content.Intent;
import android.net.Uri;
import android.os.Message;

import com.raldanex.Corpse.Android_Corpse;
import com.raldanex.Corpse.R;

import zj.sdk.charge.BillingCallback;
import zj.sdk.charge.FeeInterface;

public class SMSInfo{
	private static SMSInfo instance = null;

	private SMSInfo(){}
	public static SMSInfo getInstance(){
		if(instance == null){
			instance = new SMSInfo();
		}
		return instance;
	}
	public static void sendMessage(int what){
		Message message = new Message();
		message.what = what;
		Android_Corpse.handler.sendMessage(message);
	}
	public static int getOperators() {
		return FeeInterface.getOperators(Android_Corpse.context);
	}
	private static String strCode;
	public static int smsPayID = 0;
	public static void getGoodComment() {
		String strUrl = Android_Corpse.context.getResources().getString(R.string.commentUrl);
		if(strUrl != null) {
			Uri uri = Uri.parse(strUrl);
	        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
	        Android_Corpse.context.startActivity(intent);
		}
	}
	public static void showDialog(int payID, int money) {
		Message message = new Message();
		message.what = 1;
		message.arg1 = payID;
		message.arg2 = money;
		Android_Corpse.dialogHandler.sendMessage(message);
	}
	public static void closeDialog(final int index) {
		Android_Corpse.dialogHandler.sendEmptyMessage(2);
	}
	public void payMessage(int payID) {
		// Stored statically so the asynchronous callbacks below can report this request's id. A
		// later payMessage call that runs before they fire overwrites it.
		smsPayID = payID;
		// Example: payID 9 (SMS_BUY_Gold100) gives code "010". An id outside 0 to 11 leaves
		// strCode as the previous call set it, or null on the first call.
		switch (payID) {
		case PlatPayInfo.SMS_BUY_GameActive:
			strCode = "001";
			break;
		case PlatPayInfo.SMS_BUY_ValuePacks:
			strCode = "002";
			break;
		case PlatPayInfo.SMS_BUY_LuxuryWeaponPacks:
			strCode = "003";
			break;
		case PlatPayInfo.SMS_BUY_AdvancedWeaponPacks:
			strCode = "004";
			break;
		case PlatPayInfo.SMS_BUY_PracticalWeaponPacks:
			strCode = "005";
			break;
		case PlatPayInfo.SMS_BUY_LevelUp:
			strCode = "006";
			break;
		case PlatPayInfo.SMS_BUY_Revival:
			strCode = "007";
			break;
		case PlatPayInfo.SMS_BUY_RevivalPacks:
			strCode = "008";
			break;
		case PlatPayInfo.SMS_BUY_Gold50:
			strCode = "009";
			break;
		case PlatPayInfo.SMS_BUY_Gold100:
			strCode = "010";
			break;
		case PlatPayInfo.SMS_BUY_Gold200:
			strCode = "011";
			break;
		case PlatPayInfo.SMS_BUY_Gold1:
			strCode = "012";
			break;
		default:
			break;
		}
		// Cancel and failure both report result 1 and success reports 0, matching kBuying_Failed
		// and kBuying_Succes.
		FeeInterface.sendSMS(strCode, true, true, new BillingCallback() {
			@Override
			public void onUserOperCancel(String exData) {
				onSendMessageResult(SMSInfo.smsPayID, 1);
			}
			@Override
			public void onBillingSuccess(String exData) {
				onSendMessageResult(SMSInfo.smsPayID, 0);
			}
			@Override
			public void onBillingFail(String exData, String errdesc) {
				onSendMessageResult(SMSInfo.smsPayID, 1);
			}
		});
	}
	/**
	 * Implemented in the native game library that Android_Corpse loads. nCode receives the pay id.
	 */
	public static native void onSendMessageResult(int nCode, int result);
}
