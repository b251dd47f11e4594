package callback;

import android.view.View;

/**
 * A click listener that hands the click to its binding together with the id of the bound view, so
 * one binding can tell its clickable views apart.
 */
public final class ClickCallback implements View.OnClickListener {
  private final CallbackHandler handler;
  private final int sourceId;

  public ClickCallback(CallbackHandler handler, int sourceId) {
    this.handler = handler;
    this.sourceId = sourceId;
  }

  @Override
  public void onClick(View view) {
    handler._internalCallbackOnClick(sourceId, view);
  }

  public interface CallbackHandler {
    void _internalCallbackOnClick(int sourceId, View view);
  }
}
