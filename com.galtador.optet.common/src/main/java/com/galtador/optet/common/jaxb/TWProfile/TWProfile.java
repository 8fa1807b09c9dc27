package com.galtador.optet.common.jaxb.TWProfile;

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
 * This class represents the XML TW Profile file structure
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "twAttribute"
})
@XmlRootElement(name = "TWProfile")
public class TWProfile {

    // Element name is "TWAttribute" with upper-case W, unlike "TwAttribute" in Computation; the
    // two files are not interchangeable.
    @XmlElement(name = "TWAttribute")
    protected List<TWAttribute> twAttribute;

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
     *    getTWAttribute().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TWProfile.TWAttribute }
     * 
     * 
     */
    public List<TWAttribute> getTWAttribute() {
        // Lazy creation means an unmarshalled file with no TWAttribute elements still yields an
        // empty list, never null, through this getter.
        if (twAttribute == null) {
            twAttribute = new ArrayList<TWAttribute>();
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
     *         &lt;element ref="{}Metric" maxOccurs="unbounded" minOccurs="0"/>
     *       &lt;/sequence>
     *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="attributeID" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="expectedValue" type="{http://www.w3.org/2001/XMLSchema}string" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "metric" })
    public static class TWAttribute {

        // Repeated Metric child elements map to this list; it stays null until read or filled.
        @XmlElement(name = "Metric")
        protected List<Metric> metric;

        // These three map to XML attributes, so each is null when absent from the file.
        @XmlAttribute(name = "name")
        protected String name;

        @XmlAttribute(name = "attributeID")
        protected String attributeID;

        // Kept as text; no numeric parse or range check is done here.
        @XmlAttribute(name = "expectedValue")
        protected String expectedValue;

        /**
         * Gets the value of the metric property.
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the metric property.
         * 
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getMetric().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link TWProfile.TWAttribute.Metric }
         * 
         * 
         */
        public List<Metric> getMetric() {
            // Same lazy rule as the outer list: the getter never returns null, though the field
            // itself may be null.
            if (metric == null) {
                metric = new ArrayList<Metric>();
            }
            return this.metric;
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
         * Gets the value of the attributeID property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getAttributeID() {
            return attributeID;
        }

        /**
         * Sets the value of the attributeID property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setAttributeID(String value) {
            this.attributeID = value;
        }

        /**
         * Gets the value of the expectedValue property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getExpectedValue() {
            return expectedValue;
        }

        /**
         * Sets the value of the expectedValue property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setExpectedValue(String value) {
            this.expectedValue = value;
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
         *       &lt;attribute name="metricID" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="expectedValue" type="{http://www.w3.org/2001/XMLSchema}string" />
         *     &lt;/extension>
         *   &lt;/simpleContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "value" })
        public static class Metric {

            // Holds the element's text content; with @XmlValue the class cannot have child
            // elements, only attributes.
            @XmlValue
            protected String value;

            @XmlAttribute(name = "name")
            protected String name;

            // Attribute is "metricID" here, while the parent uses "attributeID".
            @XmlAttribute(name = "metricID")
            protected String metricID;

            @XmlAttribute(name = "expectedValue")
            protected String expectedValue;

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
             * Gets the value of the metricID property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getMetricID() {
                return metricID;
            }

            /**
             * Sets the value of the metricID property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setMetricID(String value) {
                this.metricID = value;
            }

            /**
             * Gets the value of the expectedValue property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getExpectedValue() {
                return expectedValue;
            }

            /**
             * Sets the value of the expectedValue property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setExpectedValue(String value) {
                this.expectedValue = value;
            }

        }

    }

}
