/*
 * Compiles the source files named in the project's Optet/JMLRuntimeConf.xml with OpenJML runtime
 * assertion checking, runs JUnit tests on the instrumented classes, and turns the test output into
 * a pass or fail flag per metric. The constructor loads the configuration into files. run walks
 * the source folders through processContainer and compileFile, collecting compiler output in
 * resComp and the successfully compiled paths in testToRun. It then runs the matching test classes
 * and writes their output to Optet/RunResult.jmlres. computeRac must come after run, since it
 * reads that file and the metric names run gathered.
 */
package com.galtador.optet.analysis.openjml;

import com.galtador.optet.common.data.OptetDataModel;
import com.galtador.optet.devenv.compilation.ShellBuilder;
import com.galtador.optet.devenv.jml.jaxb.JMLFiles;
import com.galtador.optet.devenv.jml.jaxb.JMLFiles.JMLFile;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import org.apache.commons.io.FileUtils;
import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.junit.JUnitCore;
import org.eclipse.ui.PlatformUI;
import org.jmlspecs.openjml.Main;
import org.osgi.framework.Bundle;

public class RACExec
{
    ShellBuilder             shell          = null;

    /**
     * Concatenated OpenJML output of every file compiled by this instance; it is only appended to,
     * so a second run call adds to the first run's text.
     */
    String                   resComp        = "";
    /**
     * Project-relative OS paths of files whose RAC compilation returned 0; run starts only test
     * classes whose own resource path is in this list.
     */
    List<String>             testToRun;
    /**
     * Distinct metric names of every configured JML file, gathered during compilation; computeRac
     * reports each one as passed unless a failure line names its file.
     */
    List<String>             metricsAnalysed;
    private IFile            jmlFile;
    private JAXBContext      jaxbContext;
    /**
     * Stays null when the configuration file is absent or cannot be unmarshalled, in which case
     * run does nothing and computeRac returns an empty map.
     */
    private JMLFiles         files          = null;
    private IJavaProject     currentProject;

    public RACExec(IJavaProject currentProj)
    {

        currentProject = currentProj;

        shell = new ShellBuilder();
        testToRun = new ArrayList<String>();
        metricsAnalysed = new ArrayList<String>();
        jmlFile = currentProj.getProject().getFile("/Optet/JMLRuntimeConf.xml");
        if (jmlFile.exists())
        {
            try
            {
                jaxbContext = JAXBContext.newInstance(JMLFiles.class);

                Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();
                // The raw location is the file's place on disk, which JAXB needs in order to read
                // it as a plain file.
                files = (JMLFiles) jaxbUnmarshaller.unmarshal(jmlFile.getRawLocation().toFile());
            }
            catch (JAXBException e)
            {
                e.printStackTrace();
            }
        }

    }




    /**
     * Recurses through folders, and for each file compares its workspace full path with every
     * configured name, compiling it on each match. Metrics are gathered on every file visited,
     * matched or not, with duplicates skipped. It relies on files being non-null, which run checks
     * before calling it.
     */
    private void processContainer(final IContainer container, String options) throws CoreException, IOException
    {
        IResource[] members = container.members();
        PluginHelper.getInstance().logInfo("compile container size   " + members.length);
        for (IResource member : members)
            if (member instanceof IContainer)
                processContainer((IContainer) member, options);
            else if (member instanceof IFile)
            {

                List<JMLFile> filesList = files.getJMLFile();
                PluginHelper.getInstance().logInfo("compile file size   " + filesList.size());

                for (JMLFile jmlFile : filesList)
                {
                    List<String> metrics = jmlFile.getJMLmetric();
                    for (String metric : metrics)
                        if (!metricsAnalysed.contains(metric))
                            metricsAnalysed.add(metric);
                    PluginHelper.getInstance().logInfo("compile file   " + jmlFile.getName());
                    // Names must be written as the full workspace path in OS form, e.g.
                    // \proj\src\a\B.java on Windows, or they never match.
                    if (jmlFile.getName().equals(((IFile) member).getFullPath().toOSString()))
                    {
                        OptetDataModel.getInstance().addJMLProgress("Compile file " + jmlFile.getName());
                        PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().showView("com.galtador.optet.analysis.openjml.JMLProgressView").setFocus();
                        compileFile((IFile) member, options);

                    }
                }

            }
    }


