/*
 * Stand-in for the network path to Instagram: sends the app's https://www.instagram.com/... and
 * https://i.instagram.com/... URLs to the InstagramStandIn on http://127.0.0.1:<port>, with no change
 * to product code (HttpURLConnection and Glide's loads both open URLs through this handler). Other
 * https hosts keep the JDK's own handler. JDK only.
 *
 * The URLStreamHandlerFactory can be set once per JVM, and Robolectric loads this class again in each
 * sandbox, so the "installed" flag and the port live in System properties, not in static fields.
 */
package com.zenberio.stubs.instagram;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.Locale;
import java.util.Set;

public final class InstagramRouting {
    private static final String PORT_PROPERTY = "instagram.standin.port";
    private static final String INSTALLED_PROPERTY = "instagram.standin.routing";
    private static final Set<String> HOSTS = Set.of("www.instagram.com", "i.instagram.com");

    private InstagramRouting() {}

    /** Routes both hosts to 127.0.0.1:port from now on (installs the factory on the first call). */
    public static void routeTo(int port) {
        System.setProperty(PORT_PROPERTY, Integer.toString(port));
        synchronized (System.getProperties()) {
            if (System.getProperty(INSTALLED_PROPERTY) != null) return;
            URL jdkHttps;
            try {
                jdkHttps = new URL("https://localhost/"); // made before the factory: keeps the JDK handler
            } catch (MalformedURLException e) {
                throw new IllegalStateException(e);
            }
            URL.setURLStreamHandlerFactory(protocol -> "https".equals(protocol) ? new Handler(jdkHttps) : null);
            System.setProperty(INSTALLED_PROPERTY, "true");
        }
    }

    /** Stops routing: the hosts go to the real network again (the factory itself stays). */
    public static void stop() {
        System.clearProperty(PORT_PROPERTY);
    }

    private static final class Handler extends URLStreamHandler {
        private final URL jdkHttps;

        Handler(URL jdkHttps) {
            this.jdkHttps = jdkHttps;
        }

        @Override
        protected URLConnection openConnection(URL u) throws IOException {
            return openConnection(u, null);
        }

        @Override
        protected URLConnection openConnection(URL u, Proxy p) throws IOException {
            String port = System.getProperty(PORT_PROPERTY);
            if (port != null && HOSTS.contains(u.getHost().toLowerCase(Locale.ROOT))) {
                // u.getFile() is path?query
                return new URL("http", "127.0.0.1", Integer.parseInt(port), u.getFile()).openConnection(Proxy.NO_PROXY);
            }
            URL real = new URL(jdkHttps, u.toExternalForm()); // same protocol as the context: the JDK handler
            return p == null ? real.openConnection() : real.openConnection(p);
        }
    }
}
