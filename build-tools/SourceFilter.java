import java.io.IOException;
import java.nio.file.*;
import java.nio.file.attribute.FileTime;
import java.util.*;
import java.util.stream.*;

/**
 * Build step (run by exec-maven-plugin as `java SourceFilter.java src=... out=... exclude=...`): mirrors the
 * source tree into out/, less the files named in the exclude list (paths relative to src, one per line,
 * '#' starts a comment). Both kotlinc and javac read out/, so files that don't compile yet stay out of the build.
 * With classes=..., it also deletes from that folder every file that the AARs did not put there (the list
 * META-INF/aar-classes.txt written by AarTool): the compilers start from no class of the project's own.
 */
public class SourceFilter {
    public static void main(String[] args) throws IOException {
        Map<String, String> a = new HashMap<>();
        for (String arg : args) { int i = arg.indexOf('='); a.put(arg.substring(0, i), arg.substring(i + 1)); }
        Path src = Paths.get(a.get("src")), out = Paths.get(a.get("out"));
        Set<String> excluded = new HashSet<>();
        for (String line : Files.readAllLines(Paths.get(a.get("exclude")))) {
            int hash = line.indexOf('#');
            String p = (hash >= 0 ? line.substring(0, hash) : line).trim();
            if (!p.isEmpty()) excluded.add(p);
        }
        Set<String> kept = new HashSet<>();
        int copied = 0, missing = 0;
        try (Stream<Path> files = Files.walk(src)) {
            for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                String rel = src.relativize(f).toString().replace('\\', '/');
                if (excluded.remove(rel)) continue;
                kept.add(rel);
                Path t = out.resolve(rel);
                FileTime m = Files.getLastModifiedTime(f);
                if (Files.exists(t) && Files.size(t) == Files.size(f) && Files.getLastModifiedTime(t).equals(m)) continue;
                Files.createDirectories(t.getParent());
                Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
                copied++;
            }
        }
        for (String stale : excluded) { System.out.println("[sources] listed but absent: " + stale); missing++; }
        if (Files.exists(out)) {
            try (Stream<Path> files = Files.walk(out)) {
                for (Path f : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    if (!kept.contains(out.relativize(f).toString().replace('\\', '/'))) Files.delete(f);
                }
            }
        }
        int stale = 0;
        Path classes = a.containsKey("classes") ? Paths.get(a.get("classes")) : null;
        Path unpacked = classes == null ? null : classes.resolve("META-INF/aar-classes.txt");
        if (unpacked != null && Files.exists(unpacked)) {
            Set<String> fromAars = new HashSet<>(Files.readAllLines(unpacked));
            try (Stream<Path> files = Files.walk(classes)) {
                for (Path f : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    if (!fromAars.contains(classes.relativize(f).toString().replace('\\', '/'))) { Files.delete(f); stale++; }
                }
            }
        }
        System.out.println("[sources] " + stale + " compiled files removed; " + kept.size() + " files in the build, " + copied + " copied, "
                + (args.length > 0 ? "list: " + a.get("exclude") : "") + (missing > 0 ? ", " + missing + " listed but absent" : ""));
    }
}
