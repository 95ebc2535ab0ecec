/* Stand-in for the native game (libgame.so): only the purchase result that SMSInfo hands to it,
   printed on stderr. The game itself is not here. */
#include <jni.h>
#include <stdio.h>

JNIEXPORT void JNICALL Java_com_smart_sms_SMSInfo_onSendMessageResult(JNIEnv *env, jclass cls, jint nCode, jint result)
{
	fprintf(stderr, "game: pay ID %d, result %d\n", (int) nCode, (int) result);
	fflush(stderr);
}
