package com.galtador.optet.common.data;

import java.util.List;

/**
 * Class which represents a requirement to a Metric, lists of XACML requests
 * 
 */
public class Requirement {
	
	/**
	 * Holds XACML request strings, per the class comment.
	 */
	private List<String> requirements;
	
}
