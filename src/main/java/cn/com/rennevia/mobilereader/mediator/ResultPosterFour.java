/*
 * Runnable that passes the reader's status text, as read when run executes, to the shared static
 * handler as a message with code 1000.
 */
package cn.com.rennevia.mobilereader.mediator;

import android.os.Message;

final class ResultPosterFour
  implements Runnable
{
  private NfcCardReader owner;

  ResultPosterFour(NfcCardReader reader)
  {
    this.owner = reader;
  }

  @Override
  public final void run()
  {
    Message message = new Message();
    message.what = 1000;
    message.obj = this.owner.statusMessage;
    // sendMessage queues the message for the handler's own thread.
    NfcCardReader.handler.sendMessage(message);
  }
}
