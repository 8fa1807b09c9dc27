/*
 * Stand-in for OpenJML, which no registry here serves; it is not OpenJML. It compiles (-rac, into
 * the -d folder) or checks (-esc) the given sources with the JDK's compiler, with the given class
 * path and source path, and writes the compiler's diagnostics. It proves nothing and adds no
 * runtime checks: the prover options (-prover, -exec) and the other JML options are taken and
 * left unused.
 */
package org.jmlspecs.openjml;

import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import javax.tools.DiagnosticListener;
import javax.tools.JavaCompiler;
import javax.tools.JavaFileObject;
import javax.tools.StandardJavaFileManager;
import javax.tools.ToolProvider;

public class Main {

    /** As "java -jar openjml.jar [options] files": the diagnostics go to standard output. */
    public static void main(String[] args) throws IOException {
        System.exit(execute(new PrintWriter(System.out), null, null, args));
    }

    /**
     * Compiles or checks the files among args; options are further compiler options and may be
     * null, as may diagListener (then the diagnostics are written to out). Returns 0 when the
     * files compile, else 1.
     */
    public static int execute(PrintWriter out, DiagnosticListener<? super JavaFileObject> diagListener, Iterable<String> options, String[] args)
            throws IOException {
        List<String> compilerOptions = new ArrayList<String>();
        if (options != null) {
            options.forEach(compilerOptions::add);
        }
        List<String> files = new ArrayList<String>();
        boolean esc = false;
        for (int i = 0; i < args.length; i++) {
            String arg = args[i];
            if (arg.equals("-esc")) {
                esc = true;
            } else if (arg.equals("-classpath") || arg.equals("-cp") || arg.equals("-sourcepath") || arg.equals("-d")) {
                compilerOptions.add(arg);
                compilerOptions.add(args[++i]);
            } else if (arg.equals("-prover") || arg.equals("-exec")) {
                i++;
            } else if (!arg.isEmpty() && !arg.startsWith("-")) {
                files.add(arg);
            }
        }
        // a check writes its classes into a folder of its own, deleted afterwards
        Path checked = null;
        if (esc) {
            checked = Files.createTempDirectory("openjml-esc");
            compilerOptions.add("-d");
            compilerOptions.add(checked.toString());
        }
        JavaCompiler compiler = ToolProvider.getSystemJavaCompiler();
        StandardJavaFileManager fileManager = compiler.getStandardFileManager(diagListener, null, null);
        boolean compiled = compiler.getTask(out, fileManager, diagListener, compilerOptions, null,
                fileManager.getJavaFileObjectsFromStrings(files)).call();
        out.flush();
        if (checked != null) {
            try (Stream<Path> paths = Files.walk(checked)) {
                paths.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
            }
        }
        // Only 0 or 1 here; OpenJML's own execute also returns other codes, such as for a bad
        // command line.
        return compiled ? 0 : 1;
    }
}
