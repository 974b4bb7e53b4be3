/*
 * Runs one of three build steps, chosen by the first argument. classes unpacks the jars inside
 * each listed AAR into one class directory, and sources copies a source tree minus a listed set of
 * paths. resources unpacks each AAR's res folder and R.txt into a work directory and rewrites all
 * the XML into a form aapt 10 accepts. It then links everything in one aapt call and writes Java R
 * classes for the app and for each library package from aapt's symbol table. Every AAR list is
 * read by aars from a file holding one path-separator-joined class path.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build steps that Maven has no plugin for, run with the JDK's single-file launcher:
 *   classes OUT LIST [SKIP_LIST]  unzip the classes.jar and libs/*.jar of each AAR named in LIST (a class path
 *                                 written by dependency:build-classpath) into OUT, leaving out those in SKIP_LIST
 *   sources SRC EXCLUDED OUT      copy SRC to OUT without the files that EXCLUDED names (one path a line, "# reason")
 *   resources LIST RES MANIFEST FRAMEWORK WORK GEN TESTCLASSES
 *                                 link the app's and the AARs' resources with Debian's aapt 10, then write R for the
 *                                 app and each library package, and Robolectric's test_config.properties
 */
public class Aar {
    /**
     * Package of the app's own R class. An AAR that declares this package gets no R class of its
     * own, and the same value goes into the test config.
     */
    static final String APP_PACKAGE = "ru.bralevan.zakupki";

    /**
     * a[0] picks the step and the other arguments are positional. An unknown step name is thrown
     * back as the exception message. For classes the fourth argument is optional, and without it
     * nothing is skipped.
     */
    public static void main(String[] a) throws Exception {
        switch (a[0]) {
            case "classes" -> classes(Path.of(a[1]), aars(a[2]), a.length > 3 ? aars(a[3]) : List.of());
            case "sources" -> sources(Path.of(a[1]), Path.of(a[2]), Path.of(a[3]));
            case "resources" -> resources(aars(a[1]), Path.of(a[2]), Path.of(a[3]), a[4], Path.of(a[5]), Path.of(a[6]), Path.of(a[7]));
            default -> throw new IllegalArgumentException(a[0]);
        }
    }

    /**
     * Reads the whole file, splits it on the platform's path separator and keeps only entries
     * ending in .aar, so plain jars in the class path are ignored. For example, "a.jar:b.aar" on
     * Unix gives just b.aar. A blank file gives an empty list rather than one empty path.
     */
    static List<Path> aars(String listFile) throws IOException {
        String s = Files.readString(Path.of(listFile)).trim();
        if (s.isEmpty()) return List.of();
        return Arrays.stream(s.split(File.pathSeparator)).filter(p -> p.endsWith(".aar")).map(Path::of).toList();
    }

