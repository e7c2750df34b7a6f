/*
 * Posts the fixed read-success text "读卡成功" to NfcCardReader's static handler as a what-1000
 * message for display.
 */
package cn.com.rennevia.mobilereader.mediator;

import android.os.Message;

final class ReadSuccessAltTask implements Runnable {

    private NfcCardReader owner;

    ReadSuccessAltTask(NfcCardReader mediator) {
    }

    @Override
    public final void run() {
        Message message = new Message();
        message.what = 1000;
        message.obj = "读卡成功";
        NfcCardReader.handler.sendMessage(message);
    }
}
