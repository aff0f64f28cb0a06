import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Build step run by exec-maven-plugin (java build-tools/AarTool.java ...), with no dependency
 * but the JDK. Given the AARs that maven-dependency-plugin copied (one folder per scope), it
 * <ol>
 *   <li>unpacks classes.jar and libs/*.jar of every AAR into target/classes (test-scope AARs into
 *       target/test-classes), renaming META-INF/*.kotlin_module so that none overwrites another;</li>
 *   <li>copies each AAR's res/ into target/android/res/NN-name, dropping what Debian's aapt2 (2.19) with
 *       the API 29 framework cannot compile (folders qualified -v30 and up, references to android:
 *       attributes/resources the API 29 framework lacks, &lt;macro&gt;);</li>
 *   <li>compiles the app's res/ and every AAR's res with aapt2 and links them in one run (the app's res
 *       wins, then the AARs in order), giving one resources apk with the ids that public.xml pins (aapt2,
 *       unlike aapt v1, lets anim keep type 0x01), the app's R.java, and an R.java for every AAR package
 *       from its R.txt; an R.java for a package that has a hand-written R.java under the source folder is
 *       deleted;</li>
 *   <li>writes com/android/tools/test_config.properties into target/test-classes for Robolectric.</li>
 * </ol>
 * Arguments are key=value: aarDir, extraAar (optional), srcDir, resDir, manifest, assetsDir, frameworkApk, outDir,
 * classesDir, testClassesDir, genDir, androidJar, tool, aapt2 (optional, default aapt2).
 */
public class AarTool {
  static Map<String, String> a = new HashMap<>();
  static Map<String, Set<String>> framework = new HashMap<>(); // type -> names
  static Map<String, String> MACROS = new HashMap<>();
  static Map<String, Set<String>> RTXT = new LinkedHashMap<>(); // AAR package -> lines of its R.txt
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");

