package com.galtador.com.annotation;

/**
 * Annotation for saving configuration of agents launched by the OPTET Sensor
 *
 */
public @interface OptetSensorAgent {

}
