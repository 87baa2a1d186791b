package com.zenberio.base;

import androidx.lifecycle.MethodCallsLogger;
import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class BaseApplication_LifecycleAdapter implements GeneratedAdapter {
  public final BaseApplication application;

  public BaseApplication_LifecycleAdapter(BaseApplication application) {
    this.application = application;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean hasEmitter, MethodCallsLogger logger) {
    boolean hasStateChange = (logger != null);
    // Calls with hasEmitter set return at once, so only a non-emitter ON_START reaches onStart;
    // other events do nothing.
    if (hasEmitter) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // Without a logger every call is allowed; otherwise the logger decides.
      if (!hasStateChange || logger.approveCall("onStart", 1)) {
        application.onStart();
      }
    }
  }
}
