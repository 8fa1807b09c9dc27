package com.galtador.optet.common.jaxb.TWProfile;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * generated object that represents a 
 * GUI representation of a TW Profile
 * 
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    /**
     * Returns an empty profile whose attribute list is created on first access.
     */
    public TWProfile createTWProfile() {
        return new TWProfile();
    }

    public TWProfile.TWAttribute createTWProfileTWAttribute() {
        return new TWProfile.TWAttribute();
    }

    /**
     * Metric is nested two levels deep, so the factory name chains both enclosing types.
     */
    public TWProfile.TWAttribute.Metric createTWProfileTWAttributeMetric() {
        return new TWProfile.TWAttribute.Metric();
    }

}
