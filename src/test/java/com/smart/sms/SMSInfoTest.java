/*
 * Drives SMSInfo's static purchase API against a launched Android_Corpse and reads what it billed
 * from the FeeInterface stub's "sendSMS <code>" log lines. Each action is followed by idling the
 * main looper, so posted work has run before anything is checked. The stub answers every purchase
 * as failed, so these tests cover only the request side.
 */
package com.smart.sms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import com.raldanex.Corpse.Android_Corpse;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SMSInfoTest {
	/**
	 * Launched fresh before each test, which also sets Android_Corpse's static context and
	 * handler.
	 */
	private Android_Corpse activity;

	@Before
	public void launch() {
		activity = Robolectric.buildActivity(Android_Corpse.class).setup().get();
	}

	/** The pay codes that the billing stand-in was asked for. */
	private static List<String> payCodes() {
		// Keeps only purchase lines and drops the 8-character "sendSMS " prefix, so "sendSMS 010"
		// yields "010".
		return ShadowLog.getLogsForTag("FeeInterface").stream().map(l -> l.msg)
				.filter(m -> m.startsWith("sendSMS ")).map(m -> m.substring(8)).collect(Collectors.toList());
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Returns the newest dialog Robolectric recorded, after idling so that the show has happened.
	 */
	private static AlertDialog showDialog(int payId, int diamonds) {
		SMSInfo.showDialog(payId, diamonds);
		idle();
		return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void confirmingTheDialogBuysTheItem() {
		AlertDialog dialog = showDialog(9, 30);
		assertTrue(dialog.isShowing());
		assertEquals("是否花费30钻石购买该角色",
				((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
		assertEquals("取消", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
		assertEquals("确定", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());

		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		// Pay id 9 is expected to bill code "010", and the id is kept in the static smsPayID.
		assertEquals(List.of("010"), payCodes());
		assertEquals(9, SMSInfo.smsPayID);
	}

	@Test
	public void cancellingTheDialogBillsNothing() {
		AlertDialog dialog = showDialog(3, 10);
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		assertFalse(dialog.isShowing());
		// The stub logs every sendSMS call, so an empty list proves that cancelling made no
		// billing request.
		assertEquals(List.of(), payCodes());
	}

	@Test
	public void closeDialogDismissesTheShownDialog() {
		AlertDialog dialog = showDialog(3, 10);
		SMSInfo.closeDialog(3);
		idle();
		assertFalse(dialog.isShowing());
		assertEquals(List.of(), payCodes());
	}

	@Test
	public void sendMessageBuysDirectly() {
		SMSInfo.sendMessage(0);
		idle();
		assertEquals(List.of("001"), payCodes());
		assertEquals(0, SMSInfo.smsPayID);
	}

	@Test
	public void payMessageKeepsTheLastCodeForAnUnknownId() {
		SMSInfo.getInstance().payMessage(PlatPayInfo.SMS_BUY_Gold1);
		SMSInfo.getInstance().payMessage(12);
		// Both purchases are expected to send "012", and smsPayID ends at the last id given.
		assertEquals(List.of("012", "012"), payCodes());
		assertEquals(12, SMSInfo.smsPayID);
	}

	@Test
	public void getOperatorsFollowsTheSim() {
		TelephonyManager telephony = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
		// "46001" is a Unicom code in the FeeInterface stub's table, which maps it to 2.
		shadowOf(telephony).setSimOperator("46001");
		assertEquals(PlatPayInfo.kUnicom, SMSInfo.getOperators());
	}

	@Test
	public void getGoodCommentOpensTheMarketPage() {
		SMSInfo.getGoodComment();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		// The market link is expected to name this app's package.
		assertEquals(Uri.parse("market://details?id=com.raldanex.Corpse"), intent.getData());
	}
}