    static void classes(Path out, List<Path> aars, List<Path> skip) throws IOException {
        // Skips are matched by file name only, so an AAR named in SKIP_LIST is left out whatever
        // directory it sits in.
        Set<String> skipNames = skip.stream().map(p -> p.getFileName().toString()).collect(Collectors.toSet());
        Files.createDirectories(out);
        for (Path aar : aars) {
            if (skipNames.contains(aar.getFileName().toString())) continue;
            try (ZipFile z = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    String n = e.getName();
                    // Only classes.jar and jars under libs/ are unpacked. Resources, the manifest
                    // and other AAR entries are ignored here.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (ZipInputStream jar = new ZipInputStream(z.getInputStream(e))) {
                            for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
                                String cn = c.getName();
                                // && binds tighter than ||, so this skips directory entries and
                                // META-INF entries. Service registrations and .kotlin_module files
                                // under META-INF are still kept.
                                if (c.isDirectory() || cn.startsWith("META-INF/") && !cn.startsWith("META-INF/services/")
                                        && !cn.endsWith(".kotlin_module")) continue;
                                Path t = out.resolve(c.getName());
                                Files.createDirectories(t.getParent());
                                // REPLACE_EXISTING means a class present in two jars is
                                // overwritten by the one unpacked later instead of failing the
                                // copy.
                                Files.copy(jar, t, StandardCopyOption.REPLACE_EXISTING);
                            }
                        }
                    }
                }
            }
        }
    }

    static void sources(Path src, Path excluded, Path out) throws IOException {
        Set<String> skip = new HashSet<>();
        for (String l : Files.readAllLines(excluded)) {
            // Everything after # is dropped, so "a/B.java # reason" gives "a/B.java". Blank and
            // comment-only lines add nothing.
            String p = l.replaceAll("#.*", "").trim();
            if (!p.isEmpty()) skip.add(p);
        }
        // OUT is cleared first, deepest paths first through reverse order. This way no file from
        // an earlier run survives, and the plain Files.copy below never meets an existing target.
        if (Files.exists(out)) try (Stream<Path> s = Files.walk(out)) {
            s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        }
        Set<String> seen = new HashSet<>();
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : s.filter(Files::isRegularFile).toList()) {
                // Paths are compared with / separators so the exclusion list matches on every
                // platform.
                String rel = src.relativize(p).toString().replace(File.separatorChar, '/');
                if (skip.contains(rel)) { seen.add(rel); continue; }
                Path t = out.resolve(rel);
                Files.createDirectories(t.getParent());
                Files.copy(p, t);
            }
        }
        // Exclusions that matched no file are only printed, not fatal, so a stale entry shows up
        // in the build log.
        skip.removeAll(seen);
        if (!skip.isEmpty()) System.out.println("[sources] excluded but absent: " + skip);
    }

    // ---- resources ----

    static final Pattern QUALIFIED_V = Pattern.compile("-v(\\d+)(-|$)");

    static void resources(List<Path> aars, Path appRes, Path manifest, String framework, Path work, Path gen, Path testClasses)
            throws Exception {
        // The work directory is rebuilt from scratch because later steps copy without replacing
        // and move files in place.
        deleteTree(work);
        Files.createDirectories(work);
        Map<String, String> macros = new LinkedHashMap<>();
        List<Path> resDirs = new ArrayList<>();
        Map<String, Path> libRTxt = new LinkedHashMap<>();
        for (Path aar : aars) {
            // Each AAR unpacks into its own directory, named after the file minus .aar, so
            // same-named resource files from different AARs don't collide on disk.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = work.resolve("aar").resolve(name);
            String pkg = null;
            boolean hasRes = false;
            try (ZipFile z = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.startsWith("res/") || n.equals("R.txt")) {
                        if (n.startsWith("res/")) {
                            String folder = n.split("/")[1];
                            Matcher m = QUALIFIED_V.matcher(folder);
                            // Folders qualified with API level 30 or above are dropped: values-v31
                            // matches with 31 and is skipped, while drawable-v21 and plain layout
                            // are kept. hasRes is set only when some res file survives, so an AAR
                            // left with nothing adds no -S directory.
                            if (m.find() && Integer.parseInt(m.group(1)) >= 30) continue;
                            hasRes = true;
                        }
                        Path t = dir.resolve(n);
                        Files.createDirectories(t.getParent());
                        try (InputStream in = z.getInputStream(e)) { Files.copy(in, t); }
                    } else if (n.equals("AndroidManifest.xml")) {
                        String m = new String(z.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                        Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(m);
                        // The library's package comes from the package attribute of its manifest.
                        // Without one, the AAR gets no R class.
                        if (pm.find()) pkg = pm.group(1);
                    }
                }
            }
            if (hasRes) resDirs.add(dir.resolve("res"));
            Path rtxt = dir.resolve("R.txt");
            // A library gets its own R class only when it has a known package, a non-empty R.txt
            // and a package other than the app's. A later AAR with the same package replaces the
            // earlier R.txt in the map.
            if (pkg != null && Files.exists(rtxt) && Files.size(rtxt) > 0 && !pkg.equals(APP_PACKAGE)) libRTxt.put(pkg, rtxt);
        }
        // the app's own resources: navigation goes to xml, aapt 10 has no navigation type
        Path app = work.resolve("app");
        copyTree(appRes, app);
        Path nav = app.resolve("navigation");
        if (Files.isDirectory(nav)) {
            Files.createDirectories(app.resolve("xml"));
            try (Stream<Path> s = Files.list(nav)) {
                // Only the direct children of navigation are moved. writeR later mirrors the xml
                // class as navigation, so R.navigation references in app code still compile.
                for (Path p : s.toList()) Files.move(p, app.resolve("xml").resolve(p.getFileName()));
            }
            Files.delete(nav);
        }
        // The app directory comes first, and this same order is used for macro collection,
        // rewriting and the -S arguments.
        List<Path> all = new ArrayList<>();
        all.add(app);
        all.addAll(resDirs);
        // macros first: their text replaces @macro/ references everywhere
        Pattern macro = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>([^<]*)</macro>");
        // This pass only reads: it returns the text unchanged, so forEachXml writes nothing. When
        // a macro name is defined in more than one directory, the last definition seen wins.
        for (Path d : all) forEachXml(d, (p, s) -> {
            Matcher m = macro.matcher(s);
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
            return s;
        });
        for (Path d : all) forEachXml(d, (p, s) -> rewrite(p, s, macros));

        Path apk = work.resolve("resources.ap_");
        Path symbols = work.resolve("symbols");
        Files.createDirectories(symbols);
        Files.createDirectories(gen);
        // -m with -J makes aapt write an R.java into aapt-gen, so that directory must exist. The R
        // classes that are actually generated come from the text symbols written to symbols/R.txt.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", framework, "-J", work.resolve("aapt-gen").toString(),
                "--output-text-symbols", symbols.toString(), "-F", apk.toString(),
                "--min-sdk-version", "21", "--target-sdk-version", "34"));
        Files.createDirectories(work.resolve("aapt-gen"));
        for (Path d : all) { cmd.add("-S"); cmd.add(d.toString()); }
        Process pr = new ProcessBuilder(cmd).inheritIO().start();
        // aapt's output goes straight to this process's console. A non-zero exit stops the step
        // before any R class is written.
        if (pr.waitFor() != 0) throw new IllegalStateException("aapt failed");

        List<String> appR = Files.readAllLines(symbols.resolve("R.txt"));
        Map<String, String> ids = new HashMap<>();  // "type name" -> value
        for (String l : appR) {
            // A line such as "int attr colorPrimary 0x7f010001" is stored under "attr
            // colorPrimary". int[] styleable lines are not stored.
            String[] f = l.split(" ", 4);
            if (f[0].equals("int")) ids.put(f[1] + " " + f[2], f[3]);
        }
        writeR(gen, APP_PACKAGE, appR, true);
        for (Map.Entry<String, Path> e : libRTxt.entrySet()) {
            writeR(gen, e.getKey(), libraryR(Files.readAllLines(e.getValue()), ids), false);
        }
        // Written into the test class path so Robolectric can find the manifest, the linked
        // resource apk and the R package.
        Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
                + "android_resource_apk=" + apk.toAbsolutePath() + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    /** A library's symbols with the app's values; its styleables rebuilt in the order of those values. */
    static List<String> libraryR(List<String> lib, Map<String, String> ids) {
        // Insertion order keeps the styleable arrays in their R.txt order in the output.
        Map<String, int[]> arrays = new LinkedHashMap<>();
        Map<String, List<String[]>> indexFields = new HashMap<>();
        List<String> out = new ArrayList<>();
        for (String l : lib) {
            String[] f = l.split(" ", 4);
            if (f.length < 4) continue;
            if (f[0].equals("int[]")) {
                String body = f[3].replaceAll("[{}\\s]", "");
                // An empty body such as "{ }" gives an empty array. Integer.decode accepts both
                // hex and decimal values.
                arrays.put(f[2], body.isEmpty() ? new int[0]
                        : Arrays.stream(body.split(",")).mapToInt(x -> Integer.decode(x)).toArray());
            } else if (f[1].equals("styleable")) {
                // Index fields are grouped by their array, as found by owner among the arrays read
                // so far. An index line that comes before its array's line finds no owner and
                // never reaches the output.
                indexFields.computeIfAbsent(owner(f[2], arrays.keySet()), k -> new ArrayList<>()).add(new String[]{f[2], f[3]});
            } else {
                String v = ids.get(f[1] + " " + f[2]);
                // Any other symbol takes the app's value for the same type and name, and is left
                // out when the app's table has none.
                if (v != null) out.add("int " + f[1] + " " + f[2] + " " + v);
            }
        }
        for (Map.Entry<String, int[]> e : arrays.entrySet()) {
            String s = e.getKey();
            List<long[]> entries = new ArrayList<>();  // id, position in the fields list
            List<String[]> fields = indexFields.getOrDefault(s, List.of());
            List<String> names = new ArrayList<>();
            for (String[] fld : fields) {
                int old = Integer.parseInt(fld[1]);
                int id = e.getValue()[old];
                // Ids between 0 and 0x7f000000, such as framework attributes, keep the library's
                // value. Any other id is replaced by the app's value for the attribute named after
                // the field minus the array prefix: MyView_textColor in MyView looks up "attr
                // textColor". A field with no app value is dropped.
                if (id < 0x7f000000 && id > 0) {
                    entries.add(new long[]{id & 0xffffffffL, names.size()});
                } else {
                    String v = ids.get("attr " + fld[0].substring(s.length() + 1));
                    if (v == null) continue;
                    entries.add(new long[]{Long.decode(v), names.size()});
                }
                names.add(fld[0]);
            }
            // Entries are sorted by id, and each index field becomes its position in that sorted
            // order. For example, x at 0x7f010005 and y at 0x01010034 give { 0x01010034,
            // 0x7f010005 } with y = 0 and x = 1.
            entries.sort(Comparator.comparingLong(x -> x[0]));
            out.add("int[] styleable " + s + " { " + entries.stream().map(x -> String.format("0x%08x", x[0]))
                    .collect(Collectors.joining(", ")) + " }");
            for (int i = 0; i < entries.size(); i++) out.add("int styleable " + names.get((int) entries.get(i)[1]) + " " + i);
        }
        return out;
    }

    /**
     * Picks the longest array name that the field starts with, followed by an underscore. With
     * arrays A and A_B, the field A_B_c belongs to A_B, not A. With no match it returns an empty
     * name.
     */
    static String owner(String field, Set<String> arrays) {
        String best = "";
        for (String s : arrays) if (field.startsWith(s + "_") && s.length() > best.length()) best = s;
        return best;
    }

    /**
     * Each symbol line becomes a field in the nested class named by its second word. For example,
     * "int[] styleable A { 0x1 }" yields public static int[] A = { 0x1 }; inside class styleable.
     * Only the app's fields are final. The TreeMap sorts the nested classes by name, and the file
     * goes under gen in the package's directory path.
     */
    static void writeR(Path gen, String pkg, List<String> symbols, boolean app) throws IOException {
        Map<String, StringBuilder> types = new TreeMap<>();
        String mod = app ? "public static final " : "public static ";
        for (String l : symbols) {
            String[] f = l.split(" ", 4);
            if (f.length < 4) continue;
            StringBuilder b = types.computeIfAbsent(f[1], k -> new StringBuilder());
            b.append("    ").append(mod).append(f[0]).append(' ').append(f[2]).append(" = ")
                    .append(f[3]).append(";\n");
        }
        // navigation and xml share one builder, so both nested classes hold identical fields.
        if (app && types.containsKey("xml")) types.put("navigation", types.get("xml"));
        StringBuilder r = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> e : types.entrySet())
            r.append("  public static final class ").append(e.getKey()).append(" {\n").append(e.getValue()).append("  }\n");
        r.append("}\n");
        Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, r);
    }

    /**
     * Captures the opening tag, the body and the closing tag of each declare-styleable, across
     * lines.
     */
    static final Pattern STYLEABLE = Pattern.compile("(?s)(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)");
    /**
     * Matches one attr element with its name, either self-closing or with a body up to its closing
     * tag.
     */
    static final Pattern ATTR = Pattern.compile("(?s)<attr\\b[^>]*?\\bname=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)");

    static String rewrite(Path p, String s, Map<String, String> macros) {
        for (Map.Entry<String, String> m : macros.entrySet())
            s = s.replaceAll("@macro/" + Pattern.quote(m.getKey()) + "(?![\\w.])", Matcher.quoteReplacement(m.getValue()));
        boolean values = p.getParent().getFileName().toString().startsWith("values");
        // Outside values folders, a quoted value starting with @id/ becomes @+id/ so the id gets
        // declared. @navigation/ references follow the files that were moved to xml.
        if (!values) return s.replace("\"@id/", "\"@+id/").replace("@navigation/", "@xml/");
        // Macro definitions are removed once their text has been substituted everywhere.
        s = s.replaceAll("<macro\\s+name=\"[^\"]+\"\\s*>[^<]*</macro>", "");
        // Both the self-closing and the empty-body forms of an id element become an item of type
        // id.
        s = s.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        s = s.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
        // A dimen whose value ends in %, such as 50%, becomes an item of fraction format.
        s = s.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
        Matcher m = STYLEABLE.matcher(s);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            Matcher a = ATTR.matcher(m.group(2));
            StringBuilder body = new StringBuilder();
            Set<String> names = new HashSet<>();
            while (a.find()) {
                String name = a.group(1);
                String attr = a.group();
                // Within one declare-styleable, android:lStar and every repeat of a name already
                // seen are removed. Any other android: attr loses its format attribute and keeps
                // only its name.
                if (name.equals("android:lStar") || !names.add(name)) attr = "";
                else if (name.startsWith("android:")) attr = attr.replaceAll("\\s+format=\"[^\"]*\"", "");
                a.appendReplacement(body, Matcher.quoteReplacement(attr));
            }
            a.appendTail(body);
            // quoteReplacement stops $ or backslashes in the styleable text from being read as
            // group references.
            m.appendReplacement(out, Matcher.quoteReplacement(m.group(1) + body + m.group(3)));
        }
        m.appendTail(out);
        return out.toString();
    }

    interface XmlEdit { String apply(Path p, String s) throws IOException; }

    /**
     * Walks every path under dir ending in .xml and reads it as UTF-8. The file is written back
     * only when the edit changed the text.
     */
    static void forEachXml(Path dir, XmlEdit edit) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path p : s.filter(x -> x.toString().endsWith(".xml")).toList()) {
                String in = Files.readString(p, StandardCharsets.UTF_8);
                String out = edit.apply(p, in);
                if (!out.equals(in)) Files.writeString(p, out, StandardCharsets.UTF_8);
            }
        }
    }

    /**
     * A missing source still leaves an empty target directory, so the app directory always exists
     * for the -S list. Files.walk yields each directory before its contents, so parents are
     * created before any file is copied into them.
     */
    static void copyTree(Path from, Path to) throws IOException {
        if (!Files.isDirectory(from)) { Files.createDirectories(to); return; }
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : s.toList()) {
                Path t = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(t); else Files.copy(p, t);
            }
        }
    }

    /**
     * Reverse path order deletes children before their directories. A missing directory is left
     * alone.
     */
    static void deleteTree(Path d) throws IOException {
        if (!Files.exists(d)) return;
        try (Stream<Path> s = Files.walk(d)) { s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete()); }
    }
}
