package com.galtador.optet.common.data;

import com.galtador.optet.common.views.OptetMetricModel;
import com.galtador.optet.common.views.OptetMetricModelProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared results of the analyses: the JML progress messages and results, and the metric scores.
 */
public class OptetDataModel {

	/**
	 * One instance is shared by all callers, so results stay until they are overwritten or reset.
	 */
	private static final OptetDataModel INSTANCE = new OptetDataModel();

	private List<String> jmlProgress = new ArrayList<String>();
	/**
	 * Each result is null until its setter is called.
	 */
	private String jmlESCResult;
	private String jmlRACResult;
	private String jmlCompResult;

	private OptetDataModel() {
	}

	public static OptetDataModel getInstance() {
		return INSTANCE;
	}

	public void addJMLProgress(String message) {
		jmlProgress.add(message);
	}

	/**
	 * Returns the live list, not a copy, so resetJMLProgress also empties a list a caller holds.
	 */
	public List<String> getJMLProgress() {
		return jmlProgress;
	}

	public void resetJMLProgress() {
		jmlProgress.clear();
	}

	public String getJMLESCResult() {
		return jmlESCResult;
	}

	public void setJMLESCResult(String result) {
		jmlESCResult = result;
	}

	public String getJMLRACResult() {
		return jmlRACResult;
	}

	public void setJMLRACResult(String result) {
		jmlRACResult = result;
	}

	public String getJMLCompResult() {
		return jmlCompResult;
	}

	public void setJMLCompResult(String result) {
		jmlCompResult = result;
	}

	/**
	 * Records the metric in OptetMetricModelProvider, where it replaces an earlier metric of the
	 * same name.
	 */
	public void addMetrics(String name, String result, String type, String category) {
		// The name serves both as the key and as the metric's name; a later call with the same
		// name wins.
		OptetMetricModelProvider.INSTANCE.addAuditEntry(name, new OptetMetricModel(name, result, type, category));
	}
}
