/*
 * Sends a what-1000 reading-progress message whose percent is drawn from the shared random source:
 * 85 plus nextInt(15), so 85 to 99.
 */
package cn.com.rennevia.mobilereader.mediator;

import android.os.Message;

final class RandomProgressPeak implements Runnable {
	RandomProgressPeak(NfcCardReader pReader) {
	}

	private NfcCardReader owner;

	public final void run() {
		Message msgMakeToast = new Message();
		msgMakeToast.what = 1000;
		msgMakeToast.obj = ("正在读卡......,进度:" + (85 + NfcCardReader.random.nextInt(15)) + "%");

		NfcCardReader.handler.sendMessage(msgMakeToast);
	}
}
