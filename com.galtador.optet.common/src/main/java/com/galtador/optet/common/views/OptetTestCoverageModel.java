package com.galtador.optet.common.views;

/**
 * One entry of the test coverage table.
 */
public class OptetTestCoverageModel {

}
