// Build step run by exec-maven-plugin before compiling: copies the listed sources, unpacks the AARs
// (classes and jars onto the class path, res for aapt), runs aapt to make R and the resource apk,
// and writes Robolectric's test config.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import java.util.zip.*;

public class Prepare {
  /**
   * main sets these before any other step, and every other method resolves its paths against them.
   */
  static Path base, target;

  public static void main(String[] args) throws Exception {
    base = Paths.get(args[0]).toAbsolutePath();
    target = base.resolve("target");
    copySources();
    // unpack appends each library's manifest package here. aapt joins the list with ":" for
    // --extra-packages, so R classes are also generated for these packages.
    List<String> packages = new ArrayList<>(List.of("velrerex.utilities", "velrerex.utilities.commonui"));
    List<Path> resDirs = new ArrayList<>();
    Set<String> seen = new HashSet<>();
    unpack(target.resolve("aars/main"), target.resolve("classes"), packages, resDirs, seen);
    unpack(target.resolve("aars/test"), target.resolve("test-classes"), packages, resDirs, seen);
    // This must follow both unpacks, because it reads the res directories and packages they
    // collect.
    aapt(packages, resDirs);
    testConfig();
  }

  static void copySources() throws IOException {
    Path src = base.resolve("src/main/java"), out = target.resolve("src");
    deleteTree(out);
    Files.createDirectories(out);
    // Each line names a file or directory under src/main/java. Blank lines and lines starting with
    // # are skipped, and a missing path throws and stops the build.
    for (String line : Files.readAllLines(base.resolve("build/sources.txt"))) {
      line = line.trim();
      if (line.isEmpty() || line.startsWith("#")) continue;
      Path from = src.resolve(line);
      if (!Files.exists(from)) throw new IOException("build/sources.txt: no such path " + line);
      try (Stream<Path> s = Files.walk(from)) {
        // The stream is viewed as an Iterable so that the loop body may throw the checked
        // IOException from Files.copy.
        for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
          // The path is relativized against src, not from, so package folders are kept: the line
          // velrerex/consumer copies src/main/java/velrerex/consumer/BR.java to
          // target/src/velrerex/consumer/BR.java.
          Path to = out.resolve(src.relativize(f).toString());
          Files.createDirectories(to.getParent());
          Files.copy(f, to, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
  }

  // Test scope repeats the main AARs: each one is unpacked once, where it is first seen.
  static void unpack(Path aarDir, Path classes, List<String> packages, List<Path> resDirs, Set<String> seen)
      throws IOException {
    if (!Files.isDirectory(aarDir)) return;
    List<Path> aars;
    // The list is sorted so that the unpack order, and with it the -S order given to aapt, is the
    // same on every run.
    try (Stream<Path> s = Files.list(aarDir)) { aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
    for (Path aar : aars) {
      String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
      if (!seen.add(name)) continue;
      Path dir = target.resolve("aar/" + name);
      deleteTree(dir);
      unzip(aar, dir);
      Path jar = dir.resolve("classes.jar");
      if (Files.exists(jar)) unzip(jar, classes);
      Path libs = dir.resolve("libs");
      if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) {
        for (Path l : (Iterable<Path>) s.filter(p -> p.toString().endsWith(".jar"))::iterator) unzip(l, classes);
      }
      Path res = dir.resolve("res");
      // A res tree that holds only directories is skipped, so aapt gets no empty -S folder and the
      // package is not added.
      if (Files.isDirectory(res) && hasFiles(res)) {
        fixRes(res);
        resDirs.add(res);
        // This throws if an AAR with resources has no manifest. Only the first package attribute
        // is taken, and a package already listed is not added again.
        String manifest = Files.readString(dir.resolve("AndroidManifest.xml"));
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
        if (m.find() && !packages.contains(m.group(1))) packages.add(m.group(1));
      }
    }
  }

  // The three edits aapt 1 needs on library resources (see GUIDE.md).
  static void fixRes(Path res) throws IOException {
    try (Stream<Path> s = Files.walk(res)) {
      for (Path f : (Iterable<Path>) s.filter(p -> p.toString().endsWith(".xml"))::iterator) {
        String dir = f.getParent().getFileName().toString(), t = Files.readString(f), u = t;
        if (dir.startsWith("values")) {
          u = u.replaceAll("<id name=", "<item type=\"id\" name=");
          // These two lines drop the format attribute from android: attr entries, whichever of
          // name and format comes first.
          u = u.replaceAll("(<attr name=\"android:[^\"]+\") format=\"[^\"]*\"", "$1");
          u = u.replaceAll("<attr format=\"[^\"]*\" (name=\"android:[^\"]+\")", "<attr $1");
        } else if (dir.startsWith("layout")) {
          // In layouts, references to ids become declarations, so an id that no values file
          // declares still gets created.
          u = u.replace("\"@id/", "\"@+id/");
        }
        if (!u.equals(t)) Files.writeString(f, u);
      }
    }
  }

  static void aapt(List<String> packages, List<Path> resDirs) throws Exception {
    Path gen = target.resolve("generated-sources/r");
    deleteTree(gen);
    Files.createDirectories(gen);
    // -m writes R.java under package folders inside -J, and --auto-add-overlay lets later -S
    // folders add resources that earlier ones lack.
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
        "-M", base.resolve("src/main/AndroidManifest.xml").toString()));
    Path appRes = base.resolve("src/main/res");
    // The app's resources are passed before the library folders. aapt lets the leftmost match win,
    // so app values override library ones.
    if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
    for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
    Path assets = base.resolve("src/main/assets");
    if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
    cmd.addAll(List.of("-I", "/usr/share/android-framework-res/framework-res.apk", "-J", gen.toString(),
        "-F", target.resolve("resources.ap_").toString(), "--extra-packages", String.join(":", packages)));
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    if (p.waitFor() != 0) throw new IOException("aapt failed");
  }

  static void testConfig() throws IOException {
    Path f = target.resolve("test-classes/com/android/tools/test_config.properties");
    Files.createDirectories(f.getParent());
    Files.writeString(f, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
        + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
        + "android_custom_package=velrerex.consumer\n");
  }

  // Pre-AndroidX libraries (SwipeLayout) name android.support classes: point them at AndroidX by
  // rewriting the class file's constant-pool strings (other parts refer to the pool by index only).
  static final String[][] SUPPORT_TO_ANDROIDX = {
    {"android/support/annotation/", "androidx/annotation/"},
    {"android/support/v4/view/", "androidx/core/view/"},
    {"android/support/v4/widget/ViewDragHelper", "androidx/customview/widget/ViewDragHelper"},
    {"android/support/v4/widget/", "androidx/cursoradapter/widget/"},
    {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
  };

  static byte[] relocate(byte[] c) throws IOException {
    // ISO-8859-1 maps each byte to one char, so this finds the ASCII text anywhere in the file.
    // Files without it are returned untouched and unparsed.
    if (!new String(c, java.nio.charset.StandardCharsets.ISO_8859_1).contains("android/support/")) return c;
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(c));
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    DataOutputStream out = new DataOutputStream(buf);
    out.writeInt(in.readInt());
    out.writeInt(in.readInt());
    int count = in.readUnsignedShort();
    out.writeShort(count);
    for (int i = 1; i < count; i++) {
      int tag = in.readUnsignedByte();
      out.writeByte(tag);
      switch (tag) {
        case 1:
          String u = in.readUTF();
          // Replacements run in table order, and a rewritten string no longer holds the old
          // prefix. So android/support/v4/widget/ViewDragHelper$Callback becomes
          // androidx/customview/widget/ViewDragHelper$Callback, while other v4/widget classes go
          // to cursoradapter. Descriptors are rewritten the same way.
          for (String[] m : SUPPORT_TO_ANDROIDX) u = u.replace(m[0], m[1]);
          out.writeUTF(u);
          break;
        case 7: case 8: case 16: case 19: case 20: out.write(in.readNBytes(2)); break;
        case 15: out.write(in.readNBytes(3)); break;
        // Long and Double entries take 8 bytes and two pool slots, so i skips the next index.
        case 5: case 6: out.write(in.readNBytes(8)); i++; break;
        default: out.write(in.readNBytes(4));
      }
    }
    // No entry changes its index, so everything after the pool is copied byte for byte.
    out.write(in.readAllBytes());
    return buf.toByteArray();
  }

  static boolean hasFiles(Path dir) throws IOException {
    try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
  }

  static void unzip(Path zip, Path to) throws IOException {
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        Path out = to.resolve(e.getName()).normalize();
        // && binds tighter than ||, so an entry is skipped when its normalized path leaves the
        // target folder, or when it is a META-INF .SF file.
        if (!out.startsWith(to) || e.getName().startsWith("META-INF/") && e.getName().endsWith(".SF")) continue;
        if (e.isDirectory()) { Files.createDirectories(out); continue; }
        Files.createDirectories(out.getParent());
        byte[] bytes = in.readAllBytes();
        // Every class file, whether from the AAR or any jar, passes through relocate before it is
        // written.
        if (e.getName().endsWith(".class")) bytes = relocate(bytes);
        Files.write(out, bytes);
      }
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      // Reverse order puts every child before its parent, so each directory is already empty when
      // it is deleted.
      for (Path f : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(f);
    }
  }
}
