package com.zenberio.lorbelix.launch;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/** Entry point of "mvn -q test-compile exec:exec@launch": runs AppLauncher outside surefire, in its own JVM. */
public final class Launch {
    public static void main(String[] args) {
        Result r = JUnitCore.runClasses(AppLauncher.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.out.println("Launch: " + (r.wasSuccessful() ? "OK" : "FAILED") + " (" + r.getRunTime() + " ms)");
        // Robolectric and the stand-in leave non-daemon threads: exit explicitly
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
