import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step: Maven leaves AARs off the class path. For each AAR in args[0], this copies the
 * classes of its classes.jar (less META-INF and BuildConfig) into args[1] and writes its R class,
 * made from R.txt, under args[2]. Each library package gets its own id range (0x7e, 0x7d, ...).
 */
public class UnpackAars {
    public static void main(String[] args) throws IOException {
        File[] aars = new File(args[0]).listFiles((d, n) -> n.endsWith(".aar"));
        if (aars == null) return;
        Arrays.sort(aars);
        Path classes = Paths.get(args[1]), gen = Paths.get(args[2]);
        Map<String, Map<String, List<String>>> rByPackage = new TreeMap<>();
        for (File aar : aars) {
            try (ZipFile zip = new ZipFile(aar)) {
                ZipEntry jar = zip.getEntry("classes.jar");
                if (jar != null) unpackJar(zip.getInputStream(jar), classes);
                ZipEntry manifest = zip.getEntry("AndroidManifest.xml"), rTxt = zip.getEntry("R.txt");
                if (manifest == null || rTxt == null) continue;
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(zip, manifest));
                if (!m.find()) continue;
                Map<String, List<String>> types = rByPackage.computeIfAbsent(m.group(1), k -> new TreeMap<>());
                for (String line : read(zip, rTxt).split("\n")) {
                    String[] f = line.trim().split(" ", 4);
                    if (f.length < 4) continue;
                    List<String> entries = types.computeIfAbsent(f[1], k -> new ArrayList<>());
                    if (!entries.contains(line.trim())) entries.add(line.trim());
                }
            }
        }
        int range = 0x7e;
        for (Map.Entry<String, Map<String, List<String>>> pkg : rByPackage.entrySet()) {
            writeR(gen, pkg.getKey(), pkg.getValue(), range--);
        }
    }

    static void writeR(Path gen, String pkg, Map<String, List<String>> types, int range) throws IOException {
        StringBuilder out = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        Map<String, Integer> attrIds = new HashMap<>();
        int typeIndex = 1;
        for (String type : types.keySet()) {
            if (type.equals("styleable")) continue;
            out.append("  public static final class ").append(type).append(" {\n");
            int entry = 0;
            for (String line : types.get(type)) {
                String name = line.split(" ", 4)[2];
                int id = (range << 24) | (typeIndex << 16) | entry++;
                if (type.equals("attr")) attrIds.put(name, id);
                out.append("    public static final int ").append(name).append(" = 0x").append(Integer.toHexString(id)).append(";\n");
            }
            out.append("  }\n");
            typeIndex++;
        }
        List<String> styleables = types.get("styleable");
        if (styleables != null) {
            out.append("  public static final class styleable {\n");
            Map<String, TreeMap<Integer, String>> arrays = new LinkedHashMap<>();
            Map<String, String[]> given = new HashMap<>();
            for (String line : styleables) {
                String[] f = line.split(" ", 4);
                if (f[0].equals("int[]")) {
                    arrays.put(f[2], new TreeMap<>());
                    given.put(f[2], f[3].replaceAll("[{}\\s]", "").split(","));
                }
            }
            for (String line : styleables) {
                String[] f = line.split(" ", 4);
                if (!f[0].equals("int")) continue;
                out.append("    public static final int ").append(f[2]).append(" = ").append(f[3]).append(";\n");
                int cut = f[2].lastIndexOf('_');
                while (cut > 0 && !arrays.containsKey(f[2].substring(0, cut))) cut = f[2].lastIndexOf('_', cut - 1);
                if (cut > 0) arrays.get(f[2].substring(0, cut)).put(Integer.parseInt(f[3].trim()), f[2].substring(cut + 1));
            }
            for (Map.Entry<String, TreeMap<Integer, String>> array : arrays.entrySet()) {
                StringJoiner ids = new StringJoiner(", ", "{ ", " }");
                String[] original = given.get(array.getKey());
                for (Map.Entry<Integer, String> attr : array.getValue().entrySet()) {
                    Integer id = attrIds.get(attr.getValue());
                    if (id == null && attr.getValue().startsWith("android_") && attr.getKey() < original.length) {
                        ids.add(original[attr.getKey()]);
                    } else {
                        ids.add("0x" + Integer.toHexString(id == null ? 0 : id));
                    }
                }
                out.append("    public static final int[] ").append(array.getKey()).append(" = ").append(ids).append(";\n");
            }
            out.append("  }\n");
        }
        out.append("}\n");
        Path file = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.write(file, out.toString().getBytes(StandardCharsets.UTF_8));
    }

    static void unpackJar(InputStream in, Path classes) throws IOException {
        try (ZipInputStream jar = new ZipInputStream(in)) {
            for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
                String name = e.getName();
                if (e.isDirectory() || name.startsWith("META-INF/") || name.endsWith("/BuildConfig.class")) continue;
                Path target = classes.resolve(name);
                Files.createDirectories(target.getParent());
                Files.copy(jar, target, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static String read(ZipFile zip, ZipEntry entry) throws IOException {
        try (InputStream in = zip.getInputStream(entry)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
