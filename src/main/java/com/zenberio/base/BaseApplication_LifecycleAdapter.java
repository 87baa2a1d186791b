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
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = (logger != null);
    // The ON_ANY pass returns at once, so only the ON_START of the other pass reaches onStart;
    // other events do nothing.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // Without a logger every call is allowed; otherwise the logger decides.
      if (!hasLogger || logger.approveCall("onStart", 1)) {
        application.onStart();
      }
    }
  }
}
