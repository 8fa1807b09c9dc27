package com.galtador.optet.analysis.findbugs.jaxb.findbugs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MatchMatcherType complex type, the type of the Match element.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MatchMatcherType")
public class MatchMatcherType
    extends MatcherType
{


}
