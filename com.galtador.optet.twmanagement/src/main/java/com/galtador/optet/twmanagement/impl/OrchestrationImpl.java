/*
 * A single shared instance from getInstance holds the state. registerPlugin keys each descriptor
 * by plug-in id and logs its category/evidence pairs, and staticJMLAnalyseFinished appends ids in
 * call order.
 */
package com.galtador.optet.twmanagement.impl;

import com.galtador.optet.common.Activator;
import com.galtador.optet.plugin.template.jaxb.OptetPlugin;
import com.galtador.optet.plugin.template.jaxb.OptetPlugin.Categories.Category;
import com.galtador.optet.twmanagement.OrchestrationInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the descriptors of the registered plug-ins and the plug-ins whose analysis finished, and
 * reports each in the platform log.
 */
public class OrchestrationImpl implements OrchestrationInterface {

	private static final OrchestrationImpl INSTANCE = new OrchestrationImpl();

	private Map<String, OptetPlugin> plugins = new HashMap<String, OptetPlugin>();

	private List<String> finished = new ArrayList<String>();

	private OrchestrationImpl() {
	}

	public static OrchestrationImpl getInstance() {
		return INSTANCE;
	}

	@Override
	public void registerPlugin(String pluginId, OptetPlugin conf, Object data) {
		// Registering an id again replaces its earlier descriptor.
		plugins.put(pluginId, conf);
		String evidences = "";
		// A null descriptor, or one without Categories, is still stored and is logged with no
		// evidences.
		if (conf != null && conf.getCategories() != null) {
			for (Category category : conf.getCategories().getCategory()) {
				for (Category.Evidence evidence : category.getEvidence()) {
					// Example: category a with evidences b and c gives " a/b a/c".
					evidences = evidences + " " + category.getName() + "/" + evidence.getName();
				}
			}
		}
		Activator.getDefault().logInfo("Plug-in " + pluginId + " registered, evidences:" + evidences);
	}

	@Override
	public void staticJMLAnalyseFinished(String pluginId) {
		// Ids are kept in call order, duplicates included.
		finished.add(pluginId);
		Activator.getDefault().logInfo("Static JML analysis of " + pluginId + " finished");
	}
}
