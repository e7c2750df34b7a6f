package cn.com.rennevia.mobilereader.mediator;

import android.os.Message;

/**
 * Posts progress text: the fixed reading prefix, the owner's current progress, "%", then the
 * suffix.
 */
final class CardProgressSuffixPoster
  implements Runnable
{
  private NfcCardReader owner;
  private final String suffix;

  CardProgressSuffixPoster(NfcCardReader paramNfcCardReader, String paramString)
  {
    this.owner = paramNfcCardReader;
    this.suffix = paramString;
  }

  @Override
  public final void run()
  {
    Message localMessage = new Message();
    localMessage.what = 1000;
    // Example: progress 75 and an empty suffix give "正在读卡......,进度:75%".
    localMessage.obj = new StringBuilder().append("正在读卡......,进度:").append(this.owner.progress).append("%").append(this.suffix).toString();
    NfcCardReader.handler.sendMessage(localMessage);
  }
}
