/*
 * Forwards reader.statusMessage, as it stands when run executes, to the shared
 * NfcCardReader.handler in a message with what set to 1000.
 */
package cn.com.rennevia.mobilereader.mediator;

import android.os.Message;

final class StatusNoticeT implements Runnable {
	
	private NfcCardReader reader;
	
	StatusNoticeT(NfcCardReader reader) {
		this.reader = reader;
	}

	public final void run() {
		//开始通知界面状态
		Message msg = new Message();
		msg.what = 1000;
		//根据当前状态通知界面
		msg.obj = reader.statusMessage;
		//传递到界面显示
		NfcCardReader.handler.sendMessage(msg);
	}
}
