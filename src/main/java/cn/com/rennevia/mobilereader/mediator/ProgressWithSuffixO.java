/*
 * Sends the owner's current progress percent plus the stored suffix as a what-1000 message,
 * without changing progress; for example, progress 40 shows "进度:40%" followed by the suffix.
 */
package cn.com.rennevia.mobilereader.mediator;

import android.os.Message;

final class ProgressWithSuffixO implements Runnable {
	private final String suffix;
	
	ProgressWithSuffixO(NfcCardReader pReader, String pSuffix) {

		this.owner = pReader;
		this.suffix = pSuffix;
	}

	private NfcCardReader owner;

	public final void run() {
		Message msgMakeToast = new Message();
		msgMakeToast.what = 1000;
		msgMakeToast.obj = ("正在读卡......,进度:" +this.owner.progress+"%"+this.suffix);
		
		NfcCardReader.handler.sendMessage(msgMakeToast);
	}
}
