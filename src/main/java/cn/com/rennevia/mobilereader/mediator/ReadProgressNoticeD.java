/*
 * Posts a reading-progress text to NfcCardReader.handler with what set to 1000. The text is built
 * from reader.progress as it stands when run executes, followed by the suffix given at
 * construction.
 */
package cn.com.rennevia.mobilereader.mediator;

import android.os.Message;

final class ReadProgressNoticeD implements Runnable {
	
	private NfcCardReader reader;
	private final String suffix;
	
	ReadProgressNoticeD(NfcCardReader reader, String suffix) {
		super();
		this.reader = reader;
		this.suffix = suffix;
	}

	public final void run() {
		Message msg = new Message();
		msg.what = 1000;
		msg.obj = "正在读卡......,进度:" + reader.progress + "%" + suffix;
		NfcCardReader.handler.sendMessage(msg);
	}
}
