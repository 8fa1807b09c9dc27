package com.galtador.optet.analysis.openjml;

/**
 * 
 * Options of the OpenJML analysis
 *
 */
public class OpenjmlPreferences {


	/**
	 * Always true; OpenJML cannot be turned off here.
	 */
	public boolean isOpenJMLUsed() {
		return true;
	}


	
	public String getConfigurationFile() {
		// Always returns an empty string.
		return "";
	}

}
