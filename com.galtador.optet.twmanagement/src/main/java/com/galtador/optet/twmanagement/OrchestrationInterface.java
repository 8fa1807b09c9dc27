package com.galtador.optet.twmanagement;

import com.galtador.optet.plugin.template.jaxb.OptetPlugin;

/**
 * The orchestrator that the analysis plug-ins register with and report to.
 */
public interface OrchestrationInterface {

	/**
	 * conf may be null; OrchestrationImpl does not keep data.
	 */
	public void registerPlugin(String pluginId, OptetPlugin conf, Object data);

	public void staticJMLAnalyseFinished(String pluginId);
}
