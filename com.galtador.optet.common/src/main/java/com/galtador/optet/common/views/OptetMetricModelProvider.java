/*
 * Holds one process-wide map of metric entries keyed by metric name in an enum singleton, keeping
 * at most one entry per name.
 */
package com.galtador.optet.common.views;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum OptetMetricModelProvider {
	INSTANCE;
	
	private Map<String,OptetMetricModel> audit = new HashMap<String,OptetMetricModel>();
	
	/**
	 * Builds a new list on each call, in HashMap order, so edits to it leave the map untouched.
	 */
	public List<OptetMetricModel> getAudit() { return new ArrayList<OptetMetricModel>(audit.values()); }
	
	public void addAuditEntry(String metric, OptetMetricModel entry) { 
		// A repeated metric name drops the earlier entry, so only the newest one stays.
		if (audit.containsKey(metric)) {
			audit.remove(metric);
		}
		audit.put(metric,entry); 
	}
	
	public void cleanEntries() {
		audit.clear();
	}
}
