import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step for an Android app built with Maven (no Android SDK, no Gradle), run with the JDK's
 * single-file source launcher: {@code java tools/AndroidRes.java key=value ...}.
 *
 * 1. Unpacks every AAR that maven-dependency-plugin:copy-dependencies put into {@code aarsMain}
 *    (and {@code aarsTest}) into its own folder, and extracts its classes.jar and libs/*.jar into
 *    {@code classes} (and {@code testClasses}), so that kotlinc, javac and surefire see them.
 * 2. Runs Debian's aapt (v1) once over the app's res/ and every AAR's res/ (--auto-add-overlay),
 *    against framework-res.apk: R.java for the app package, R.txt with the final ids and the
 *    resources APK (.ap_) for Robolectric; then writes an R class for every library package that
 *    has an R.txt, with just that library's symbols (as Gradle does; aapt's --extra-packages
 *    would copy all ~10k symbols into every package: 58 MB of R.java, 15 s of javac).
 *    Up-to-date check: newest mtime of manifest, res/ and the .aar files vs. the .ap_.
 *    After removing a dependency or a resource file, or editing this tool: mvn clean.
 * 3. Writes com/android/tools/test_config.properties into {@code testClasses}, which is how
 *    Robolectric (binary resource mode) finds the manifest, the .ap_ and the R package.
 */
public class AndroidRes {
    /** Bump when the unpacking/patching below changes, so that existing target/ folders are redone. */
    static final String STAMP = "unpack-v2";

