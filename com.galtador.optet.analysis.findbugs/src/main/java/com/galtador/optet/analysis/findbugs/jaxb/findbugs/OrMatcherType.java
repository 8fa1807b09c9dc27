package com.galtador.optet.analysis.findbugs.jaxb.findbugs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OrMatcherType complex type, the type of the Or element.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrMatcherType")
public class OrMatcherType
    extends MatcherType
{


}
