package com.galtador.optet.analysis.findbugs.jaxb.findbugs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LastVersionMatcherType complex type, the type of the LastVersion element.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LastVersionMatcherType")
public class LastVersionMatcherType
    extends MatcherType
{


}
