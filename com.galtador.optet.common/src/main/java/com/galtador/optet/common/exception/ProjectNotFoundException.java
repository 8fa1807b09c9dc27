package com.galtador.optet.common.exception;

/**
 * This exception handles errors when user wants to generate something in a project
 * but a SCAP project of the concerned project is not found 
 * 
 */
public class ProjectNotFoundException extends Exception {

}
