// Build step run by Maven (exec-maven-plugin, generate-sources): stages the sources less what the pom leaves
// out, unpacks the AARs into target/, links the resources with Debian's aapt, writes the R classes of the app
// and of each library, and the config that Robolectric reads.
import java.io.*;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidBuild {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static Path base, target;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        List<PathMatcher> leftOut = new ArrayList<>();
        for (String glob : (args.length > 1 ? args[1] : "").trim().split("\\s+"))
            if (!glob.isEmpty()) leftOut.add(FileSystems.getDefault().getPathMatcher("glob:" + glob));
        Path sources = target.resolve("sources");
        delete(sources);
        for (String root : new String[]{"src/main/java", "stubs"}) stage(base.resolve(root), sources, leftOut);

        Files.createDirectories(sources.resolve("com/quavatro/agent42"));
        List<Path> mainAars = list("aars.txt"), testAars = list("test-aars.txt");
        testAars.removeAll(mainAars);
        Map<String, Path> libraryRTxt = new TreeMap<>();
        List<Path> resDirs = new ArrayList<>();
        for (Path aar : mainAars) unpack(aar, target.resolve("classes"), libraryRTxt, resDirs);
        for (Path aar : testAars) unpack(aar, target.resolve("test-classes"), libraryRTxt, null);

        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "-I", newerAttrs(resDirs).toString(), "-J", sources.toString(),
                "-F", target.resolve("resources.ap_").toString(), "--output-text-symbols", target.toString(),
                "-S", base.resolve("src/main/res").toString()));
        if (Files.isDirectory(base.resolve("src/main/assets"))) cmd.addAll(List.of("-A", base.resolve("src/main/assets").toString()));
        for (Path res : resDirs) cmd.addAll(List.of("-S", res.toString()));
        run(cmd);
        libraryRClasses(libraryRTxt, sources);

        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_merged_assets=" + base.resolve("src/main/assets") + "\n"
                + "android_custom_package=com.quavatro.agent42\n");
    }

    static List<Path> list(String name) throws IOException {
        Path file = target.resolve(name);
        if (!Files.exists(file)) return new ArrayList<>();
        return Arrays.stream(Files.readString(file).trim().split(File.pathSeparator))
                .filter(s -> !s.isEmpty()).map(Paths::get).collect(Collectors.toCollection(ArrayList::new));
    }

    static void stage(Path root, Path into, List<PathMatcher> leftOut) throws IOException {
        if (!Files.isDirectory(root)) return;
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                Path relative = base.relativize(file);
                if (leftOut.stream().anyMatch(m -> m.matches(relative))) continue;
                Path to = into.resolve(root.relativize(file).toString());
                Files.createDirectories(to.getParent());
                Files.copy(file, to, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void unpack(Path aar, Path classes, Map<String, Path> libraryRTxt, List<Path> resDirs) throws IOException {
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path out = target.resolve("aar/" + name);
        delete(out);
        String pkg = null;
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                if (e.isDirectory()) continue;
                String n = e.getName();
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(e))) { extractJar(jar, classes); }
                } else if (n.startsWith("res/") || n.equals("R.txt")) {
                    Path to = out.resolve(n);
                    Files.createDirectories(to.getParent());
                    try (InputStream in = zip.getInputStream(e)) { Files.copy(in, to); }
                } else if (n.equals("AndroidManifest.xml")) {
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
                    if (m.find()) pkg = m.group(1);
                }
            }
        }
        if (resDirs != null && pkg != null && Files.exists(out.resolve("R.txt"))) {
            libraryRTxt.merge(pkg, out.resolve("R.txt"), (a, b) -> concat(a, b));
            if (Files.isDirectory(out.resolve("res"))) { rewriteForAapt1(out.resolve("res")); resDirs.add(out.resolve("res")); }
        }
    }

    static Path concat(Path a, Path b) {
        try {
            Path merged = Files.createTempFile(target, "R", ".txt");
            Files.writeString(merged, Files.readString(a) + "\n" + Files.readString(b));
            return merged;
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    static void extractJar(ZipInputStream jar, Path classes) throws IOException {
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/.*\\.(SF|RSA|DSA)")) continue;
            Path to = classes.resolve(n);
            Files.createDirectories(to.getParent());
            Files.copy(jar, to, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** Rewrites what aapt 1 rejects in newer AAR resources. */
    static void rewriteForAapt1(Path res) throws IOException {
        Map<String, String> macros = new HashMap<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>\\s*");
        for (Path f : files) {
            if (!f.toString().endsWith(".xml")) continue;
            Matcher m = macro.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : files) {
            String folder = f.getParent().getFileName().toString();
            Matcher v = Pattern.compile("-v(\\d+)").matcher(folder);
            if (v.find() && Integer.parseInt(v.group(1)) >= 30) { Files.delete(f); continue; }
            if (!f.toString().endsWith(".xml")) continue;
            String text = Files.readString(f), was = text;
            text = macro.matcher(text).replaceAll("");
            for (Map.Entry<String, String> e : macros.entrySet())
                text = text.replace("@macro/" + e.getKey() + "<", e.getValue() + "<").replace("\"@macro/" + e.getKey() + "\"", "\"" + e.getValue() + "\"");
            text = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            text = text.replaceAll("<attr format=\"[^\"]*\" (name=\"android:)", "<attr $1").replaceAll("(<attr name=\"android:[^\"]+\") format=\"[^\"]*\"", "$1");
            text = text.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" name=\"$1\" format=\"fraction\">$2</item>");
            if (folder.startsWith("layout")) text = text.replace("\"@id/", "\"@+id/");
            if (!text.equals(was)) Files.writeString(f, text);
        }
    }

    /** A resource package "android" declaring the framework attrs newer than framework-res, with their real ids. */
    static Path newerAttrs(List<Path> resDirs) throws Exception {
        Set<String> known = new HashSet<>();
        Matcher m = Pattern.compile("android:attr/(\\w+)").matcher(output(List.of("aapt", "dump", "resources", FRAMEWORK)));
        while (m.find()) known.add(m.group(1));
        URL jar = Paths.get(Files.readString(target.resolve("android-all.txt")).trim()).toUri().toURL();
        StringBuilder attrs = new StringBuilder("<resources>\n"), publics = new StringBuilder("<resources>\n");
        try (URLClassLoader loader = new URLClassLoader(new URL[]{jar}, null)) {
            for (Field f : loader.loadClass("android.R$attr").getFields()) {
                if (known.contains(f.getName()) || f.getInt(null) >>> 16 != 0x0101) continue;
                attrs.append("<attr name=\"").append(f.getName()).append("\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n");
                publics.append("<public type=\"attr\" name=\"").append(f.getName()).append("\" id=\"0x").append(Integer.toHexString(f.getInt(null))).append("\"/>\n");
            }
        }
        Path dir = target.resolve("android-attrs");
        delete(dir);
        Files.createDirectories(dir.resolve("res/values"));
        Files.writeString(dir.resolve("res/values/attrs.xml"), attrs + "</resources>\n");
        Files.writeString(dir.resolve("res/values/public.xml"), publics + "</resources>\n");
        Files.writeString(dir.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        Path apk = dir.resolve("android-attrs.apk");
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString()));
        return apk;
    }

    /** One slim R per library package, from that library's R.txt with the final ids of the app's R.txt. */
    static void libraryRClasses(Map<String, Path> libraryRTxt, Path sources) throws IOException {
        Map<String, String> finalIds = new HashMap<>();
        for (String line : Files.readAllLines(target.resolve("R.txt"))) {
            String[] p = line.split(" ", 4);
            if (p.length == 4) finalIds.put(p[1] + " " + p[2], p[0] + " " + p[2] + " = " + p[3].trim());
        }
        for (Map.Entry<String, Path> lib : libraryRTxt.entrySet()) {
            if (lib.getKey().equals("com.quavatro.agent42")) continue;
            Map<String, TreeSet<String>> types = new TreeMap<>();
            for (String line : Files.readAllLines(lib.getValue())) {
                String[] p = line.split(" ", 4);
                if (p.length < 4 || !finalIds.containsKey(p[1] + " " + p[2])) continue;
                String decl = finalIds.get(p[1] + " " + p[2]);
                if (decl.startsWith("int[]")) decl = decl.replace("= {", "= new int[] {");
                types.computeIfAbsent(p[1], t -> new TreeSet<>()).add(decl);
            }
            StringBuilder r = new StringBuilder("package " + lib.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, TreeSet<String>> t : types.entrySet()) {
                r.append("  public static final class ").append(t.getKey()).append(" {\n");
                for (String d : t.getValue()) r.append("    public static final ").append(d).append(";\n");
                r.append("  }\n");
            }
            Path file = sources.resolve(lib.getKey().replace('.', '/') + "/R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, r.append("}\n").toString());
        }
    }

    static String output(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IllegalStateException(String.join(" ", cmd) + " failed:\n" + out);
        return out;
    }

    static void run(List<String> cmd) throws Exception {
        System.out.print(output(cmd));
    }

    static void delete(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path p : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(p);
        }
    }
}
