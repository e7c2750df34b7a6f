/*
 * Sends a what-1000 reading-progress message with a random percent from 59 to 72, since
 * nextInt(14) yields 0 to 13 added to 59.
 */
package cn.com.rennevia.mobilereader.mediator;

import android.os.Message;

final class RandomProgressLateAlt implements Runnable {
	RandomProgressLateAlt(NfcCardReader pReader) {
	}

	private NfcCardReader owner;

	public final void run() {
		Message msgMakeToast = new Message();
		msgMakeToast.what = 1000;
		msgMakeToast.obj = ("正在读卡......,进度:" + (59 + NfcCardReader.random.nextInt(14)) + "%");

		NfcCardReader.handler.sendMessage(msgMakeToast);
	}
}
