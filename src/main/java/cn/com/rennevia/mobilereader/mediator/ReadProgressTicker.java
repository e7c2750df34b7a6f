/*
 * On each run, adds one to the shared reader.progress, stopping at 95, and posts the progress text
 * with its suffix to NfcCardReader.handler, with what set to 1000.
 */
package cn.com.rennevia.mobilereader.mediator;

import android.os.Message;

final class ReadProgressTicker implements Runnable {
	
	private NfcCardReader reader;
	private final String suffix;
	
	ReadProgressTicker(NfcCardReader reader, String suffix) {
		super();
		this.reader = reader;
		this.suffix = suffix;
	}

	public final void run() {
		//定时增加进度
		Message msg = new Message();
		msg.what = 1000;
		// While NfcCardReader.attempt is zero or below, progress is not touched and only the
		// start-reading text is posted.
		if(NfcCardReader.attempt > 0) {
			try {
				if(reader.progress < 95) {
					//修改进度值，95为上限
					reader.progress += 1;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			//获取消息
			msg.obj = "正在读卡......,进度:" + reader.progress + "%" + suffix;
		} else {
			msg.obj = "开始读卡......";
		}
		//传递到界面显示
		NfcCardReader.handler.sendMessage(msg);
	}
}