  public static void main(String[] args) throws Exception {
    for (String s : args) { int i = s.indexOf('='); a.put(s.substring(0, i), s.substring(i + 1)); }
    long t0 = System.currentTimeMillis();
    Path aarDir = Paths.get(a.get("aarDir"));
    Path out = Paths.get(a.get("outDir"));
    Path classes = Paths.get(a.get("classesDir"));
    Path testClasses = Paths.get(a.get("testClassesDir"));
    Path gen = Paths.get(a.get("genDir"));
    Path resDir = Paths.get(a.get("resDir"));
    Path manifest = Paths.get(a.get("manifest"));
    Path assets = Paths.get(a.get("assetsDir"));
    Path srcDir = Paths.get(a.get("srcDir"));

    // AARs by scope folder (useSubDirectoryPerScope): test-only ones go to test-classes
    List<Path> aars;
    if (a.containsKey("extraAar")) {  // an AAR that Maven can't resolve as a dependency (rive-android)
      Path extra = Paths.get(a.get("extraAar")), copy = aarDir.resolve("compile").resolve(extra.getFileName());
      if (!Files.exists(copy) || Files.mismatch(extra, copy) != -1) {
        Files.createDirectories(copy.getParent()); Files.copy(extra, copy, StandardCopyOption.REPLACE_EXISTING);
      }
    }
    try (Stream<Path> s = Files.walk(aarDir)) {
      aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
    }
    // (the tool's own source is part of the stamp: editing it redoes everything; so are hand-written R.java files)
    List<Path> stamped = new ArrayList<>(aars);
    if (Files.isDirectory(srcDir)) try (Stream<Path> s = Files.walk(srcDir)) {
      s.filter(p -> p.getFileName().toString().equals("R.java")).sorted().forEach(stamped::add);
    }
    String stamp = stamp(stamped, resDir, manifest, assets, Paths.get(a.get("frameworkApk")),
        Paths.get(a.getOrDefault("tool", "build-tools/AarTool.java")));
    Path stampFile = out.resolve("stamp");
    Path apk = out.resolve("resources.ap_");
    if (Files.exists(stampFile) && Files.readString(stampFile).equals(stamp) && Files.exists(apk)
        && Files.exists(classes.resolve("META-INF/aar-classes.done"))
        && Files.exists(testClasses.resolve("com/android/tools/test_config.properties"))) {
      System.out.println("[aar] up to date (" + aars.size() + " AARs)");
      return;
    }
    deleteTree(out);
    Files.createDirectories(out);
    loadFramework(out);

    // pre-pass: <macro> values of all AARs (newer than Debian's aapt2), to inline @macro/x references
    Pattern mp = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
    for (Path aar : aars) try (ZipFile z = new ZipFile(aar.toFile())) {
      for (ZipEntry e : Collections.list(z.entries())) {
        if (!e.getName().startsWith("res/values") || !e.getName().endsWith(".xml")) continue;
        Matcher m = mp.matcher(new String(z.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
        while (m.find()) MACROS.put(m.group(1), m.group(2).trim());
      }
    }
    Map<String, String> services = new TreeMap<>();
    List<Path> resDirs = new ArrayList<>();
    List<String> packages = new ArrayList<>();
    int n = 0;
    for (Path aar : aars) {
      boolean testOnly = aarDir.relativize(aar).getName(0).toString().equals("test");
      Path dest = testOnly ? testClasses : classes;
      String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
      try (ZipFile z = new ZipFile(aar.toFile())) {
        for (ZipEntry e : Collections.list(z.entries())) {
          String en = e.getName();
          if (en.equals("classes.jar") || (en.startsWith("libs/") && en.endsWith(".jar"))) {
            try (InputStream in = z.getInputStream(e)) { unjar(in, dest, name, services); }
          }
        }
        ZipEntry m = z.getEntry("AndroidManifest.xml");
        String pkg = null;
        if (m != null) {
          String mf = new String(z.getInputStream(m).readAllBytes(), StandardCharsets.UTF_8);
          Matcher mm = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(mf);
          if (mm.find()) pkg = mm.group(1);
        }
        boolean hasRes = Collections.list(z.entries()).stream()
            .anyMatch(e -> e.getName().startsWith("res/") && !e.isDirectory());
        if (hasRes) {
          Path rd = out.resolve("res").resolve(String.format("%03d-%s", n++, name));
          copyRes(z, rd);
          resDirs.add(rd);
        }
        // R classes are wanted for every AAR package that ships an R.txt with symbols
        ZipEntry rtxt = z.getEntry("R.txt");
        if (pkg != null && rtxt != null && rtxt.getSize() != 0) {
          if (!packages.contains(pkg)) packages.add(pkg);
          RTXT.computeIfAbsent(pkg, k -> new LinkedHashSet<>())
              .addAll(new String(z.getInputStream(rtxt).readAllBytes(), StandardCharsets.UTF_8).lines()
                  .filter(l -> !l.isBlank()).collect(Collectors.toList()));
        }
      }
    }
    for (Map.Entry<String, String> s : services.entrySet()) {
      Path p = classes.resolve(s.getKey());
      Files.createDirectories(p.getParent());
      Files.writeString(p, s.getValue());
    }
    Files.createDirectories(classes.resolve("META-INF"));
    // what the AARs put in classesDir: SourceFilter deletes every other file there before each compile, so no
    // class of a source that left the build outlives it
    UNPACKED.add("META-INF/aar-classes.txt");
    UNPACKED.add("META-INF/aar-classes.done");
    Files.write(classes.resolve("META-INF/aar-classes.txt"), new TreeSet<>(UNPACKED));
    Files.writeString(classes.resolve("META-INF/aar-classes.done"), stamp);
    long t1 = System.currentTimeMillis();

    // aapt2: compile every res dir to a zip of flat files, then one link: the AARs as overlays in reverse
    // order, the app's res last, so the app wins, then the first AAR, and so on (aapt v1's -S order)
    String appPkg = manifestPackage(manifest);
    deleteTree(gen);
    Files.createDirectories(gen);
    String aapt2 = a.getOrDefault("aapt2", "aapt2");
    Path compiled = out.resolve("compiled");
    Files.createDirectories(compiled);
    List<Path> dirs = new ArrayList<>(resDirs);
    Collections.reverse(dirs);
    if (Files.isDirectory(resDir)) dirs.add(resDir);
    List<Path> zips = new ArrayList<>();
    StringBuilder log = new StringBuilder();
    java.util.concurrent.ExecutorService pool = java.util.concurrent.Executors.newFixedThreadPool(4);
    List<java.util.concurrent.Future<String>> jobs = new ArrayList<>();
    for (Path d : dirs) {
      Path zip = compiled.resolve((d == resDir ? "app" : d.getFileName().toString()) + ".zip");
      zips.add(zip);
      jobs.add(pool.submit(() -> run(List.of(aapt2, "compile", "--dir", d.toString(), "-o", zip.toString()))));
    }
    pool.shutdown();
    for (java.util.concurrent.Future<String> j : jobs) log.append(j.get());
    List<String> cmd = new ArrayList<>(List.of(aapt2, "link", "--auto-add-overlay", "--no-version-vectors",
        "--manifest", manifest.toString(), "-I", a.get("frameworkApk"), "-o", apk.toString(),
        "--java", gen.toString(), "--output-text-symbols", out.resolve("R.txt").toString()));
    List<String> extra = packages.stream().filter(p -> !p.equals(appPkg)).collect(Collectors.toList());
    // (aapt --extra-packages would give every package an R with all ~25k symbols: 120 MB of Java for
    //  ~45 packages; instead each AAR's R lists only the symbols of its own R.txt, with the final ids)
    for (Path z : zips) { cmd.add("-R"); cmd.add(z.toString()); }
    if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
    Files.writeString(out.resolve("aapt-command.txt"), String.join(" ", cmd));
    log.append(run(cmd));
    Files.writeString(out.resolve("aapt.log"), log);
    writeLibraryRs(out.resolve("R.txt"), gen, extra);
    // keep hand-written R classes: drop a generated R for any package that has one in the sources
    int kept = 0, dropped = 0;
    try (Stream<Path> s = Files.walk(gen)) {
      for (Path r : s.filter(p -> p.getFileName().toString().equals("R.java")).collect(Collectors.toList())) {
        Path rel = gen.relativize(r);
        if (Files.exists(srcDir.resolve(rel))) { Files.delete(r); dropped++; } else kept++;
      }
    }
    long t2 = System.currentTimeMillis();

    Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    Properties p = new Properties();
    p.setProperty("android_merged_manifest", manifest.toAbsolutePath().toString());
    p.setProperty("android_resource_apk", apk.toAbsolutePath().toString());
    p.setProperty("android_merged_assets", assets.toAbsolutePath().toString());
    p.setProperty("android_custom_package", appPkg);
    try (Writer w = Files.newBufferedWriter(cfg)) { p.store(w, "written by build-tools/AarTool.java"); }
    Files.writeString(stampFile, stamp);
    System.out.printf("[aar] %d AARs unpacked in %d ms; aapt over %d res dirs, %d R classes generated"
        + " (%d hand-written kept) in %d ms%n", aars.size(), t1 - t0, resDirs.size() + 1, kept, dropped, t2 - t1);
  }

  /**
   * R.java for each AAR package: the symbols of the AAR's R.txt with the ids aapt gave them.
   * Styleables are rebuilt per library from its own attr list: ids from the resources apk, and for
   * android: attrs that the API 29 framework lacks (stripped before aapt, e.g. android:lStar) the
   * id that android-all (API 35, what Robolectric runs) gives them, so library code that reads
   * R.styleable.X_android_lStar still finds the field and a valid index.
   */
  static void writeLibraryRs(Path mainRtxt, Path gen, List<String> pkgs) throws Exception {
    Map<String, String> ids = new HashMap<>(); // "type name" -> value text
    Map<String, int[]> arrays = new HashMap<>();
    for (String l : Files.readAllLines(mainRtxt)) {
      String[] f = l.split(" ", 4);
      if (f.length < 4) continue;
      ids.put(f[1] + " " + f[2], f[3]);
      if (f[0].equals("int[]")) arrays.put(f[2], parseArray(f[3]));
    }
    Map<String, Integer> fw = frameworkAttrIds();
    for (String pkg : pkgs) {
      Map<String, StringBuilder> types = new TreeMap<>();
      Map<String, List<String>> styleables = new LinkedHashMap<>(); // name -> attr field suffixes
      Set<String> arrayNames = new HashSet<>();
      for (String l : RTXT.get(pkg)) {
        String[] f = l.split(" ", 4);
        if (f.length < 4) continue;
        if (f[1].equals("styleable")) {
          if (f[0].equals("int[]")) { arrayNames.add(f[2]); styleables.computeIfAbsent(f[2], k -> new ArrayList<>()); }
          continue;
        }
        String v = ids.get(f[1] + " " + f[2]);
        if (v == null) continue; // resource dropped (only in -v30+ folders)
        types.computeIfAbsent(f[1], k -> new StringBuilder())
            .append("    public static final int ").append(f[2]).append(" = ").append(v).append(";\n");
      }
      for (String l : RTXT.get(pkg)) { // index fields: attach to the longest matching array name
        String[] f = l.split(" ", 4);
        if (f.length < 4 || !f[1].equals("styleable") || f[0].equals("int[]")) continue;
        String best = null;
        for (int i = f[2].indexOf('_'); i > 0; i = f[2].indexOf('_', i + 1)) {
          String cand = f[2].substring(0, i);
          if (arrayNames.contains(cand)) best = cand;
        }
        if (best != null) styleables.get(best).add(f[2].substring(best.length() + 1));
      }
      StringBuilder sb = types.computeIfAbsent("styleable", k -> new StringBuilder());
      for (Map.Entry<String, List<String>> st : styleables.entrySet()) {
        String name = st.getKey();
        int[] main = arrays.get(name);
        TreeMap<Integer, String> byId = new TreeMap<>(Integer::compareUnsigned);
        for (String attr : st.getValue()) {
          Integer id = null;
          String idx = ids.get("styleable " + name + "_" + attr);
          if (main != null && idx != null) id = main[Integer.parseInt(idx.trim())];
          else if (attr.startsWith("android_")) id = fw.get(attr.substring(8));
          if (id != null) byId.put(id, attr);
        }
        sb.append("    public static final int[] ").append(name).append(" = { ")
            .append(byId.keySet().stream().map(i -> String.format("0x%08x", i)).collect(Collectors.joining(", ")))
            .append(" };\n");
        int i = 0;
        for (String attr : byId.values())
          sb.append("    public static final int ").append(name).append("_").append(attr).append(" = ").append(i++).append(";\n");
      }
      StringBuilder src = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n  private R() {}\n");
      for (Map.Entry<String, StringBuilder> t : types.entrySet())
        src.append("  public static final class ").append(t.getKey()).append(" {\n    private ")
            .append(t.getKey()).append("() {}\n").append(t.getValue()).append("  }\n");
      src.append("}\n");
      Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
      Files.createDirectories(f.getParent());
      Files.writeString(f, src.toString());
    }
  }

  /** Runs an aapt2 command; returns its output, or throws with the first lines of it if it fails. */
  static String run(List<String> cmd) throws Exception {
    Process pr = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String log = new String(pr.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = pr.waitFor();
    if (rc != 0) {
      System.err.println(log.lines().limit(60).collect(Collectors.joining("\n")));
      throw new RuntimeException("aapt2 " + cmd.get(1) + " failed (" + rc + ")");
    }
    return log;
  }

  static int[] parseArray(String v) {
    String in = v.replace("{", "").replace("}", "").trim();
    if (in.isEmpty()) return new int[0];
    return Arrays.stream(in.split(",")).map(String::trim).mapToInt(x -> Integer.parseUnsignedInt(x.substring(2), 16)).toArray();
  }

  /** android.R.attr of android-all (the API Robolectric runs), read by loading the class from the jar. */
  static Map<String, Integer> frameworkAttrIds() throws Exception {
    Map<String, Integer> m = new HashMap<>();
    String jar = a.get("androidJar");
    if (jar == null) return m;
    try (java.net.URLClassLoader cl = new java.net.URLClassLoader(new java.net.URL[] {Paths.get(jar).toUri().toURL()}, null)) {
      Class<?> c = Class.forName("android.R$attr", false, cl);
      for (java.lang.reflect.Field f : c.getFields()) if (f.getType() == int.class) m.put(f.getName(), f.getInt(null));
    }
    return m;
  }

  static String stamp(List<Path> aars, Path... more) throws Exception {
    MessageDigest md = MessageDigest.getInstance("SHA-256");
    List<Path> all = new ArrayList<>(aars);
    for (Path m : more) {
      if (Files.isDirectory(m)) try (Stream<Path> s = Files.walk(m)) { s.sorted().forEach(all::add); }
      else all.add(m);
    }
    for (Path p : all) {
      md.update(p.toString().getBytes(StandardCharsets.UTF_8));
      if (Files.isRegularFile(p)) {
        md.update(Long.toString(Files.size(p)).getBytes());
        md.update(Long.toString(Files.getLastModifiedTime(p).toMillis()).getBytes());
      }
    }
    md.update(String.join(" ", new TreeMap<>(a).toString()).getBytes(StandardCharsets.UTF_8));
    return HexFormat.of().formatHex(md.digest());
  }

  static final Set<String> UNPACKED = new HashSet<>();

  static void unjar(InputStream in, Path dest, String aarName, Map<String, String> services) throws IOException {
    ZipInputStream z = new ZipInputStream(in);
    for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
      String n = e.getName();
      if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")) continue;
      if (n.startsWith("META-INF/services/")) {
        services.merge(n, new String(z.readAllBytes(), StandardCharsets.UTF_8) + "\n", String::concat);
        UNPACKED.add(n);
        continue;
      }
      if (n.startsWith("META-INF/") && n.endsWith(".kotlin_module")) {
        // the compiler scans META-INF/*.kotlin_module; names like main.kotlin_module repeat across AARs
        n = "META-INF/" + aarName + "__" + n.substring("META-INF/".length()).replace('/', '_');
      }
      Path p = dest.resolve(n);
      Files.createDirectories(p.getParent());
      Files.copy(z, p, StandardCopyOption.REPLACE_EXISTING);
      UNPACKED.add(n);
    }
  }

  // ---------- resources ----------
  static final Pattern VQ = Pattern.compile("^v(\\d+)$");
  static final Pattern REF = Pattern.compile("[@?]\\+?android:(?:([a-zA-Z]+)/)?([A-Za-z0-9_.]+)");

  static void copyRes(ZipFile z, Path rd) throws Exception {
    for (ZipEntry e : Collections.list(z.entries())) {
      String n = e.getName();
      if (!n.startsWith("res/") || e.isDirectory()) continue;
      String[] parts = n.split("/");
      if (parts.length != 3) continue;
      String folder = parts[1];
      boolean skip = false;
      for (String q : folder.split("-")) {
        Matcher m = VQ.matcher(q);
        if (m.matches() && Integer.parseInt(m.group(1)) > 29) skip = true;
      }
      if (skip) continue;
      Path p = rd.resolve(folder).resolve(parts[2]);
      Files.createDirectories(p.getParent());
      byte[] bytes = z.getInputStream(e).readAllBytes();
      if (n.endsWith(".xml") && !folder.startsWith("raw")) {
        String x = new String(bytes, StandardCharsets.UTF_8), y = x;
        for (int i = 0; i < 5 && MACRO_REF.matcher(y).find(); i++)
          y = MACRO_REF.matcher(y).replaceAll(m -> Matcher.quoteReplacement(MACROS.getOrDefault(m.group(1), m.group())));
        // ids defined with @+id only in dropped -v30+ folders: let any reference create the id
        if (!folder.startsWith("values")) y = y.replace("\"@id/", "\"@+id/");
        if (!y.equals(x)) bytes = y.getBytes(StandardCharsets.UTF_8);
        bytes = sanitize(bytes, folder.startsWith("values"));
      }
      Files.write(p, bytes);
    }
  }

  static boolean known(String type, String name) {
    if (type == null) type = "attr";
    Set<String> s = framework.get(type);
    return s == null || s.contains(name.replace('.', '_')) || s.contains(name);
  }

  static boolean badRef(String v) {
    if (v == null) return false;
    Matcher m = REF.matcher(v);
    while (m.find()) if (!known(m.group(1) == null ? "attr" : m.group(1), m.group(2))) return true;
    return false;
  }

  static byte[] sanitize(byte[] xml, boolean values) throws Exception {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setNamespaceAware(true);
    Document d = f.newDocumentBuilder().parse(new ByteArrayInputStream(xml));
    boolean[] changed = {false};
    clean(d.getDocumentElement(), values, changed);
    if (!changed[0]) return xml;
    Transformer t = TransformerFactory.newInstance().newTransformer();
    ByteArrayOutputStream o = new ByteArrayOutputStream();
    t.transform(new DOMSource(d), new StreamResult(o));
    return o.toByteArray();
  }

  static void clean(Element e, boolean values, boolean[] changed) {
    // attributes android:foo that the API 29 framework lacks, or values pointing at missing android resources
    NamedNodeMap at = e.getAttributes();
    for (int i = at.getLength() - 1; i >= 0; i--) {
      Attr x = (Attr) at.item(i);
      boolean bad = "http://schemas.android.com/apk/res/android".equals(x.getNamespaceURI())
          && !known("attr", x.getLocalName());
      if (bad || badRef(x.getValue())) { e.removeAttributeNode(x); changed[0] = true; }
    }
    List<Element> kids = new ArrayList<>();
    for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) if (c instanceof Element) kids.add((Element) c);
    for (Element c : kids) {
      String name = c.getAttribute("name");
      boolean drop = false;
      if (values && "macro".equals(c.getTagName())) drop = true; // newer than Debian's aapt2 (inlined above)
      if (values && name.startsWith("android:") && !known("attr", name.substring(8))) drop = true;
      if (values && c.getChildNodes().getLength() == 1 && c.getFirstChild() instanceof Text
          && badRef(c.getTextContent().trim())) drop = true;
      if (values && "item".equals(c.getTagName()) && badRef(c.getAttribute("name"))) drop = true;
      if (drop) { e.removeChild(c); changed[0] = true; } else clean(c, values, changed);
    }
  }

  static void loadFramework(Path out) throws Exception {
    Process p = new ProcessBuilder(a.getOrDefault("aapt2", "aapt2"), "dump", "resources", a.get("frameworkApk"))
        .redirectErrorStream(true).start();
    Pattern spec = Pattern.compile("^\\s*resource 0x[0-9a-f]+ ([a-zA-Z]+)/([A-Za-z0-9_.]+)");
    try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
      for (String l; (l = r.readLine()) != null; ) {
        Matcher m = spec.matcher(l);
        if (m.find()) framework.computeIfAbsent(m.group(1), k -> new HashSet<>()).add(m.group(2));
      }
    }
    p.waitFor();
    if (framework.getOrDefault("attr", Set.of()).size() < 1000) throw new RuntimeException("cannot read framework resources");
    // "style" references in AARs are written with dots (Theme.Material); aapt2 dump prints them with dots too
  }

  static String manifestPackage(Path manifest) throws IOException {
    Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(manifest));
    if (!m.find()) throw new IOException("no package in " + manifest);
    return m.group(1);
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
    }
  }
}