    public static void main(String[] args) throws Exception {
        Map<String, String> o = new LinkedHashMap<>();
        for (String a : args) {
            int i = a.indexOf('=');
            o.put(a.substring(0, i), a.substring(i + 1));
        }
        Path manifest = path(o, "manifest"), res = path(o, "res"), gen = path(o, "gen"), ap = path(o, "ap");
        Path classes = path(o, "classes"), testClasses = path(o, "testClasses");
        String pkg = o.get("package");
        String aapt = o.getOrDefault("aapt", "aapt");
        Path framework = Path.of(o.getOrDefault("framework", "/usr/share/android-framework-res/framework-res.apk"));

        List<Path> mainAars = explode(path(o, "aarsMain"), classes);
        explode(path(o, "aarsTest"), testClasses);

        // aapt writes R.java for the app package only, plus R.txt (every symbol with its final id);
        // each library that has an R.txt gets an R class with just its own symbols (as Gradle does),
        // instead of aapt's --extra-packages, which copies every symbol into every package (~2 MB each).
        Path symbols = gen.getParent().resolve("r-symbols");
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", manifest.toString(), "-S", res.toString()));
        Map<String, Path> libraries = new LinkedHashMap<>();  // package -> its R.txt
        for (Path d : mainAars) {
            Path r = d.resolve("res");
            if (Files.isDirectory(r) && !isEmpty(r)) {
                cmd.add("-S");
                cmd.add(r.toString());
            }
            Path rtxt = d.resolve("R.txt");
            if (Files.isRegularFile(rtxt) && Files.size(rtxt) > 0) {
                String p = packageOf(d.resolve("AndroidManifest.xml"));
                if (p != null && !p.equals(pkg)) libraries.putIfAbsent(p, rtxt);
            }
        }
        cmd.addAll(List.of("-I", framework.toString(), "-J", gen.toString(), "-F", ap.toString(),
                "--output-text-symbols", symbols.toString()));

        Path rJava = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        long newestInput = Math.max(newest(manifest), newest(res));
        for (Path d : mainAars) newestInput = Math.max(newestInput, newest(Path.of(d + ".aar")));
        if (Files.exists(ap) && Files.exists(rJava) && Files.getLastModifiedTime(ap).toMillis() > newestInput) {
            System.out.println("AndroidRes: resources up to date");
        } else {
            if (!Files.isRegularFile(framework)) fail(framework + " missing: apt-get install aapt android-framework-res");
            deleteTree(gen);
            Files.createDirectories(gen);
            Files.createDirectories(symbols);
            Files.createDirectories(ap.getParent());
            long t0 = System.nanoTime();
            Process p = new ProcessBuilder(cmd).inheritIO().start();
            int rc = p.waitFor();
            if (rc != 0) fail("aapt failed (exit " + rc + "): " + String.join(" ", cmd));
            Map<String, String> all = readSymbols(symbols.resolve("R.txt"));
            int missing = 0;
            for (Map.Entry<String, Path> lib : libraries.entrySet()) missing += writeLibraryR(lib.getKey(), lib.getValue(), all, gen);
            System.out.printf("AndroidRes: aapt compiled app res + %d library res folders in %d ms; R for %s + %d library packages%s%n",
                    cmd.stream().filter("-S"::equals).count() - 1, (System.nanoTime() - t0) / 1_000_000, pkg, libraries.size(),
                    missing == 0 ? "" : " (" + missing + " library symbols not in the merged resources, left out)");
        }

        Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
                + "android_resource_apk=" + ap.toAbsolutePath() + "\n"
                + "android_custom_package=" + pkg + "\n");
    }

    /** R.txt lines keyed by "type name": {@code int attr foo 0x7f040001}, {@code int[] styleable Bar { ... }}. */
    static Map<String, String> readSymbols(Path rtxt) throws IOException {
        Map<String, String> m = new LinkedHashMap<>();
        for (String line : Files.readAllLines(rtxt, StandardCharsets.UTF_8)) {
            String[] f = line.trim().split("\\s+", 4);
            if (f.length == 4) m.put(f[1] + " " + f[2], line.trim());
        }
        return m;
    }

    /** Writes PACKAGE.R with the symbols of the library's own R.txt and the final ids of the merged R.txt. */
    static int writeLibraryR(String pkg, Path libRtxt, Map<String, String> all, Path gen) throws IOException {
        Map<String, List<String>> byType = new java.util.TreeMap<>();
        int missing = 0;
        for (String key : readSymbols(libRtxt).keySet()) {
            String line = all.get(key);
            if (line == null) { missing++; continue; }
            String[] f = line.split("\\s+", 4);  // javaType, resType, name, value
            byType.computeIfAbsent(f[1], t -> new ArrayList<>())
                    .add("    public static final " + f[0] + " " + f[2] + " = " + f[3] + ";");
        }
        StringBuilder sb = new StringBuilder("/* Generated by tools/AndroidRes.java from the library's R.txt and the app's final ids. */\n");
        sb.append("package ").append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
        for (Map.Entry<String, List<String>> t : byType.entrySet()) {
            sb.append("  public static final class ").append(t.getKey()).append(" {\n    private ").append(t.getKey()).append("() {}\n");
            for (String l : t.getValue()) sb.append(l).append('\n');
            sb.append("  }\n");
        }
        sb.append("}\n");
        Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, sb.toString(), StandardCharsets.UTF_8);
        return missing;
    }

    /** Unpacks each dir/*.aar into dir/NAME/ and its jars into classesOut; returns the folders, sorted. */
    static List<Path> explode(Path dir, Path classesOut) throws IOException {
        List<Path> out = new ArrayList<>();
        if (!Files.isDirectory(dir)) return out;
        List<Path> aars;
        try (Stream<Path> s = Files.list(dir)) {
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        Path stamps = classesOut.resolve(".aar-stamps");
        Files.createDirectories(stamps);
        int n = 0;
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path d = dir.resolve(name);
            out.add(d);
            Path stamp = stamps.resolve(name);
            if (Files.exists(stamp) && Files.exists(d) && Files.readString(stamp).equals(STAMP)
                    && Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) >= 0) continue;
            deleteTree(d);
            unzip(aar, d, e -> e.equals("classes.jar") || e.equals("R.txt") || e.equals("AndroidManifest.xml")
                    || e.startsWith("res/") || e.startsWith("assets/") || (e.startsWith("libs/") && e.endsWith(".jar")));
            fixForAapt1(d.resolve("res"));
            List<Path> jars = new ArrayList<>();
            if (Files.exists(d.resolve("classes.jar"))) jars.add(d.resolve("classes.jar"));
            if (Files.isDirectory(d.resolve("libs"))) try (Stream<Path> s = Files.list(d.resolve("libs"))) { s.sorted().forEach(jars::add); }
            for (Path jar : jars) unzip(jar, classesOut, e -> !e.equalsIgnoreCase("META-INF/MANIFEST.MF"));
            Files.writeString(stamp, STAMP);
            n++;
        }
        System.out.printf("AndroidRes: %d AARs in %s (%d unpacked now) -> classes in %s%n", aars.size(), dir, n, classesOut);
        return out;
    }

    /**
     * aapt2-era AARs re-declare formats of framework attributes inside declare-styleable
     * (constraintlayout 2.0.4: {@code <attr format="float" name="android:alpha"/>}); aapt (v1) then fails
     * with 'Attribute "android:alpha" has already been defined'. Drop the format of android: attrs.
     */
    static void fixForAapt1(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        Pattern attr = Pattern.compile("<attr\\b[^>]*\\bname=\"android:[^>]*>");
        List<Path> values;
        try (Stream<Path> s = Files.walk(res)) {
            values = s.filter(p -> p.getParent().getFileName().toString().startsWith("values") && p.toString().endsWith(".xml"))
                    .collect(Collectors.toList());
        }
        for (Path v : values) {
            String text = Files.readString(v, StandardCharsets.UTF_8);
            Matcher m = attr.matcher(text);
            StringBuilder sb = new StringBuilder();
            boolean changed = false;
            while (m.find()) {
                String tag = m.group();
                String fixed = tag.replaceAll("\\s+format=\"[^\"]*\"", "");
                changed |= !fixed.equals(tag);
                m.appendReplacement(sb, Matcher.quoteReplacement(fixed));
            }
            m.appendTail(sb);
            if (changed) Files.writeString(v, sb.toString(), StandardCharsets.UTF_8);
        }
    }

    interface Filter { boolean accept(String entry); }

    static void unzip(Path zip, Path to, Filter f) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String name = e.getName();
                if (e.isDirectory() || !f.accept(name)) continue;
                Path target = to.resolve(name).normalize();
                if (!target.startsWith(to)) throw new IOException("bad entry " + name + " in " + zip);
                Files.createDirectories(target.getParent());
                Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static String packageOf(Path manifest) throws IOException {
        if (!Files.isRegularFile(manifest)) return null;
        Matcher m = Pattern.compile("<manifest[^>]*?\\spackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL)
                .matcher(Files.readString(manifest, StandardCharsets.UTF_8));
        return m.find() ? m.group(1) : null;
    }

    static long newest(Path p) throws IOException {
        if (!Files.exists(p)) return 0;
        try (Stream<Path> s = Files.walk(p)) {
            return s.mapToLong(x -> x.toFile().lastModified()).max().orElse(0);
        }
    }

    static boolean isEmpty(Path dir) throws IOException {
        try (Stream<Path> s = Files.list(dir)) { return s.findAny().isEmpty(); }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }

    static Path path(Map<String, String> o, String k) {
        String v = o.get(k);
        if (v == null) fail("missing argument " + k + "=...");
        return Path.of(v).toAbsolutePath();
    }

    static void fail(String msg) {
        System.err.println("AndroidRes: " + msg);
        System.exit(1);
    }
}
