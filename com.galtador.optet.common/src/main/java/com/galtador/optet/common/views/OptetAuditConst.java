/*
 * Fixed zero-based column indexes for the audit table, numbered 0 to 6 with no gaps.
 */
package com.galtador.optet.common.views;

public class OptetAuditConst {
	// List of audit table columns.

	public static final int COLUMN_TOOL = 0;
	public static final int COLUMN_FILENAME = 1;
	public static final int COLUMN_LINE = 2;
	public static final int COLUMN_SEVERITY = 3;
	public static final int COLUMN_RULESET = 4;
	public static final int COLUMN_MESSAGE = 5;
	/**
	 * Highest index, so the table has seven columns.
	 */
	public static final int COLUMN_RECO = 6;

}
