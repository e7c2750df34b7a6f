/*
 * Posts a what-999 message carrying the "no configuration obtained from the authorization code"
 * text to NfcCardReader's static handler.
 */
package cn.com.rennevia.mobilereader.mediator;

import android.os.Message;

final class ConfigMissingNotifier implements Runnable {
	ConfigMissingNotifier(NfcCardReader pReader) {
	}	

	private NfcCardReader owner;

	public final void run() {
		Message msgMakeToast = new Message();
		msgMakeToast.what = 999;
		msgMakeToast.obj = "通过授权码未获取到必要的配置信息";
		NfcCardReader.handler.sendMessage(msgMakeToast);
	}
}
