/*
 * Posts a reading-progress text to NfcCardReader.handler with what set to 1000. The percent is
 * random from 85 to 99, because nextInt(15) gives 0 to 14, which is added to 85.
 */
package cn.com.rennevia.mobilereader.mediator;

import android.os.Message;

final class RandomProgressNotice85K implements Runnable {
	
	private NfcCardReader reader;
	
	RandomProgressNotice85K(NfcCardReader reader) {
	}

	public final void run() {
		//获取一个msg对象
		Message msg = new Message();
		msg.what = 1000;
		msg.obj = "正在读卡......,进度:" + (85+NfcCardReader.random.nextInt(15)) + "%";
		//传递到界面显示
		NfcCardReader.handler.sendMessage(msg);
	}
}