    private void compileFile(IFile member, String options) throws IOException
    {
        // The source path is quoted, since the options are later split on the blanks outside
        // double quotes.
        String optionsUnitCompTest = options + " \"" + member.getRawLocation().toPortableString() + "\"";
        PluginHelper.getInstance().logInfo("the final option is : " + optionsUnitCompTest);
        // The workspace path has its separators turned into underscores so it can be part of a
        // flat file name.
        File outputUnitCompilationFile = new File(
                member.getProject().getLocationURI().getPath() + "/Optet/" + "compres" + member.getFullPath().toOSString().replace(File.separatorChar, '_') + ".jmlres");
        System.out.println(
                member.getProject().getLocationURI().getPath() + "/Optet/" + "compres" + member.getFullPath().toOSString().replace(File.separatorChar, '_') + ".jmlres");
        // The report, e.g. compres_proj_src_a_B.java.jmlres for /proj/src/a/B.java on Unix, is
        // created if absent, and the PrintWriter then truncates it so each compile starts empty.
        outputUnitCompilationFile.createNewFile();

        PrintWriter compilationWriter = new PrintWriter(outputUnitCompilationFile);
        try
        {
            System.out.println("RAC COMPILATION");
            // OpenJML writes its diagnostics to the report writer; only an exit code of 0 queues
            // the file for the test run.
            int res = Main.execute(compilationWriter, null, null, ShellBuilder.arguments(optionsUnitCompTest));
            if (res == 0)
            {
                System.out.println("add test to run  " + member.getProjectRelativePath().toOSString());
                testToRun.add(member.getProjectRelativePath().toOSString());
            }

            System.out.println("RAC COMPILATION END " + res);
        }
        catch (Exception e)
        {
            PluginHelper.getInstance().logException(e, "RAC compilation of " + member.getFullPath() + " failed");
        }
        // Closing flushes the writer, which must happen before the report is read back below or
        // buffered output would be missing.
        compilationWriter.close();
        // Compiler output is appended whether compilation passed, failed or threw, since the catch
        // above logs all exceptions and goes on.
        this.resComp = this.resComp + FileUtils.readFileToString(outputUnitCompilationFile);
    }


