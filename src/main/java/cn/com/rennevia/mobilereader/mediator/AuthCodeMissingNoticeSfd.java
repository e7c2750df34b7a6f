/*
 * Posts a fixed text, saying the auth code did not yield the required configuration, to the shared
 * NfcCardReader.handler with what set to 1000.
 */
package cn.com.rennevia.mobilereader.mediator;

import android.os.Message;

final class AuthCodeMissingNoticeSfd implements Runnable {
	
	private NfcCardReader reader;
	
	AuthCodeMissingNoticeSfd(NfcCardReader reader) {
	}
	
	public final void run() {
		Message msg = new Message();
		msg.what = 1000;
		msg.obj = "通过授权码未获取到必要的配置信息";
		NfcCardReader.handler.sendMessage(msg);
	}
}
