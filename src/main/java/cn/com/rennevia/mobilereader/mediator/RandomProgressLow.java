/*
 * Sends a what-1000 reading-progress message whose percent is drawn from the shared random source:
 * 8 plus nextInt(10), so 8 to 17.
 */
package cn.com.rennevia.mobilereader.mediator;

import android.os.Message;

final class RandomProgressLow implements Runnable {
	RandomProgressLow(NfcCardReader pReader) {
	}	

	private NfcCardReader owner;

	public final void run() {
		Message msgMakeToast = new Message();
		msgMakeToast.what = 1000;
		msgMakeToast.obj = ("正在读卡......,进度:" + (8 + NfcCardReader.random.nextInt(10)) + "%");
		
		NfcCardReader.handler.sendMessage(msgMakeToast);
	}
}
