package com.galtador.optet.devenv.compilation;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IProject;

/**
 * Runs a command in the folder of a project and writes its output and errors into a file.
 */
public class ShellBuilder {

	public void build(IProject project, String command, String options, File output) throws IOException {
		build(project, command, options, output, new HashMap<String, String>());
	}

	/**
	 * The options are split on runs of blanks; the environment variables are added to those of
	 * this process. Returns once the command has ended.
	 */
	public void build(IProject project, String command, String options, File output, Map<String, String> environment) throws IOException {
		List<String> commandLine = new ArrayList<String>();
		commandLine.add(command);
		for (String option : options.trim().split("\\s+")) {
			if (!option.isEmpty()) {
				commandLine.add(option);
			}
		}
		ProcessBuilder builder = new ProcessBuilder(commandLine).directory(project.getLocation().toFile()).redirectErrorStream(true).redirectOutput(output);
		builder.environment().putAll(environment);
		try {
			builder.start().waitFor();
		} catch (InterruptedException e) {
			throw new IOException(e);
		}
	}
}
