/*
 * Posts a fixed NFC-not-supported text to NfcCardReader's shared static handler as a what-1000
 * message, for display on that handler's thread.
 */
package cn.com.rennevia.mobilereader.mediator;

import android.os.Message;

final class NfcUnsupportedTask implements Runnable {

    private NfcCardReader owner;

    NfcUnsupportedTask(NfcCardReader mediator) {
    }

    @Override
    public final void run() {
        Message message = new Message();
        message.what = 1000;
        message.obj = "不支持NFC";
        NfcCardReader.handler.sendMessage(message);
    }
}