    /**
     * Empties the two result files, builds the -rac options, compiles the configured files, stores
     * the compiler output, and then runs JUnit on each test class that compiled. The test output
     * goes to the data model and RunResult.jmlres.
     */
    void run(IJavaProject currentProj, String options, Collection<String> metricToExecute)
    {
        if (files != null)
        {
            try
            {
                File outputRunFile = new File(currentProj.getProject().getLocationURI().getPath() + "/Optet/RunResult.jmlres");
                // Deleting then recreating leaves empty result files, so nothing from a previous
                // run survives.
                outputRunFile.delete();
                outputRunFile.createNewFile();

                File outputCompilationFile = new File(currentProj.getProject().getLocationURI().getPath() + "/Optet/CompilationResult.jmlres");
                outputCompilationFile.delete();
                outputCompilationFile.createNewFile();
                PluginHelper.getInstance().logInfo("ici");

                Bundle jmlBundle = Platform.getBundle("com.galtador.optet.analysis.openjml");
                PluginHelper.getInstance().logInfo("ici");
                IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
                PluginHelper.getInstance().logInfo("ici");
                ShellBuilder shell = new ShellBuilder();
                PluginHelper.getInstance().logInfo("ici");
                // The leading slash is removed from the file URL path only before a drive letter,
                // giving a path such as C:/... on Windows.
                String openJMLPath = FileLocator.toFileURL(jmlBundle.getEntry("lib/openjml.jar")).getPath().replaceFirst("^/(?=[A-Za-z]:)", "");
                PluginHelper.getInstance().logInfo("ici");
                // The same drive-letter stripping is applied to each bundled jar that goes on the
                // classpath.
                String openJMLRuntimePath = FileLocator.toFileURL(jmlBundle.getEntry("lib/jmlruntime.jar")).getPath().replaceFirst("^/(?=[A-Za-z]:)", "");
                String junitPath = FileLocator.toFileURL(jmlBundle.getEntry("lib/junit.jar")).getPath().replaceFirst("^/(?=[A-Za-z]:)", "");
                String hamcrestPath = FileLocator.toFileURL(jmlBundle.getEntry("lib/hamcrest-core-1.3.jar")).getPath().replaceFirst("^/(?=[A-Za-z]:)", "");
                // Classpath entries are joined with the platform's path separator into one quoted
                // -classpath value.
                String optionsRaC = " " + " -rac " + "-classpath \"";

                PluginHelper.getInstance().logInfo("option : " + optionsRaC);
                List<IFolder> folderList = new ArrayList<IFolder>();
                String classpathRac = null;
                IClasspathEntry[] classPath = currentProj.getRawClasspath();

                // Only source and library entries of the raw classpath contribute; container,
                // project and variable entries are skipped. For source folders src and test,
                // classpathRac becomes e.g. /ws/p/src:/ws/p/test on Unix.
                for (int i = 0; i < classPath.length; i++)
                {
                    IClasspathEntry entry = classPath[i];
                    PluginHelper.getInstance().logInfo(entry.toString());

                    if (entry.getEntryKind() == IClasspathEntry.CPE_SOURCE)
                    {
                        IPath path = entry.getPath();
                        IFolder folder = root.getFolder(path);
                        folderList.add(folder);
                        PluginHelper.getInstance().logInfo("source folder  " + folder.getRawLocation().toPortableString());

                        if (classpathRac != null)
                            classpathRac += File.pathSeparator + folder.getRawLocation().toPortableString();
                        else
                            classpathRac = folder.getRawLocation().toPortableString();
                    }
                    else if (entry.getEntryKind() == IClasspathEntry.CPE_LIBRARY)
                    {
                        IPath path = entry.getPath();
                        // A library of the workspace, such as /p/lib/a.jar, is given by its location.
                        IResource library = root.findMember(path);
                        if (library != null)
                            path = library.getLocation();
                        System.out.println("it's the path : " + path.toOSString());
                        if (classpathRac != null)
                            classpathRac += File.pathSeparator + path.toPortableString();
                        else
                            classpathRac = path.toPortableString();
                    }
                }

                // Gives e.g. -rac -classpath
                // "/ws/p/src:.../openjml.jar:.../jmlruntime.jar:.../junit.jar:.../hamcrest-core-1.3.jar"
                // -noPurityCheck, before the output directory is added.
                optionsRaC += classpathRac + File.pathSeparator + openJMLPath + File.pathSeparator + openJMLRuntimePath + File.pathSeparator + junitPath + File.pathSeparator + hamcrestPath + "\" -noPurityCheck ";


                // RacCompilation receives the instrumented classes through -d, and its canonical
                // path is also put on the test classpath, so the tests load the checked classes.
                File outDir = new File(currentProj.getProject().getLocationURI().getPath() + "/Optet/RacCompilation");
                if (outDir.exists())
                    outDir.delete();
                outDir.mkdir();

                optionsRaC += " -d \"" + outDir.getCanonicalPath() + "\"";
                
                // A second pass over the source folders compiles only the files found inside them;
                // a CoreException in one folder is printed and the remaining folders still go on.
                for (int i = 0; i < classPath.length; i++)
                {
                    IClasspathEntry entry = classPath[i];
                    if (entry.getEntryKind() == IClasspathEntry.CPE_SOURCE)
                    {
                        IPath path = entry.getPath();
                        IFolder folder = root.getFolder(path);
                        folderList.add(folder);
                        System.out.println("sourceFolder " + folder.getRawLocation().toPortableString());
                        System.out.println("sourceFolder " + folder.getName());
                        PluginHelper.getInstance().logInfo("source folder  " + folder.getRawLocation().toPortableString());
                        try
                        {
                            processContainer(folder, optionsRaC);
                        }
                        catch (CoreException e)
                        {
                            e.printStackTrace();
                        }

                    }
                }


                // The whole compiler output is published to the data model and to
                // CompilationResult.jmlres before any test runs.
                OptetDataModel.getInstance().setJMLCompResult(resComp);
                FileUtils.write(outputCompilationFile, resComp);
                // The test classpath is handed to the java process through the CLASSPATH variable,
                // holding project entries, the RAC output directory and the bundled jars.
                String classpath = classpathRac + File.pathSeparator + outDir.getCanonicalPath() + File.pathSeparator + openJMLPath + File.pathSeparator + openJMLRuntimePath + File.pathSeparator + junitPath + File.pathSeparator + hamcrestPath;
                // The test's fully qualified name is appended, giving e.g. "java
                // org.junit.runner.JUnitCore a.BTest" as the command.
                String optionsRun = " " + " org.junit.runner.JUnitCore ";

                PluginHelper.getInstance().logInfo("junit " + optionsRun);
                String resRun = new String();
                try
                {
                    System.out.println("run test " + JUnitCore.findTestTypes(currentProj, null).length);
                    // With no test types in the project, resRun stays empty and an empty RAC
                    // result is stored.
                    if (JUnitCore.findTestTypes(currentProj, null).length != 0)
                    {

                        List<IType> testTypes = new ArrayList<IType>();
                        for (IType type : JUnitCore.findTestTypes(currentProj, null))
                        {
                            testTypes.add(type);
                        }

                        for (IType test : testTypes)
                        {
                            
                            // The test class's own source path is compared, so a test runs only if
                            // its file was itself configured and compiled with RAC.
                            if (testToRun.contains(test.getResource().getProjectRelativePath().toOSString()))
                            {
                                OptetDataModel.getInstance().addJMLProgress("Run test " + test.getFullyQualifiedName());
                                PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().showView("com.galtador.optet.analysis.openjml.JMLProgressView").setFocus();
                                PluginHelper.getInstance().logInfo("test " + test.getFullyQualifiedName());
                                File outputRunUnitFile = new File(currentProj.getProject().getLocationURI().getPath() + "/Optet/" + test.getFullyQualifiedName() + ".jmlrunres");
                                Map<String,String> env = new HashMap<String,String>();
                                env.put("CLASSPATH", classpath);
                                // The shell output lands in RunResult.jmlres, whose content after
                                // each test is appended to resRun; the final concatenation is
                                // written back to that file below.
                                shell.build(currentProj.getProject(), "java", optionsRun + test.getFullyQualifiedName(), outputRunFile,env);
                                resRun = resRun + FileUtils.readFileToString(outputRunFile);
                                outputRunUnitFile.delete();
                            }
                        }

                    }
                }
                catch (OperationCanceledException | CoreException e)
                {
                    e.printStackTrace();
                }
                // Stored for RACView, which shows this text.
                OptetDataModel.getInstance().setJMLRACResult(resRun);
                FileUtils.write(outputRunFile, resRun);

            }
            catch (JavaModelException e)
            {
                e.printStackTrace();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }

        }
    }

