/*
 * Posts a what-1000 message with the "failed to get uid information" text to NfcCardReader's
 * static handler when run.
 */
package cn.com.rennevia.mobilereader.mediator;

import android.os.Message;

final class UidFetchFailed implements Runnable {
	UidFetchFailed(NfcCardReader pReader) {
	}	

	private NfcCardReader owner;

	public final void run() {
		Message msgMakeToast = new Message();
		msgMakeToast.what = 1000;
		msgMakeToast.obj = "uid信息获取失败";
		NfcCardReader.handler.sendMessage(msgMakeToast);
	}
}
