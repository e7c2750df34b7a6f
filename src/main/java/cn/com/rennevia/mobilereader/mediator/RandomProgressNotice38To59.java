/*
 * Posts a reading-progress text to NfcCardReader.handler with what set to 1000. The percent is
 * random from 38 to 59, because nextInt(22) gives 0 to 21, which is added to 38.
 */
package cn.com.rennevia.mobilereader.mediator;

import android.os.Message;

final class RandomProgressNotice38To59 implements Runnable {
	
	private NfcCardReader reader;
	
	RandomProgressNotice38To59(NfcCardReader reader) {
	}

	public final void run() {
		//获取一个msg对象
		Message msg = new Message();
		msg.what = 1000;
		msg.obj = "正在读卡......,进度:" + (38+NfcCardReader.random.nextInt(22)) + "%";
		//传递到界面显示
		NfcCardReader.handler.sendMessage(msg);
	}
}
