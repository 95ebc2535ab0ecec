/*
 * Declares the shared pay ids, carrier constants and result codes, plus the pay contract. The
 * SMS_BUY ids 0 to 11 are the payID values that SMSInfo.payMessage maps to billing codes "001" to
 * "012". Result codes 0 and 1 match the values SMSInfo reports to native code.
 */
package com.smart.sms;

public interface PlatPayInfo {	
	static final int SMS_BUY_GameActive = 0;
	static final int SMS_BUY_ValuePacks = 1;
	static final int SMS_BUY_LuxuryWeaponPacks = 2;
	static final int SMS_BUY_AdvancedWeaponPacks = 3;
	static final int SMS_BUY_PracticalWeaponPacks = 4;
	static final int SMS_BUY_LevelUp = 5;
	static final int SMS_BUY_Revival = 6;
	static final int SMS_BUY_RevivalPacks = 7;
	static final int SMS_BUY_Gold50 = 8;
	static final int SMS_BUY_Gold100 = 9;
	static final int SMS_BUY_Gold200 = 10;
	static final int SMS_BUY_Gold1 = 11;	
	public static final int kMobileMM = 0;
	public static final int kTelecom = 1;
	public static final int kUnicom = 2;
	public static final int kBuying_Succes = 0;
	public static final int kBuying_Failed = 1;
	public void init();
	public void payMessage(int payID);
	public void order(String orderNum);
	public String getPayCode(int payID);
}
