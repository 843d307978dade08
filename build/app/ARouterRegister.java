// Build step in place of ARouter's Gradle plugin (arouter-register): writes into the app's classes a copy of ARouter's
// LogisticsCenter whose loadRouterMap() registers every route table on the classpath (ARouter$$Root$$*,
// ARouter$$Providers$$*, ARouter$$Interceptors$$*). Without it ARouter looks for the tables by scanning the app's dex
// files, which a JVM host (Robolectric) has not got, and finds none.
// usage: java -cp ASM_JARS ARouterRegister.java CLASSES_DIR CLASSPATH
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.zip.ZipFile;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

/**
 * Scans the output directory and then the classpath once, collecting every route table name and
 * the first LogisticsCenter class found outside the output directory, then writes a patched copy
 * of that class back into the output directory.
 */
public class ARouterRegister {
    /**
     * Internal name with slashes, used both as the relative path of the class file and as the
     * owner of the injected call.
     */
    static final String CENTER = "com/alibaba/android/arouter/core/LogisticsCenter";
    static final String ROUTES = "com/alibaba/android/arouter/routes/";
    /**
     * Matched against the bare file name: ARouter$$Root$$app.class matches, while
     * ARouter$$Group$$app.class and ARouter$$Root$$app$1.class do not, since the last part may
     * hold no dollar or slash.
     */
    static final String TABLE = "ARouter\\$\\$(Root|Providers|Interceptors)\\$\\$[^$/]+\\.class";

    public static void main(String[] args) throws Exception {
        File out = new File(args[0]);
        List<File> path = new ArrayList<>();
        path.add(out);
        // The output directory is scanned first and not again; File.equals compares paths as
        // written, so another spelling of it still repeats.
        for (String e : args[1].split(File.pathSeparator)) if (!new File(e).equals(out)) path.add(new File(e));
        // The sorted set drops duplicate tables and fixes the order of the injected calls.
        TreeSet<String> tables = new TreeSet<>();
        byte[] center = null;
        for (File e : path) {
            if (e.isDirectory()) {
                String[] names = new File(e, ROUTES).list();
                if (names != null) for (String n : names) if (n.matches(TABLE)) tables.add(ROUTES + n);
                File c = new File(e, CENTER + ".class");
                // Never takes the output directory's copy, so a rerun patches the library's class
                // and not an already patched one, which would gain a second set of register calls.
                if (center == null && e != out && c.isFile()) center = Files.readAllBytes(c.toPath());
            } else if (e.isFile() && e.getName().endsWith(".jar")) {
                try (ZipFile z = new ZipFile(e)) {
                    var it = z.entries();
                    while (it.hasMoreElements()) {
                        String n = it.nextElement().getName();
                        if (n.startsWith(ROUTES) && n.substring(ROUTES.length()).matches(TABLE)) tables.add(n);
                    }
                    if (center == null && z.getEntry(CENTER + ".class") != null)
                        center = z.getInputStream(z.getEntry(CENTER + ".class")).readAllBytes();
                }
            }
        }
        if (center == null) throw new IllegalStateException(CENTER + " is not on the classpath");
        ClassReader reader = new ClassReader(center);
        // Flags 0 recompute nothing, so the stack size set in visitMaxs must cover the injected
        // code.
        ClassWriter writer = new ClassWriter(reader, 0);
        reader.accept(new ClassVisitor(Opcodes.ASM9, writer) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] exceptions) {
                MethodVisitor mv = super.visitMethod(access, name, desc, sig, exceptions);
                if (!name.equals("loadRouterMap")) return mv;
                return new MethodVisitor(Opcodes.ASM9, mv) {
                    @Override
                    public void visitInsn(int opcode) {
                        // Calls go before each void RETURN, so every exit of loadRouterMap
                        // registers all tables; with none found, nothing is added.
                        if (opcode == Opcodes.RETURN) for (String t : tables) {
                            // Drops the six characters of .class and turns slashes into dots:
                            // com/alibaba/android/arouter/routes/ARouter$$Root$$app.class becomes
                            // com.alibaba.android.arouter.routes.ARouter$$Root$$app.
                            super.visitLdcInsn(t.substring(0, t.length() - 6).replace('/', '.'));
                            // The descriptor must match a static register(String) in
                            // LogisticsCenter.
                            super.visitMethodInsn(Opcodes.INVOKESTATIC, CENTER, "register", "(Ljava/lang/String;)V", false);
                        }
                        super.visitInsn(opcode);
                    }

                    @Override
                    public void visitMaxs(int maxStack, int maxLocals) {
                        // Each injected pair pushes one string and then consumes it, so it needs
                        // one stack slot.
                        super.visitMaxs(Math.max(maxStack, 1), maxLocals);
                    }
                };
            }
        }, 0);
        Path dest = new File(out, CENTER + ".class").toPath();
        Files.createDirectories(dest.getParent());
        Files.write(dest, writer.toByteArray());
        System.out.println("[arouter-register] " + tables.size() + " route tables registered in LogisticsCenter.loadRouterMap");
    }
}
