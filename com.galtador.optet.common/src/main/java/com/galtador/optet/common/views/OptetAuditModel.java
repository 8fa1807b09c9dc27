/*
 * Holds one finding unchanged: the constructor sets all seven fields, and only getters follow.
 */
package com.galtador.optet.common.views;

/**
 * One row of the audit table, in the columns of OptetAuditConst.
 */
public class OptetAuditModel {

	private String tool;
	private String fileName;
	/**
	 * FindbugsUtil passes 0 here when a bug's source line has no start.
	 */
	private int line;
	private String severity;
	private String ruleset;
	private String message;
	/**
	 * FindbugsUtil fills this with the bug type, the ruleset with the bug's category and the
	 * severity with its priority.
	 */
	private String recommendation;

	public OptetAuditModel(String tool, String fileName, int line, String severity, String ruleset, String message, String recommendation) {
		this.tool = tool;
		this.fileName = fileName;
		this.line = line;
		this.severity = severity;
		this.ruleset = ruleset;
		this.message = message;
		this.recommendation = recommendation;
	}

	public String getTool() { return tool; }

	public String getFileName() { return fileName; }

	public int getLine() { return line; }

	public String getSeverity() { return severity; }

	public String getRuleset() { return ruleset; }

	public String getMessage() { return message; }

	public String getRecommendation() { return recommendation; }
}
