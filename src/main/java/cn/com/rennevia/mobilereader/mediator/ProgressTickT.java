/*
 * Advances and reports the owner's read progress as a what-1000 message on NfcCardReader's static
 * handler. Once attempt is above zero, each run adds one to progress, capped at 95, and sends the
 * percent followed by the stored suffix; before that it sends only the start-reading text.
 */
package cn.com.rennevia.mobilereader.mediator;

import android.os.Message;

final class ProgressTickT implements Runnable {
	private final String suffix;

	ProgressTickT(NfcCardReader pReader, String pSuffix) {
		this.owner = pReader;
		this.suffix = pSuffix;
	}	

	private NfcCardReader owner;

	public final void run() {
		Message msgMakeToast = new Message();
		msgMakeToast.what = 1000;
		if (NfcCardReader.attempt > 0) {
			try {
				// The cap holds the count at 95: at 94 one run shows 95, and later runs keep
				// showing 95.
				if (this.owner.progress < 95) {
					this.owner.progress += 1;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			msgMakeToast.obj = ("正在读卡......,进度:" + this.owner.progress + "%" + this.suffix);
		} else {
			msgMakeToast.obj = "开始读卡......";
		}		
		NfcCardReader.handler.sendMessage(msgMakeToast);
	}
}
