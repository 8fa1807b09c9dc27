/*
 * Holds one process-wide list of audit entries in an enum singleton that callers add to, read and
 * clear.
 */
package com.galtador.optet.common.views;

import java.util.ArrayList;
import java.util.List;

public enum OptetAuditModelProvider {
	INSTANCE;
	
	private List<OptetAuditModel> audit = new ArrayList<OptetAuditModel>();
	
	/**
	 * Returns the live list, not a copy, so changes made through it alter the shared state.
	 */
	public List<OptetAuditModel> getAudit() { return audit; }
	
	public void addAuditEntry(OptetAuditModel entry) {
		audit.add(entry);
	}
	
	public void cleanEntries() {
		audit.clear();
	}
}
