package com.galtador.optet.analysis.findbugs.jaxb.findbugs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ClassMatcherType complex type, the type of the Class element.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClassMatcherType")
public class ClassMatcherType
    extends MatcherType
{


}
