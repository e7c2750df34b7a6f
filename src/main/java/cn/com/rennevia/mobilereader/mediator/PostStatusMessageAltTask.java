/*
 * Sends the reader's current statusMessage to NfcCardReader's static handler as a what-1000
 * message.
 */
package cn.com.rennevia.mobilereader.mediator;

import android.os.Message;

final class PostStatusMessageAltTask implements Runnable {

    private NfcCardReader owner;

    PostStatusMessageAltTask(NfcCardReader mediator) {
        this.owner = mediator;
    }

    @Override
    public final void run() {
        Message message = new Message();
        message.what = 1000;
        // The field is read when the task runs, not when it is built, so the latest status is
        // sent.
        message.obj = owner.statusMessage;
        NfcCardReader.handler.sendMessage(message);
    }
}
