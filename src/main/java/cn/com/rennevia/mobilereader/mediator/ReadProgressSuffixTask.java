/*
 * Posts a reading-progress text built from the owning reader's progress field and a suffix given
 * by the caller to NfcCardReader's static handler.
 */
package cn.com.rennevia.mobilereader.mediator;

import android.os.Message;

final class ReadProgressSuffixTask implements Runnable {

    private NfcCardReader owner;
    private final String suffix;

    ReadProgressSuffixTask(NfcCardReader mediator, String suffix) {
        this.owner = mediator;
        this.suffix = suffix;
    }

    @Override
    public final void run() {
        Message message = new Message();
        message.what = 1000;
        // progress is read at run time; for example, progress 40 with suffix "x" yields the text
        // ending "进度:40%x".
        message.obj = "正在读卡......,进度:" + owner.progress + "%" + suffix;
        NfcCardReader.handler.sendMessage(message);
    }
}
