/*
 * Posts a what-1000 message with the "card read succeeded" text to NfcCardReader's static handler
 * when run.
 */
package cn.com.rennevia.mobilereader.mediator;

import android.os.Message;

final class ReadSuccessQ implements Runnable {
	ReadSuccessQ(NfcCardReader pReader) {
	}	

	private NfcCardReader owner;

	public final void run() {
		Message msgMakeToast = new Message();
		msgMakeToast.what = 1000;
		msgMakeToast.obj = "读卡成功";
		NfcCardReader.handler.sendMessage(msgMakeToast);
	}
}
