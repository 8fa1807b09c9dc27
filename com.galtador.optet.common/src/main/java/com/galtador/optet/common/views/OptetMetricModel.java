package com.galtador.optet.common.views;

/**
 * One metric score, with the attributes of a metric of the optet report.
 */
public class OptetMetricModel {

	private String name;
	/**
	 * The score is kept as text, such as "0.5" or "1.0".
	 */
	private String result;
	private String type;
	private String category;

	public OptetMetricModel(String name, String result, String type, String category) {
		this.name = name;
		this.result = result;
		this.type = type;
		this.category = category;
	}

	public String getName() { return name; }

	public String getResult() { return result; }

	public String getType() { return type; }

	public String getCategory() { return category; }
}
