/*
 * Gives JAXB factory methods that build the plugin template's root object and its nested category
 * and evidence types, each as a new empty instance.
 */
package com.galtador.optet.plugin.template.jaxb;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Lets JAXB find these factory methods when it binds this package.
 */
@XmlRegistry
public class ObjectFactory
{


	public ObjectFactory()
	{

	}

	public OptetPlugin createOptetPlugin()
	{
		return new OptetPlugin();
	}

	public OptetPlugin.Categories createOptetPluginCategories()
	{
		return new OptetPlugin.Categories();
	}

	public OptetPlugin.Categories.Category createOptetPluginCategoriesCategory()
	{
		return new OptetPlugin.Categories.Category();
	}

	public OptetPlugin.Categories.Category.Evidence createOptetPluginCategoriesCategoryEvidence()
	{
		return new OptetPlugin.Categories.Category.Evidence();
	}
}
