// Build tool: moves the pre-AndroidX Koin classes onto AndroidX, as Android's Jetifier does in a
// Gradle build. Rewrites, in place, every class file under the given folders.
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

public class Jetify {
    /**
     * Keys and targets are slash-separated internal-name prefixes, the form class files use, so
     * "android/support/v4/app/Fragment" becomes "androidx/fragment/app/Fragment".
     */
    static final Map<String, String> MOVES = Map.of(
        "android/arch/lifecycle/", "androidx/lifecycle/",
        "android/support/v4/app/", "androidx/fragment/app/",
        "android/support/v7/app/", "androidx/appcompat/app/");

    static String move(String s) {
        // String.replace rewrites every occurrence anywhere in the string, so descriptors such as
        // "(Landroid/arch/lifecycle/LiveData;)V" change too. No target contains a key, so Map.of's
        // unordered iteration is harmless.
        for (Map.Entry<String, String> m : MOVES.entrySet()) s = s.replace(m.getKey(), m.getValue());
        return s;
    }

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override public String map(String internalName) { return move(internalName); }
            // String constants are moved as well as type names, so class names written as literals
            // follow their classes.
            @Override public Object mapValue(Object value) {
                return value instanceof String ? move((String) value) : super.mapValue(value);
            }
        };
        for (String dir : args) {
            List<Path> classes;
            // The walk is collected and closed before any file is overwritten.
            try (var walk = Files.walk(Path.of(dir))) {
                classes = walk.filter(p -> p.toString().endsWith(".class")).toList();
            }
            for (Path p : classes) {
                // Flags 0 keep the input's frames and stack sizes, which renaming types does not
                // change.
                ClassWriter writer = new ClassWriter(0);
                new ClassReader(Files.readAllBytes(p)).accept(new ClassRemapper(writer, remapper), 0);
                Files.write(p, writer.toByteArray());
            }
        }
    }
}
