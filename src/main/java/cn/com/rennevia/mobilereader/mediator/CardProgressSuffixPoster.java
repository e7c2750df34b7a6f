/*
 * Runnable that sends a reading-progress text to the reader's shared static handler as a code-1000
 * message, combining the reader's progress with a suffix fixed at construction.
 */
package cn.com.rennevia.mobilereader.mediator;

import android.os.Message;

final class CardProgressSuffixPoster
  implements Runnable
{
  private NfcCardReader owner;
  private final String suffix;

  CardProgressSuffixPoster(NfcCardReader reader, String suffix)
  {
    this.owner = reader;
    this.suffix = suffix;
  }

  @Override
  public final void run()
  {
    Message message = new Message();
    message.what = 1000;
    // Progress is read only when run executes, so a value of 75 with suffix "b" gives text ending
    // "75%b".
    message.obj = "正在读卡......,进度:" + this.owner.progress + "%" + this.suffix;
    NfcCardReader.handler.sendMessage(message);
  }
}
