/*
 * Runnable that sends a reading-progress text to the reader's shared static handler as a message
 * with code 1000, combining the reader's current progress with a fixed suffix.
 */
package cn.com.rennevia.mobilereader.mediator;

import android.os.Message;

final class CardProgressPoster
  implements Runnable
{
  private NfcCardReader owner;
  private final String suffix;

  CardProgressPoster(NfcCardReader reader, String suffix)
  {
    this.owner = reader;
    this.suffix = suffix;
  }

  @Override
  public final void run()
  {
    Message message = new Message();
    message.what = 1000;
    // Progress is read when run executes, not at construction, so a progress of 40 with suffix "a"
    // gives text ending "40%a".
    message.obj = "正在读卡......,进度:" + this.owner.progress + "%" + this.suffix;
    NfcCardReader.handler.sendMessage(message);
  }
}
