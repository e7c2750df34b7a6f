/*
 * Sends a what-1000 reading-progress message with a random percent from 70 to 84, since
 * nextInt(15) yields 0 to 14 added to 70.
 */
package cn.com.rennevia.mobilereader.mediator;

import android.os.Message;

final class RandomProgressTailAlt implements Runnable {
	RandomProgressTailAlt(NfcCardReader pReader) {
	}
	
	private NfcCardReader owner;

	public final void run() {
		Message msgMakeToast = new Message();
		msgMakeToast.what = 1000;
		msgMakeToast.obj = ("正在读卡......,进度:" + (70 + NfcCardReader.random.nextInt(15)) + "%");

		NfcCardReader.handler.sendMessage(msgMakeToast);
	}
}
