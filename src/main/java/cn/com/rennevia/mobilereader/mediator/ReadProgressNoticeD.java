package cn.com.rennevia.mobilereader.mediator;

import android.os.Message;

final class ReadProgressNoticeD implements Runnable {
	
	private NfcCardReader reader;
	private final String param;
	
	ReadProgressNoticeD(NfcCardReader reader, String obj) {
		super();
		this.reader = reader;
		this.param = obj;
	}

	public final void run() {
		Message msg = new Message();
		msg.what = 1000;
		msg.obj = "正在读卡......,进度:" + reader.progress + "%" + param;
		NfcCardReader.handler.sendMessage(msg);
	}
}
