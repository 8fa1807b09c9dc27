package com.galtador.optet.devenv.compilation;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.core.resources.IProject;

/**
 * Runs a command in the folder of a project and writes its output and errors into a file.
 */
public class ShellBuilder {

	public void build(IProject project, String command, String options, File output) throws IOException {
		// An empty map leaves the environment of this process unchanged.
		build(project, command, options, output, new HashMap<String, String>());
	}

	/**
	 * The options are split as by arguments; the environment variables are added to those of
	 * this process. Returns once the command has ended.
	 */
	public void build(IProject project, String command, String options, File output, Map<String, String> environment) throws IOException {
		List<String> commandLine = new ArrayList<String>();
		commandLine.add(command);
		commandLine.addAll(List.of(arguments(options)));
		// Errors go into the same file as the output, and an existing file is overwritten, not
		// appended to.
		ProcessBuilder builder = new ProcessBuilder(commandLine).directory(project.getLocation().toFile()).redirectErrorStream(true).redirectOutput(output);
		builder.environment().putAll(environment);
		try {
			// The exit code is not read, so a failing command shows only in the output file.
			builder.start().waitFor();
		} catch (InterruptedException e) {
			throw new IOException(e);
		}
	}

	/**
	 * Splits options on runs of blanks outside double quotes and drops the quotes, so that a
	 * quoted path holding a space stays one argument.
	 */
	public static String[] arguments(String options) {
		List<String> arguments = new ArrayList<String>();
		// Example: -cp "a b/lib" -d out gives [-cp, a b/lib, -d, out], and x"y z" gives the single
		// argument xy z; blank options give no arguments.
		Matcher argument = Pattern.compile("(?:\"[^\"]*\"|[^\\s\"])+").matcher(options);
		while (argument.find()) {
			arguments.add(argument.group().replace("\"", ""));
		}
		return arguments.toArray(new String[0]);
	}
}
