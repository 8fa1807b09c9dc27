/*
 * Holds one process-wide list of test coverage entries in an enum singleton that callers add to,
 * read and clear.
 */
package com.galtador.optet.common.views;

import java.util.ArrayList;
import java.util.List;

public enum OptetTestCoverageModelProvider {
	INSTANCE;
	
	private List<OptetTestCoverageModel> audit = new ArrayList<OptetTestCoverageModel>();
	
	/**
	 * Returns the live list itself, so callers see later additions and clears.
	 */
	public List<OptetTestCoverageModel> getTestCoverage() { return audit; }
	
	public void addTestCoverageEntry(OptetTestCoverageModel entry) {
		audit.add(entry);
	}
	
	public void cleanEntries() {
		audit.clear();
	}
}
