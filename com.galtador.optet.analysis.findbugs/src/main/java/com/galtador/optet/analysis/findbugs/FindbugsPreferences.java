/*
 * Fixed FindBugs settings: use always reported on, categories split from one comma-separated
 * string.
 */
package com.galtador.optet.analysis.findbugs;

import java.util.Arrays;
import java.util.List;

public class FindbugsPreferences {

	public boolean isFindbugsUsed(){
		return true;
	}
	
	public List<String> getFindbugsCategories(){
		String categories = "";
		return Arrays.asList(categories.split(","));
	}
	
}
