package com.galtador.optet.analysis.findbugs.jaxb.findbugs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FirstVersionMatcherType complex type, the type of the FirstVersion element.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FirstVersionMatcherType")
public class FirstVersionMatcherType
    extends MatcherType
{


}
