package com.galtador.optet.analysis.findbugs.jaxb.findbugs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for NotMatcherType complex type, the type of the Not element.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NotMatcherType")
public class NotMatcherType
    extends MatcherType
{


}
