package com.galtador.optet.common.data;

/**
 * This class stores information about a SCAP project
 * 
 */
public class ProjectInfo {
	
}
