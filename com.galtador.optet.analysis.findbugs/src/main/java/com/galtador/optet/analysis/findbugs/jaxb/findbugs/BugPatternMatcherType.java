package com.galtador.optet.analysis.findbugs.jaxb.findbugs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BugPatternMatcherType complex type, the type of the BugPattern element.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BugPatternMatcherType")
public class BugPatternMatcherType
    extends MatcherType
{


}
