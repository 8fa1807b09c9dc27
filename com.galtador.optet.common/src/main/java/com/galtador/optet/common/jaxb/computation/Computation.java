package com.galtador.optet.common.jaxb.computation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * This class represents the XML Computation file structure
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "twAttribute"
})
@XmlRootElement(name = "Computation")
public class Computation {

    // Element name is "TwAttribute", lower-case w, matching propOrder's field name "twAttribute".
    @XmlElement(name = "TwAttribute")
    protected List<TwAttribute> twAttribute;

    /**
     * Gets the value of the twAttribute property.
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the twAttribute property.
     * 
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTwAttribute().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Computation.TwAttribute }
     * 
     * 
     */
    public List<TwAttribute> getTwAttribute() {
        // Returns an empty list rather than null when the file had no TwAttribute elements.
        if (twAttribute == null) {
            twAttribute = new ArrayList<TwAttribute>();
        }
        return this.twAttribute;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}Evidence" maxOccurs="unbounded" minOccurs="0"/>
     *       &lt;/sequence>
     *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="ID" type="{http://www.w3.org/2001/XMLSchema}string" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "evidence" })
    public static class TwAttribute {

        // Holds the Evidence children in document order; null until first accessed or
        // unmarshalled.
        @XmlElement(name = "Evidence")
        protected List<Evidence> evidence;

        // XML attribute is upper-case "ID"; the getter and setter are getID and setID.
        @XmlAttribute(name = "ID")
        protected String id;

        @XmlAttribute(name = "name")
        protected String name;

        /**
         * Gets the value of the evidence property.
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the evidence property.
         * 
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getEvidence().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Computation.TwAttribute.Evidence }
         * 
         * 
         */
        public List<Evidence> getEvidence() {
            // Lazily created so callers can add through the getter without a setter.
            if (evidence == null) {
                evidence = new ArrayList<Evidence>();
            }
            return this.evidence;
        }

        /**
         * Gets the value of the id property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getID() {
            return id;
        }

        /**
         * Sets the value of the id property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setID(String value) {
            this.id = value;
        }

        /**
         * Gets the value of the name property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getName() {
            return name;
        }

        /**
         * Sets the value of the name property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setName(String value) {
            this.name = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         * <p>The following schema fragment specifies the expected content contained within this class.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;simpleContent>
         *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
         *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="ID" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="weigth" type="{http://www.w3.org/2001/XMLSchema}byte" />
         *     &lt;/extension>
         *   &lt;/simpleContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "value" })
        public static class Evidence {

            // Text content of the Evidence element, kept as an unparsed string.
            @XmlValue
            protected String value;

            @XmlAttribute(name = "name")
            protected String name;

            @XmlAttribute(name = "ID")
            protected String id;

            // The spelling "weigth" must match the XML attribute exactly; renaming it breaks
            // reading existing files.
            @XmlAttribute(name = "weigth")
            protected Byte weigth;

            /**
             * Gets the value of the value property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getValue() {
                return value;
            }

            /**
             * Sets the value of the value property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setValue(String value) {
                this.value = value;
            }

            /**
             * Gets the value of the name property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getName() {
                return name;
            }

            /**
             * Sets the value of the name property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setName(String value) {
                this.name = value;
            }

            /**
             * Gets the value of the id property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getID() {
                return id;
            }

            /**
             * Sets the value of the id property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setID(String value) {
                this.id = value;
            }

            /**
             * Gets the value of the weigth property.
             * 
             * @return
             *     possible object is
             *     {@link Byte }
             *     
             */
            public Byte getWeigth() {
                // May return null when the file gave no weigth, so unboxing it to byte can throw
                // NullPointerException.
                return weigth;
            }

            /**
             * Sets the value of the weigth property.
             * 
             * @param value
             *     allowed object is
             *     {@link Byte }
             *     
             */
            public void setWeigth(Byte value) {
                this.weigth = value;
            }

        }

    }

}
