package ads;

/**
 * Supplies the video stub's dispatch with its callback through the final listener field.
 */
public final class VideoCallbacksWrapper extends VideoLifecycleCallbacksStub {
  public final api.VideoListener.VideoCallback listener;

  public VideoCallbacksWrapper(api.VideoListener.VideoCallback vc) {
    this.listener = vc;
  }
}
