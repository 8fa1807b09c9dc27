package com.galtador.optet.common.data;

/**
 * Class which stores the whole CSM of TWs, Attributes, Metrics and Evidences
 *
 */
public class CSM {
	
}