    /**
     * Reads RunResult.jmlres line by line and checks it against every message in the bundle's
     * jmlExec/messages.properties. For a line holding a message, every configured file whose name,
     * with / turned into the platform separator, appears in that line gets all its metrics set to
     * false. Every gathered metric not marked false is then set to true.
     */
    Map<String,Boolean> computeRac()
    {
        Map<String,Boolean> runFailed = new HashMap<String,Boolean>();
        if (files != null)
        {
            try
            {
                Bundle jmlBundle = Platform.getBundle("com.galtador.optet.analysis.openjml");
                File outputRunFile = new File(currentProject.getProject().getLocationURI().getPath() + "/Optet/RunResult.jmlres");

                Properties prop = new Properties();
                URL propertiesURL = FileLocator.toFileURL(jmlBundle.getEntry("jmlExec/messages.properties"));
                InputStream propertiesStream = propertiesURL.openStream();
                prop.load(propertiesStream);
                propertiesStream.close();
                PluginHelper.getInstance().logInfo("properties " + prop.size());
                FileInputStream fis = new FileInputStream(outputRunFile);
                BufferedReader br = new BufferedReader(new InputStreamReader(fis));
                String line = null;
                while ((line = br.readLine()) != null)
                {
                    PluginHelper.getInstance().logInfo(line);
                    Set<String> propertyNames = prop.stringPropertyNames();
                    // a line containing a known JML error message marks the metrics of the file it names as failed
                    for (String propertyName : propertyNames)
                        if (line.contains(prop.getProperty(propertyName)))
                        {
                            PluginHelper.getInstance().logInfo("EEEEEEEEEEEERROR " + prop.getProperty(propertyName) + " -> " + line);
                            List<JMLFile> filesList = files.getJMLFile();

                            // On Windows a configured name such as /p/src/A.java is looked for as
                            // \p\src\A.java.
                            for (JMLFile file : filesList)
                                if (line.contains(file.getName().replace("/", File.separator)))
                                {
                                    List<String> metrics = file.getJMLmetric();
                                    for (String metric : metrics)
                                    {
                                        PluginHelper.getInstance().logInfo("metric failed : " + metric);
                                        runFailed.put(metric, false);
                                    }

                                }
                        }
                }
                br.close();

            }
            catch (IOException e)
            {
                e.printStackTrace();
            }

            // This loop also runs after an IOException, so when the run output cannot be read
            // every gathered metric is reported as true.
            for (String metric : metricsAnalysed)
                if (!runFailed.containsKey(metric))
                    runFailed.put(metric, true);


            return runFailed;
        }
        else
            return runFailed;

    }

}
