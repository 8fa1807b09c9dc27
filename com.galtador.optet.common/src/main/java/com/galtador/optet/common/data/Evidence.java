package com.galtador.optet.common.data;

import java.util.Properties;

/**
 * This class stores information about an evidence of a SCAP Application 
 *
 */
public class Evidence {

	/**
	 * Fields have no accessors, so they are never read or set here.
	 */
	private String evidenceName;
	
	private Properties properties;
	
	private String metricName;
	
}
