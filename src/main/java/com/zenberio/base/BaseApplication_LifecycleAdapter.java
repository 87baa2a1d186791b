package com.zenberio.base;

import b.u.g0;
import b.u.p;
import b.u.s;
import b.u.y;

public class BaseApplication_LifecycleAdapter implements p {
  public final BaseApplication application;

  public BaseApplication_LifecycleAdapter(BaseApplication application) {
    this.application = application;
  }

  @Override
  public void a(y owner, s.a_2 event, boolean hasEmitter, g0 logger) {
    boolean hasStateChange = (logger != null);
    // Calls with hasEmitter set return at once, so only a non-emitter ON_START reaches onStart;
    // other events do nothing.
    if (hasEmitter) {
      return;
    }
    if (event == s.a_2.ON_START) {
      // Without a logger every call is allowed; otherwise the logger decides.
      if (!hasStateChange || logger.a("onStart", 1)) {
        application.onStart();
      }
    }
  }
}
