package com.galtador.optet.common.jaxb.computation;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * generated object that represents a
 * GUI representation of a Computation
 * 
 */
@XmlRegistry
public class ObjectFactory {


    public ObjectFactory() {
    }


    /**
     * Returns a Computation whose attribute list starts null and is built on first get.
     */
    public Computation createComputation() {
        return new Computation();
    }


    public Computation.TwAttribute createComputationTwAttribute() {
        return new Computation.TwAttribute();
    }

    /**
     * Evidence has a boxed weigth, so a newly made Evidence has null weight until set.
     */
    public Computation.TwAttribute.Evidence createComputationTwAttributeEvidence() {
        return new Computation.TwAttribute.Evidence();
    }

}
