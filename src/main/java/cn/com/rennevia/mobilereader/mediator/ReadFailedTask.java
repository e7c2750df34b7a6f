/*
 * Posts the fixed read-failure text "读取失败5" to NfcCardReader's static handler as a what-1000
 * message for display.
 */
package cn.com.rennevia.mobilereader.mediator;

import android.os.Message;

final class ReadFailedTask implements Runnable {

    private NfcCardReader owner;

    ReadFailedTask(NfcCardReader mediator) {
    }

    @Override
    public final void run() {
        Message message = new Message();
        message.what = 1000;
        message.obj = "读取失败5";
        NfcCardReader.handler.sendMessage(message);
    }
}
