/*
 * Posts a fixed text saying the uid information could not be obtained to the shared
 * NfcCardReader.handler, with what set to 1000.
 */
package cn.com.rennevia.mobilereader.mediator;

import android.os.Message;

final class UidFetchFailedNotice implements Runnable {
	
	private NfcCardReader reader;
	
	UidFetchFailedNotice(NfcCardReader reader) {
	}
	
	public final void run() {
		Message msg = new Message();
		msg.what = 1000;
		msg.obj = "uid信息获取失败";
		NfcCardReader.handler.sendMessage(msg);
	}
}
