package com.galtador.optet.analysis.findbugs.jaxb.findbugs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BugCodeMatcherType complex type, the type of the BugCode element.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BugCodeMatcherType")
public class BugCodeMatcherType
    extends MatcherType
{


}
