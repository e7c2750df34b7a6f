/*
 * Posts the fixed read-success text to the shared NfcCardReader.handler, with what set to 1000.
 */
package cn.com.rennevia.mobilereader.mediator;

import android.os.Message;

final class ReadSuccessNoticeA implements Runnable {
	
	private NfcCardReader reader;
	
	ReadSuccessNoticeA(NfcCardReader reader) {
	}
	
	public final void run() {
		Message msg = new Message();
		msg.what = 1000;
		msg.obj = "读卡成功";
		NfcCardReader.handler.sendMessage(msg);
	}
}
