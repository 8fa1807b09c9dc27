package com.galtador.optet.analysis.findbugs.jaxb.findbugs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RankMatcherType complex type, the type of the Rank element.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RankMatcherType")
public class RankMatcherType
    extends MatcherType
{


}
