/*
 * Forwards the owning reader's statusMessage to NfcCardReader's static handler, tagged what 1000.
 */
package cn.com.rennevia.mobilereader.mediator;

import android.os.Message;

final class PostStatusMessageTask implements Runnable {

    private NfcCardReader owner;

    PostStatusMessageTask(NfcCardReader mediator) {
        this.owner = mediator;
    }

    @Override
    public final void run() {
        Message message = new Message();
        message.what = 1000;
        // The text is taken at run time, so any update made before the task executes is what
        // appears.
        message.obj = owner.statusMessage;
        NfcCardReader.handler.sendMessage(message);
    }
}
