/*
 * Posts a what-999 message with the "NFC not supported" text to NfcCardReader's static handler
 * when run.
 */
package cn.com.rennevia.mobilereader.mediator;

import android.os.Message;

final class NfcUnsupportedS implements Runnable {
	NfcUnsupportedS(NfcCardReader pReader) {	
	}
	
	private NfcCardReader owner;

	public final void run() {
		Message msgMakeToast = new Message();
		msgMakeToast.what = 999;
		msgMakeToast.obj = "不支持NFC";
		NfcCardReader.handler.sendMessage(msgMakeToast);
	}
}
