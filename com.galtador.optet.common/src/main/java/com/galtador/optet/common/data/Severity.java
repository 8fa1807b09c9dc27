package com.galtador.optet.common.data;

/**
 * Severity level of a requirement
 * 
 */
public enum Severity {

	/**
	 * Declared from strongest to weakest, so ordinal order follows strength.
	 */
	HIGH, // very strong requirement
	MEDIUM, // less strong requirement
	LOW; // weak requirement
	
}
