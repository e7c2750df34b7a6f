/*
 * Forwards the owner's statusMessage as a what-1000 message to the static handler, reading the
 * field when run rather than when constructed.
 */
package cn.com.rennevia.mobilereader.mediator;

import android.os.Message;

final class ReaderStatusNotifierB implements Runnable {
	ReaderStatusNotifierB(NfcCardReader pReader) {
		this.owner = pReader;
	}

	private NfcCardReader owner;

	public final void run() {
		Message msgMakeToast = new Message();
		msgMakeToast.what = 1000;
		msgMakeToast.obj = this.owner.statusMessage;
		NfcCardReader.handler.sendMessage(msgMakeToast);
	}
}
