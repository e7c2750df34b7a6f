/*
 * Posts the fixed read-failure text to the shared NfcCardReader.handler, with what set to 1000.
 */
package cn.com.rennevia.mobilereader.mediator;

import android.os.Message;

final class ReadFailedNotice implements Runnable {
	
	private NfcCardReader reader;
	
	ReadFailedNotice(NfcCardReader reader) {
	}
	
	public final void run() {
		Message msg = new Message();
		msg.what = 1000;
		msg.obj = "读取失败5";
		NfcCardReader.handler.sendMessage(msg);
	}
}
