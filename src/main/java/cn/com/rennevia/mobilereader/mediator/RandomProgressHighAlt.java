/*
 * Sends a what-1000 reading-progress message with a random percent from 38 to 59, since
 * nextInt(22) yields 0 to 21 added to 38.
 */
package cn.com.rennevia.mobilereader.mediator;

import android.os.Message;

final class RandomProgressHighAlt implements Runnable {
	RandomProgressHighAlt(NfcCardReader pReader) {
	}

	private NfcCardReader owner;

	public final void run() {
		Message msgMakeToast = new Message();
		msgMakeToast.what = 1000;
		msgMakeToast.obj = ("正在读卡......,进度:" + (38 + NfcCardReader.random.nextInt(22)) + "%");

		NfcCardReader.handler.sendMessage(msgMakeToast);
	}
}
