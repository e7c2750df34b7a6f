/*
 * Sends the fixed text "读卡成功" through NfcCardReader's shared static handler as a what-1000
 * message, to be shown as a status.
 */
package cn.com.rennevia.mobilereader.mediator;

import android.os.Message;

final class ReadSuccessTask implements Runnable {

    private NfcCardReader owner;

    ReadSuccessTask(NfcCardReader mediator) {
    }

    @Override
    public final void run() {
        Message message = new Message();
        message.what = 1000;
        message.obj = "读卡成功";
        NfcCardReader.handler.sendMessage(message);
    }
}
