/*
 * Posts a fixed text saying that no required configuration was obtained through the authorization
 * code, as a what-1000 message on NfcCardReader's static handler.
 */
package cn.com.rennevia.mobilereader.mediator;

import android.os.Message;

final class NoConfigMessageTask implements Runnable {

    private NfcCardReader owner;

    NoConfigMessageTask(NfcCardReader mediator) {
    }

    @Override
    public final void run() {
        Message message = new Message();
        message.what = 1000;
        message.obj = "通过授权码未获取到必要的配置信息";
        NfcCardReader.handler.sendMessage(message);
    }
}
