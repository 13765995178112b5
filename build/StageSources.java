import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

/**
 * Build step: copies the sources of args[0] into args[2], less the files that args[1] lists
 * (one path a line, relative to args[0]): the files kept out of the build. A line may end in
 * "# why": why that file stays out (a spare copy, or one that can't be made to compile).
 */
public class StageSources {
    public static void main(String[] args) throws IOException {
        Path from = Paths.get(args[0]), to = Paths.get(args[2]);
        Set<String> excluded = Files.readAllLines(Paths.get(args[1])).stream()
                .map(s -> s.replaceAll("#.*", "").trim()).filter(s -> !s.isEmpty()).collect(Collectors.toSet());
        if (Files.exists(to)) {
            try (Stream<Path> old = Files.walk(to)) {
                for (Path p : old.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
            }
        }
        try (Stream<Path> files = Files.walk(from)) {
            for (Path p : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String rel = from.relativize(p).toString().replace('\\', '/');
                if (excluded.contains(rel)) continue;
                Path target = to.resolve(rel);
                Files.createDirectories(target.getParent());
                Files.copy(p, target, StandardCopyOption.COPY_ATTRIBUTES);
            }
        }
    }
}
