/*
 * Delivers the owner's statusMessage as a what-1000 message through NfcCardReader's shared static
 * handler.
 */
package cn.com.rennevia.mobilereader.mediator;

import android.os.Message;

final class PostStatusMessageThirdTask implements Runnable {

    private NfcCardReader owner;

    PostStatusMessageThirdTask(NfcCardReader mediator) {
        this.owner = mediator;
    }

    @Override
    public final void run() {
        Message message = new Message();
        message.what = 1000;
        // The value is read inside run(), so a status changed after construction but before
        // execution is the one sent.
        message.obj = owner.statusMessage;
        NfcCardReader.handler.sendMessage(message);
    }
}
