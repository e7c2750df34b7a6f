/*
 * Posts the fixed text saying NFC is not supported to the shared NfcCardReader.handler, with what
 * set to 1000.
 */
package cn.com.rennevia.mobilereader.mediator;

import android.os.Message;

final class NfcUnsupportedNotice implements Runnable {
	
	private NfcCardReader reader;
	
	NfcUnsupportedNotice(NfcCardReader reader) {
	}

	public final void run() {
		Message msg = new Message();
		msg.what = 1000;
		msg.obj = "不支持NFC";
		//通知界面显示
		NfcCardReader.handler.sendMessage(msg);
	}
}
