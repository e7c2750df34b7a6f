/*
 * Posts a reading-progress text to NfcCardReader.handler with what set to 1000. The percent is
 * random from 22 to 35, because nextInt(14) gives 0 to 13, which is added to 22.
 */
package cn.com.rennevia.mobilereader.mediator;

import android.os.Message;

final class RandomProgressNotice22 implements Runnable {
	
	private NfcCardReader reader;
	
	RandomProgressNotice22(NfcCardReader reader) {
	}

	public final void run() {
		//获取一个msg对象
		Message msg = new Message();
		msg.what = 1000;
		msg.obj = "正在读卡......,进度:" + (22+NfcCardReader.random.nextInt(14)) + "%";
		//传递到界面显示
		NfcCardReader.handler.sendMessage(msg);
	}
}
